/*
 * Callback for page scroll progress and for the end of a scroll.
 */
package app.popup.listener;

/**
 * 页面滚动监听器
 */
public interface PageScrollListener {

    void onPageScrolled(int position, float positionOffset, float positionOffsetPixels);

    void onScrollEnd();
}
