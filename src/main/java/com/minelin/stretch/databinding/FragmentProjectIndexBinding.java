/*
 * Binds the fragment_project_index layout, a LinearLayout root wrapping a single RecyclerView.
 * inflate produces the root, and bind looks up the recycler. bind returns a binding that holds
 * both views, or throws if the recycler id is absent.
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

public final class FragmentProjectIndexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only reference to the list view; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView projectIndexRecycler;

    private FragmentProjectIndexBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView projectIndexRecycler) {
        this.rootView = rootView;
        this.projectIndexRecycler = projectIndexRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_project_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectIndexBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, the labeled block has one break. If project_index_recycler is
            // missing, id still holds that value and the message names it.
            id = R.id.project_index_recycler;
            RecyclerView projectIndexRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (projectIndexRecycler == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentProjectIndexBinding((LinearLayout) rootView, projectIndexRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
