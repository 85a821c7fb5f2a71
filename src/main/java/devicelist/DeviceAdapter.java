/*
 * Backs a list of found devices. add and remove keep a duplicate-free list in arrival order,
 * setSelected marks one row, and getView renders each device as a TextView with its friendly name,
 * highlighted when selected. Every change calls notifyDataSetChanged so the list redraws.
 * Duplicates and removals are judged by ClingDevice equality, which ClingDevice does not override.
 * Two wrappers around the same renderer therefore count as different devices.
 */
package devicelist;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import device.ClingDevice;

/**
 * Rows of the found devices, by friendly name; the selected row is highlighted.
 */
public class DeviceAdapter extends BaseAdapter {

    private final Context context;
    private final List<ClingDevice<?, ?, ?>> devices = new ArrayList<>();
    /**
     * Index of the highlighted row, or -1 for none; remove keeps it pointing at the same device.
     */
    private int selected = -1;

    public DeviceAdapter(Context context) {
        this.context = context;
    }

    public void add(ClingDevice<?, ?, ?> device) {
        // Null devices and devices already listed are ignored, with no redraw.
        if (device != null && !devices.contains(device)) {
            devices.add(device);
            notifyDataSetChanged();
        }
    }

    public void remove(ClingDevice<?, ?, ?> device) {
        int index = devices.indexOf(device);
        if (index < 0) {
            return;
        }
        devices.remove(index);
        // Moves the selection with its device. With selected at 3 and index 1 removed, the device
        // shifts to 2 and so does selected. Removing the selected row itself clears the selection.
        if (selected == index) {
            selected = -1;
        } else if (selected > index) {
            selected--;
        }
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        // position is not range-checked; a value outside 0..count-1 highlights no row.
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when it is a TextView, as createRow produces; otherwise builds a new
        // row.
        TextView row = convertView instanceof TextView ? (TextView) convertView : createRow();
        row.setText(devices.get(position).getDetails().getFriendlyName());
        // Both branches set a color, so a recycled row never keeps the highlight of its previous
        // position.
        row.setTextColor(position == selected ? Color.parseColor("#ffff6d3a") : Color.parseColor("#ff362c2b"));
        return row;
    }

    private TextView createRow() {
        TextView row = new TextView(context);
        // 16dp is converted to pixels for the current screen density and used on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // AbsListView.LayoutParams, because the row is placed directly in an AbsListView-type
        // list.
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
