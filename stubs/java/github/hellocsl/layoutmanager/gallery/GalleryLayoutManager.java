// Stand-in for GalleryLayoutManager (github.hellocsl.layoutmanager, not served by the registry): a linear
// list whose items snap to the centre, reporting the item that settles there as the selected one.
package github.hellocsl.layoutmanager.gallery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {
    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener onItemSelectedListener;
    private boolean callbackInFling;
    private RecyclerView recyclerView;
    private int selectedPosition = RecyclerView.NO_POSITION;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                reportCentre();
            }
        }

        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (callbackInFling && rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                reportCentre();
            }
        }
    };

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** True: the selection is reported while a fling is still moving, not only when it stops. */
    public void setCallbackInFling(boolean callbackInFling) {
        this.callbackInFling = callbackInFling;
    }

    /** Lays the RecyclerView out with this manager and brings the item at selectedPosition to the centre. */
    public void attach(final RecyclerView recyclerView, final int selectedPosition) {
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(scrollListener);
            }
            this.recyclerView = recyclerView;
            recyclerView.setLayoutManager(this);
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(scrollListener);
        }
        this.selectedPosition = RecyclerView.NO_POSITION;
        scrollToPosition(Math.max(0, selectedPosition));
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                View item = findViewByPosition(selectedPosition);
                if (item != null) {
                    int[] distance = snapHelper.calculateDistanceToFinalSnap(GalleryLayoutManager.this, item);
                    if (distance != null) {
                        recyclerView.scrollBy(distance[0], distance[1]);
                    }
                }
                reportCentre();
            }
        });
    }

    private void reportCentre() {
        if (recyclerView == null) {
            return;
        }
        View centre = snapHelper.findSnapView(this);
        if (centre == null) {
            return;
        }
        int position = getPosition(centre);
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, centre, position);
            }
        }
    }
}
