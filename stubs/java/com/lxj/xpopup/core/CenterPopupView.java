// Stand-in for XPopup (com.lxj.xpopup, not served by the registry): a popup whose content sits in the middle.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Keeps the base max width, so 0 means no limit here; XPopup's centre popup caps it at a share of
 * the screen width.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }
}
