// Stand-in for the shadowless basepopview library (cn.com.shadowless.basepopview, not served by the
// registry): an XPopup CenterPopupView whose content is the ViewBinding VB, with init and release hooks.
package cn.com.shadowless.basepopview.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.CenterPopupView;

public abstract class BaseCenterPopView<VB extends ViewBinding> extends CenterPopupView {
    private VB bindView;

    public BaseCenterPopView(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void addInnerContent() {
        bindView = (VB) BindingInflater.inflate(this, BaseCenterPopView.class, contentContainer);
    }

    @Override
    protected int getPopupWidth() {
        return isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : super.getPopupWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initObject();
        initView();
        initEvent();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseData();
    }

    /** The binding of the popup's content. */
    public VB getBindView() {
        return bindView;
    }

    /** Prepares objects the popup needs, before its views are set up. */
    public abstract void initObject();

    /** Sets up the content's views. */
    public abstract void initView();

    /** Sets the content's listeners. */
    public abstract void initEvent();

    /** Loads the data the popup shows. */
    public abstract void initData();

    /** Releases what initObject/initData took, once the popup is destroyed. */
    public abstract void releaseData();

    /** True to let the content fill the screen's width. */
    public abstract boolean isFullScreen();
}
