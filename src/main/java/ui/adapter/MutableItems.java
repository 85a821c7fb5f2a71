/*
 * Contract for editing an adapter's items by position or by object, one item or a whole list at a
 * time. BaseAdapter2 implements it.
 */
package ui.adapter;

import java.util.List;

public interface MutableItems<T> {

    void add(int location, T object);

    boolean contains(T object);

    T getItem(int position);

    boolean append(T object);

    boolean isEnabled(int position);

    void removeAt(int index);

    void clear();

    void setItem(int index, T object);

    boolean remove(T object);

    void replaceItem(T oldItem, T newItem);

    boolean setItems(List<T> items);

    boolean prependAll(List<T> items);

    boolean appendAll(List<T> items);

    boolean insertAll(int location, List<T> items);

    void replaceAll(List<T> items);

    void prepend(T obj);
    
}
