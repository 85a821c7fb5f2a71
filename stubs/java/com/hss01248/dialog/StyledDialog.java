// Stand-in for StyledDialog (com.hss01248.dialog, not served by the registry): builds and updates an
// android ProgressDialog.
package com.hss01248.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hss01248.dialog.config.ConfigBean;

public class StyledDialog {
    private StyledDialog() {
    }

    /** A progress dialog with the message; horizontal shows a bar, otherwise a spinner. */
    public static ConfigBean buildProgress(Context context, CharSequence msg, boolean isHorizontal) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(isHorizontal ? ProgressDialog.STYLE_HORIZONTAL : ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(msg);
        return new ConfigBean(dialog, msg);
    }

    /** Sets the dialog's progress and message; may be called from any thread. */
    public static void updateProgress(final Dialog dialog, final int progress, final int max, final CharSequence msg,
                                      final boolean isHorizontal) {
        if (!(dialog instanceof ProgressDialog)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ProgressDialog progressDialog = (ProgressDialog) dialog;
                if (isHorizontal) {
                    progressDialog.setMax(max);
                    progressDialog.setProgress(progress);
                }
                progressDialog.setMessage(msg);
            }
        });
    }
}
