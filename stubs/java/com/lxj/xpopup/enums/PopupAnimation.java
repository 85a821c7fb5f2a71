// Stand-in for XPopup (com.lxj.xpopup, not served by the registry): the popup animations the app names.
package com.lxj.xpopup.enums;

/**
 * Only two of XPopup's animations; the library has more, such as TranslateFromBottom.
 */
public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter
}
