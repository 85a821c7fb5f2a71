/*
 * Callback handed the ImageView that was tapped.
 */
package gesture;

import android.widget.ImageView;

public interface ImageListener {
    void onImageTap(ImageView imageView);
}
