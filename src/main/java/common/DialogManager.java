/*
 * Lazily created shared holder of dialogs. release dismisses each dialog still showing, then
 * empties the list, so a dialog must be added to dialogs for release to reach it.
 */
package common;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页弹窗统一释放：release() 关闭并清空持有的弹窗。
 */
public class DialogManager {

    public static DialogManager instance;

    public final List<Dialog> dialogs = new ArrayList<>();

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void release() {
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        dialogs.clear();
    }
}
