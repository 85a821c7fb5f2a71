package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Typed handle to fragment_project_index, which binds a single RecyclerView under a LinearLayout
 * root.
 */
public final class FragmentProjectIndexBinding implements b_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final RecyclerView projectIndexRecycler;

    private FragmentProjectIndexBinding(@o0_2 LinearLayout rootView,
            @o0_2 RecyclerView projectIndexRecycler) {
        this.rootView = rootView;
        this.projectIndexRecycler = projectIndexRecycler;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static FragmentProjectIndexBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FragmentProjectIndexBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attachment is decided below.
        View root = inflater.inflate(R.layout.fragment_project_index, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FragmentProjectIndexBinding bind(@o0_2 View rootView) {
        int id;
        // With only one lookup, a failure always names project_index_recycler.
        missingId: {
            id = R.id.project_index_recycler;
            RecyclerView projectIndexRecycler = (RecyclerView) c_2.a(rootView, id);
            if (projectIndexRecycler == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentProjectIndexBinding((LinearLayout) rootView, projectIndexRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
