/*
 * Callback reporting an ImageView with an x and y position.
 */
package gesture;

import android.widget.ImageView;

public interface ImagePositionListener {
    void onImageMove(ImageView imageView, float x, float y);
}
