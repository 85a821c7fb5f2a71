// Stand-in for XPopup's PhotoView (com.lxj.xpopup.photoview, not served by the registry): the image view
// type that the app's ImageLoader interface names; the app never builds one.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Plain image view here; XPopup's PhotoView also pinch-zooms and pans.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
