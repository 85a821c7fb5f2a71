/*
 * Callback that receives a chosen item's position together with its string value.
 */
package app.popup.listener;

/**
 * 索引字符串选择回调接口
 * 返回选中项的索引和对应的字符串值
 */
public interface IndexedStringListener {
    void onIndexedResult(int position, String value);
}
