/*
 * Binds the activity_contact_us layout, whose LinearLayout root holds an included header and a
 * RecyclerView. Both inflate overloads end in bind, which finds the include under R.id.clu_ll and
 * wraps it in its own CommonBackThreeTitleNoColorBinding. It then finds the RecyclerView and, if
 * both exist, builds the instance.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a View; the header's child views are reached through its
     * fields.
     */
    @NonNull
    public final CommonBackThreeTitleNoColorBinding cluLl;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityContactUsBinding(@NonNull LinearLayout rootView,
            @NonNull CommonBackThreeTitleNoColorBinding cluLl,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cluLl = cluLl;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root element's layout_* attributes unapplied until the view is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        missingId: {
            id = R.id.clu_ll;
            View cluLl = ViewBindings.findChildViewById(rootView, id);
            if (cluLl == null) {
                break missingId;
            }
            // The nested bind runs before recycler_view is checked, so the header's own lookups
            // happen first.
            CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException
            // is thrown.
            return new ActivityContactUsBinding((LinearLayout) rootView, binding_cluLl,
                    recyclerView);
        }
        // If clu_ll is present but recycler_view is missing, id still holds R.id.recycler_view
        // here, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
