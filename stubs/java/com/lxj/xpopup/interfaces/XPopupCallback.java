// Stand-in for XPopup (com.lxj.xpopup, not served by the registry): popup lifecycle callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * XPopup's version adds more callbacks, such as beforeShow and onBackPressed.
 */
public interface XPopupCallback {
    /** The popup's content has been created (its views can be looked up). */
    void onCreated(BasePopupView popupView);

    /** The popup is on screen. */
    void onShow(BasePopupView popupView);

    /** The popup has been removed from the screen. */
    void onDismiss(BasePopupView popupView);
}
