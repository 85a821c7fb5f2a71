/*
 * Common list-mutation operations shared by the list, recycler and pager adapters.
 */
package app.adapter;

import java.util.List;

public interface DataList {

    void add(Object item);

    void addData(List items);

    void clear();

    void removeAt(int position);

    void setData(List items);
}
