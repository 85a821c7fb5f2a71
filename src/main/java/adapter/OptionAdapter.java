/*
 * Drives an endlessly scrolling RecyclerView from a fixed list of AutoBean. getItemCount reports a
 * huge count, onBindViewHolder folds each position back onto the list with a modulo, and each row
 * shows the chosen bean's image and text through its binding.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minelin.stretch.databinding.ItemAutoPollBinding;
import com.minelin.stretch.mvp.bean.AutoBean;

import java.util.List;

/**
 * Course options on the loading page's auto-scrolling rows. The count is unbounded so the rows
 * keep scrolling; position n shows item n modulo the list size.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {

    public final List<AutoBean> items;

    public OptionAdapter(List<AutoBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new Holder(ItemAutoPollBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // With 3 items, position 7 gives 7 % 3 = 1, the second item. An empty list reports no
        // rows, so this is never reached with size 0.
        AutoBean bean = items.get(position % items.size());
        // getId is passed as a drawable resource id.
        holder.binding.tvImg.setImageResource(bean.getId());
        holder.binding.tvInfo.setText(bean.getTv());
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemAutoPollBinding binding;

        public Holder(ItemAutoPollBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
