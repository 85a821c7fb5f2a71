// Stand-in for StyledDialog (com.hss01248.dialog, not served by the registry): the options of a dialog
// before it is shown.
package com.hss01248.dialog.config;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class ConfigBean {
    private final Dialog dialog;
    private final CharSequence msg;

    public ConfigBean(Dialog dialog, CharSequence msg) {
        this.dialog = dialog;
        this.msg = msg;
    }

    /** Whether back cancels the dialog, and whether a tap outside does. */
    public ConfigBean setCancelable(boolean cancelable, boolean outsideTouchable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return this;
    }

    /** Colour of the message text. */
    public ConfigBean setMsgColor(int color) {
        if (dialog instanceof ProgressDialog && msg != null) {
            SpannableString coloured = new SpannableString(msg);
            coloured.setSpan(new ForegroundColorSpan(color), 0, coloured.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((ProgressDialog) dialog).setMessage(coloured);
        }
        return this;
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }
}
