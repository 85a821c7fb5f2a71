// Stand-in for Fresco's SimpleDraweeView (com.facebook.drawee, native code that cannot load under
// Robolectric): an ImageView that loads the image at a URI through Glide.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class SimpleDraweeView extends AppCompatImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    /**
     * Fresco's XML attributes, such as placeholder and rounding, are not read here.
     */
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the image at the URI (http(s), file, asset or resource), or clears it for null. */
    public void setImageURI(String uriString) {
        if (uriString == null) {
            Glide.with(this).clear(this);
            setImageDrawable(null);
            return;
        }
        Glide.with(this).load(uriString).into(this);
    }
}
