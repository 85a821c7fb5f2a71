// Stand-in for XPopup (com.lxj.xpopup, not served by the registry): the image viewer popup type that the
// app's ImageLoader and ImageViewerListener interfaces name; the app never builds one, so it has no
// members of its own.
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends CenterPopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
