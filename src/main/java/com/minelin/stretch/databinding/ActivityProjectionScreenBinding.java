/*
 * Binds the projection-screen layout, exposing a nested title section under clu_ll and six
 * LinearLayout rows as final typed fields. Both inflate overloads build the tree and delegate to
 * bind. bind checks each required view in order and either returns a fully filled binding or
 * throws, naming the first absent view.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the view
 * {@code com.minelin.stretch.res.layout/activity_projection_screen.xml}.
 */
public final class ActivityProjectionScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This uses the same clu_ll id as the project-select layout, but here the view is wrapped with
     * CommonBackThreeTitleBinding, so the nested section's fields come from that class.
     */
    @NonNull
    public final CommonBackThreeTitleBinding cluLl;

    @NonNull
    public final LinearLayout screenDefault;

    @NonNull
    public final LinearLayout screenHuaWei;

    @NonNull
    public final LinearLayout screenOppo;

    @NonNull
    public final LinearLayout screenSanXing;

    @NonNull
    public final LinearLayout screenVivo;

    @NonNull
    public final LinearLayout screenXiaoMi;

    private ActivityProjectionScreenBinding(@NonNull LinearLayout rootView,
            @NonNull CommonBackThreeTitleBinding cluLl, @NonNull LinearLayout screenDefault,
            @NonNull LinearLayout screenHuaWei, @NonNull LinearLayout screenOppo,
            @NonNull LinearLayout screenSanXing, @NonNull LinearLayout screenVivo,
            @NonNull LinearLayout screenXiaoMi) {
        this.rootView = rootView;
        this.cluLl = cluLl;
        this.screenDefault = screenDefault;
        this.screenHuaWei = screenHuaWei;
        this.screenOppo = screenOppo;
        this.screenSanXing = screenSanXing;
        this.screenVivo = screenVivo;
        this.screenXiaoMi = screenXiaoMi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectionScreenBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id of that view for the error message.
        int id;
        // id always holds the id just searched for. If, say, screen_oppo is not found, the break
        // leaves id at R.id.screen_oppo, and screen_san_xing, screen_vivo and screen_xiao_mi are
        // never searched.
        missingId: {
            id = R.id.clu_ll;
            View cluLl = ViewBindings.findChildViewById(rootView, id);
            if (cluLl == null) {
                break missingId;
            }
            // The nested binding is created as soon as clu_ll is found, before the row lookups, so
            // a missing row still leaves this work done and then dropped by the throw.
            CommonBackThreeTitleBinding binding_cluLl = CommonBackThreeTitleBinding.bind(cluLl);

            id = R.id.screen_default;
            LinearLayout screenDefault = ViewBindings.findChildViewById(rootView, id);
            if (screenDefault == null) {
                break missingId;
            }

            id = R.id.screen_hua_wei;
            LinearLayout screenHuaWei = ViewBindings.findChildViewById(rootView, id);
            if (screenHuaWei == null) {
                break missingId;
            }

            id = R.id.screen_oppo;
            LinearLayout screenOppo = ViewBindings.findChildViewById(rootView, id);
            if (screenOppo == null) {
                break missingId;
            }

            id = R.id.screen_san_xing;
            LinearLayout screenSanXing = ViewBindings.findChildViewById(rootView, id);
            if (screenSanXing == null) {
                break missingId;
            }

            id = R.id.screen_vivo;
            LinearLayout screenVivo = ViewBindings.findChildViewById(rootView, id);
            if (screenVivo == null) {
                break missingId;
            }

            id = R.id.screen_xiao_mi;
            LinearLayout screenXiaoMi = ViewBindings.findChildViewById(rootView, id);
            if (screenXiaoMi == null) {
                break missingId;
            }

            // The cast to LinearLayout means the layout root must be a LinearLayout, or a
            // ClassCastException follows once every row was found.
            return new ActivityProjectionScreenBinding((LinearLayout) rootView, binding_cluLl,
                    screenDefault, screenHuaWei, screenOppo, screenSanXing, screenVivo,
                    screenXiaoMi);
        }
        // getResourceName turns the numeric id into a package:type/entry name for the message,
        // e.g. com.minelin.stretch:id/screen_vivo when that row is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for an unparented, unattached inflate; the returned binding's root has
        // no parent until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only consulted for layout params, because attachToRoot is false. The
        // explicit addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_projection_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
