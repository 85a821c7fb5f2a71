/*
 * RecyclerView decoration that keeps the caller's map rather than a copy and reads it on every
 * getItemOffsets call. A change to that map therefore shows on the next layout pass.
 */
package common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * List spacing from a map of pixel values: "left_space" and "right_space". In a horizontal list
 * the left space goes before the first item only and the right space after every item; in a
 * vertical list both apply to every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final Map<String, Integer> spaces;

    public SpaceItemDecoration(Map<String, Integer> spaces) {
        this.spaces = spaces;
    }

    public int space(String key) {
        Integer value = spaces.get(key);
        // A missing key yields 0, so an empty map adds no spacing.
        return value == null ? 0 : value;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid also follows the
        // first-item rule.
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        // A view with no adapter position gets -1 here, not 0, so in a horizontal list this code
        // sets no left offset for it.
        if (!horizontal || parent.getChildAdapterPosition(view) == 0) {
            outRect.left = space("left_space");
        }
        outRect.right = space("right_space");
    }
}
