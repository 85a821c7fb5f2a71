/*
 * Tracks which adapter positions of a RecyclerView are on screen and reports the differences.
 * After each scroll callback, the visible range from the LinearLayoutManager is compared with the
 * remembered set, and exits are reported before entries. attachTo registers the helper. The
 * listener may be set before or after that, and with no listener the set is still kept up to date.
 */
package event;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Reports items of a RecyclerView that come into view (onEnter) or leave it (onExit), checked
 * after every scroll and layout.
 */
public class ScrollStateHelper extends RecyclerView.OnScrollListener {

    public interface OnScrollStatusListener {
        void onEnter(int position);

        void onExit(int position);
    }

    public OnScrollStatusListener listener;
    /**
     * Positions on screen at the last check. It starts empty, so the first callback reports every
     * visible row as entered.
     */
    public final Set<Integer> visible = new HashSet<>();

    public void attachTo(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Other layout managers are skipped entirely, and their old set stays unchanged.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        Set<Integer> now = new HashSet<>();
        // NO_POSITION, when nothing is laid out, leaves now empty, so every remembered position is
        // reported as exited.
        if (first != RecyclerView.NO_POSITION) {
            for (int i = first; i <= last; i++) {
                now.add(i);
            }
        }
        // Iterates over a copy because entries are removed from visible inside the loop.
        for (Integer position : new HashSet<>(visible)) {
            if (!now.contains(position)) {
                visible.remove(position);
                if (listener != null) listener.onExit(position);
            }
        }
        for (Integer position : now) {
            // add returns false for positions already visible, so only new ones trigger onEnter.
            if (visible.add(position) && listener != null) {
                listener.onEnter(position);
            }
        }
    }
}
