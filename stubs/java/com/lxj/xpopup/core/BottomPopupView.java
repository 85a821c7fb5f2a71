// Stand-in for XPopup (com.lxj.xpopup, not served by the registry): a full-width popup at the bottom that
// can be dragged down to close when drag is enabled.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    private float downY;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** Drags the content down with the finger; past a third of its height it closes. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!popupInfo.enableDrag || contentContainer == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                contentContainer.setTranslationY(Math.max(0f, event.getY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = contentContainer.getTranslationY();
                if (moved > contentContainer.getHeight() / 3f) {
                    contentContainer.setTranslationY(0f);
                    dismiss();
                    return true;
                }
                contentContainer.setTranslationY(0f);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
