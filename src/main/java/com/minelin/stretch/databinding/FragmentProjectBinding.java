/*
 * Binds the views of the fragment_project layout to typed final fields so callers can reach each
 * one without repeated lookups. A caller gets an instance from one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root view it
 * already has. bind looks up every id-bearing child in a fixed sequence, casts each to its
 * declared type, and passes them all to the private constructor, which only stores them. If any
 * lookup finds nothing, bind stops there and throws a NullPointerException naming that id, so an
 * instance never holds a null view.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.CustomNestedScrollView;
import com.minelin.stretch.widget.MyVideoView;
import com.minelin.stretch.widget.MyViewPager;
import com.minelin.stretch.widget.FootTabLayout;

import org.libpag.PAGImageView;
import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements the ViewBinding contract: getRoot hands back the layout's root, and every public
 * field refers to a descendant of that root. An instance has no setters and all fields are final,
 * so the view references fixed by bind stay the same for the life of the object.
 */
public final class FragmentProjectBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
     * the passed root to RelativeLayout when it builds the instance, so a layout whose root
     * element is some other view class would fail with a ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout commonNoRightLl1;

    @NonNull
    public final LinearLayout commonNoRightLl2;

    @NonNull
    public final LinearLayout commonNoRightLl3;

    /**
     * The three commonNoRightPag fields and commonPag are PAGImageView, while loadingView is a
     * PAGView; each field type must match the cast in bind for the same id, or bind throws a
     * ClassCastException instead of the missing-id message.
     */
    @NonNull
    public final PAGImageView commonNoRightPag1;

    @NonNull
    public final PAGImageView commonNoRightPag2;

    @NonNull
    public final PAGImageView commonNoRightPag3;

    @NonNull
    public final RelativeLayout commonNoRightRl;

    @NonNull
    public final PAGImageView commonPag;

    @NonNull
    public final LinearLayout commonPagLl;

    @NonNull
    public final LinearLayout commonPagLl2;

    @NonNull
    public final LinearLayout hot1;

    @NonNull
    public final LinearLayout hot2;

    @NonNull
    public final LinearLayout hot3;

    @NonNull
    public final LinearLayout hot4;

    /**
     * Declared as PAGView, unlike the PAGImageView fields around it; the cast in bind for
     * loading_view uses the same class.
     */
    @NonNull
    public final PAGView loadingView;

    @NonNull
    public final PAGImageView mineFoodPag;

    @NonNull
    public final RelativeLayout mineFoodPagRl;

    @NonNull
    public final TextView project10Name;

    @NonNull
    public final RecyclerView project10Recycler;

    @NonNull
    public final TextView project11Name;

    @NonNull
    public final TextView project5Name;

    @NonNull
    public final RecyclerView project5Recycler;

    @NonNull
    public final TextView project6Name;

    @NonNull
    public final RecyclerView project6Recycler;

    @NonNull
    public final TextView project7Name;

    @NonNull
    public final RecyclerView project7Recycler;

    @NonNull
    public final TextView project8Name;

    @NonNull
    public final TextView project9Name;

    @NonNull
    public final RecyclerView project9Recycler;

    @NonNull
    public final TextView projectHotName;

    @NonNull
    public final RecyclerView projectRecyclerHot;

    /**
     * Typed as the app's CustomNestedScrollView rather than a framework class, so the layout
     * element with id project_scroll must be that class or a subclass for the cast in bind to
     * pass.
     */
    @NonNull
    public final CustomNestedScrollView projectScroll;

    @NonNull
    public final FootTabLayout projectTabLayout;

    @NonNull
    public final MyVideoView projectVideo;

    @NonNull
    public final ImageView projectVideoClose;

    @NonNull
    public final TextView projectVideoContent;

    @NonNull
    public final ImageView projectVideoImg;

    @NonNull
    public final TextView projectVideoJump;

    @NonNull
    public final TextView projectVideoName;

    @NonNull
    public final ImageView projectVideoOpen;

    @NonNull
    public final TextView projectVideoTitle;

    @NonNull
    public final MyViewPager projectViewPager;

    @NonNull
    public final TextView projectVipName;

    @NonNull
    public final RelativeLayout specialColRl;

    @NonNull
    public final RelativeLayout specialDifRl;

    @NonNull
    public final RelativeLayout specialSeatRl;

    @NonNull
    public final TextView title7Tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * vipLl1 and vipLl4 are RelativeLayout while the other vipLl fields are LinearLayout, so the
     * suffix in the name does not tell the type; the declared type follows the cast in bind.
     */
    @NonNull
    public final RelativeLayout vipLl1;

    @NonNull
    public final LinearLayout vipLl10;

    @NonNull
    public final LinearLayout vipLl2;

    @NonNull
    public final LinearLayout vipLl3;

    @NonNull
    public final RelativeLayout vipLl4;

    @NonNull
    public final LinearLayout vipLl44;

    @NonNull
    public final LinearLayout vipLl5;

    @NonNull
    public final LinearLayout vipLl6;

    @NonNull
    public final LinearLayout vipLl7;

    @NonNull
    public final LinearLayout vipLl8;

    @NonNull
    public final LinearLayout vipLl9;

    @NonNull
    public final RelativeLayout vipTop4;

    /**
     * Private, so instances come only from bind. It stores each argument as given and runs no
     * checks of its own; bind has already ruled out nulls before it gets here.
     */
    private FragmentProjectBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout commonNoRightLl1, @NonNull LinearLayout commonNoRightLl2,
            @NonNull LinearLayout commonNoRightLl3, @NonNull PAGImageView commonNoRightPag1,
            @NonNull PAGImageView commonNoRightPag2, @NonNull PAGImageView commonNoRightPag3,
            @NonNull RelativeLayout commonNoRightRl, @NonNull PAGImageView commonPag,
            @NonNull LinearLayout commonPagLl, @NonNull LinearLayout commonPagLl2,
            @NonNull LinearLayout hot1, @NonNull LinearLayout hot2, @NonNull LinearLayout hot3,
            @NonNull LinearLayout hot4, @NonNull PAGView loadingView,
            @NonNull PAGImageView mineFoodPag, @NonNull RelativeLayout mineFoodPagRl,
            @NonNull TextView project10Name, @NonNull RecyclerView project10Recycler,
            @NonNull TextView project11Name, @NonNull TextView project5Name,
            @NonNull RecyclerView project5Recycler, @NonNull TextView project6Name,
            @NonNull RecyclerView project6Recycler, @NonNull TextView project7Name,
            @NonNull RecyclerView project7Recycler, @NonNull TextView project8Name,
            @NonNull TextView project9Name, @NonNull RecyclerView project9Recycler,
            @NonNull TextView projectHotName, @NonNull RecyclerView projectRecyclerHot,
            @NonNull CustomNestedScrollView projectScroll, @NonNull FootTabLayout projectTabLayout,
            @NonNull MyVideoView projectVideo, @NonNull ImageView projectVideoClose,
            @NonNull TextView projectVideoContent, @NonNull ImageView projectVideoImg,
            @NonNull TextView projectVideoJump, @NonNull TextView projectVideoName,
            @NonNull ImageView projectVideoOpen, @NonNull TextView projectVideoTitle,
            @NonNull MyViewPager projectViewPager, @NonNull TextView projectVipName,
            @NonNull RelativeLayout specialColRl, @NonNull RelativeLayout specialDifRl,
            @NonNull RelativeLayout specialSeatRl, @NonNull TextView title7Tv, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull RelativeLayout vipLl1, @NonNull LinearLayout vipLl10,
            @NonNull LinearLayout vipLl2, @NonNull LinearLayout vipLl3, @NonNull RelativeLayout vipLl4,
            @NonNull LinearLayout vipLl44, @NonNull LinearLayout vipLl5, @NonNull LinearLayout vipLl6,
            @NonNull LinearLayout vipLl7, @NonNull LinearLayout vipLl8, @NonNull LinearLayout vipLl9,
            @NonNull RelativeLayout vipTop4) {
        // The parameter list is positional and holds many arguments of the same type, so the call
        // in bind must pass them in exactly this order; swapping two TextView arguments would
        // still compile but wire each view to the other's field.
        this.rootView = rootView;
        this.commonNoRightLl1 = commonNoRightLl1;
        this.commonNoRightLl2 = commonNoRightLl2;
        this.commonNoRightLl3 = commonNoRightLl3;
        this.commonNoRightPag1 = commonNoRightPag1;
        this.commonNoRightPag2 = commonNoRightPag2;
        this.commonNoRightPag3 = commonNoRightPag3;
        this.commonNoRightRl = commonNoRightRl;
        this.commonPag = commonPag;
        this.commonPagLl = commonPagLl;
        this.commonPagLl2 = commonPagLl2;
        this.hot1 = hot1;
        this.hot2 = hot2;
        this.hot3 = hot3;
        this.hot4 = hot4;
        this.loadingView = loadingView;
        this.mineFoodPag = mineFoodPag;
        this.mineFoodPagRl = mineFoodPagRl;
        this.project10Name = project10Name;
        this.project10Recycler = project10Recycler;
        this.project11Name = project11Name;
        this.project5Name = project5Name;
        this.project5Recycler = project5Recycler;
        this.project6Name = project6Name;
        this.project6Recycler = project6Recycler;
        this.project7Name = project7Name;
        this.project7Recycler = project7Recycler;
        this.project8Name = project8Name;
        this.project9Name = project9Name;
        this.project9Recycler = project9Recycler;
        this.projectHotName = projectHotName;
        this.projectRecyclerHot = projectRecyclerHot;
        this.projectScroll = projectScroll;
        this.projectTabLayout = projectTabLayout;
        this.projectVideo = projectVideo;
        this.projectVideoClose = projectVideoClose;
        this.projectVideoContent = projectVideoContent;
        this.projectVideoImg = projectVideoImg;
        this.projectVideoJump = projectVideoJump;
        this.projectVideoName = projectVideoName;
        this.projectVideoOpen = projectVideoOpen;
        this.projectVideoTitle = projectVideoTitle;
        this.projectViewPager = projectViewPager;
        this.projectVipName = projectVipName;
        this.specialColRl = specialColRl;
        this.specialDifRl = specialDifRl;
        this.specialSeatRl = specialSeatRl;
        this.title7Tv = title7Tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.vipLl1 = vipLl1;
        this.vipLl10 = vipLl10;
        this.vipLl2 = vipLl2;
        this.vipLl3 = vipLl3;
        this.vipLl4 = vipLl4;
        this.vipLl44 = vipLl44;
        this.vipLl5 = vipLl5;
        this.vipLl6 = vipLl6;
        this.vipLl7 = vipLl7;
        this.vipLl8 = vipLl8;
        this.vipLl9 = vipLl9;
        this.vipTop4 = vipTop4;
    }

    /**
     * Returns the same RelativeLayout that bind received, narrowed from View by the cast done in
     * bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
     * build layout params for the root, so the layout_ attributes on the root element are not
     * applied until the caller adds the returned root to a container.
     */
    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. attachToParent true requires a non-null
     * parent, since the root is then added to it directly.
     */
    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so the root gets layout
        // params suited to it. Attaching is done by hand on the next lines when requested.
        View root = inflater.inflate(R.layout.fragment_project, parent, false);
        // When attachToParent is true, the root is added to parent before bind runs, so if bind
        // then throws for a missing id, the root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path goes through bind, so a layout lacking a required id fails here with
        // the same missing-id exception as a direct bind call.
        return bind(root);
    }

    /**
     * Finds each required child under rootView and builds the binding from them. rootView must be
     * the root of fragment_project or another view tree holding every listed id, and it must
     * itself be a RelativeLayout.
     */
    @NonNull
    public static FragmentProjectBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break the code at the end can still
        // read which id was being looked up when the search failed.
        int id;
        // Every failed lookup breaks out of this block, and the only normal exit from it is the
        // return at its end, so reaching the lines after the block means some view was not found.
        missingId: {
            id = R.id.common_no_right_ll_1;
            // findChildViewById searches the descendants of rootView for the id. The cast assumes
            // the found view has the declared type; a view of the wrong class raises a
            // ClassCastException here rather than the missing-id message.
            LinearLayout commonNoRightLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonNoRightLl1 == null) {
                // The break leaves id set to the id that was just tried, which is what the final
                // exception reports.
                break missingId;
            }

            id = R.id.common_no_right_ll_2;
            LinearLayout commonNoRightLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonNoRightLl2 == null) {
                break missingId;
            }

            id = R.id.common_no_right_ll_3;
            LinearLayout commonNoRightLl3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonNoRightLl3 == null) {
                break missingId;
            }

            id = R.id.common_no_right_pag_1;
            PAGImageView commonNoRightPag1 = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
            if (commonNoRightPag1 == null) {
                break missingId;
            }

            id = R.id.common_no_right_pag_2;
            PAGImageView commonNoRightPag2 = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
            if (commonNoRightPag2 == null) {
                break missingId;
            }

            id = R.id.common_no_right_pag_3;
            PAGImageView commonNoRightPag3 = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
            if (commonNoRightPag3 == null) {
                break missingId;
            }

            // The lookups run in the sorted order of the id names, not grouped by type or by
            // position in the layout. Only the first missing id in this order is reported: if both
            // hot_2 and tv_1 were absent, the exception would name hot_2, since it is tried first.
            id = R.id.common_no_right_rl;
            RelativeLayout commonNoRightRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonNoRightRl == null) {
                break missingId;
            }

            id = R.id.common_pag;
            PAGImageView commonPag = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
            if (commonPag == null) {
                break missingId;
            }

            id = R.id.common_pag_ll;
            LinearLayout commonPagLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonPagLl == null) {
                break missingId;
            }

            id = R.id.common_pag_ll_2;
            LinearLayout commonPagLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonPagLl2 == null) {
                break missingId;
            }

            id = R.id.hot_1;
            LinearLayout hot1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hot1 == null) {
                break missingId;
            }

            id = R.id.hot_2;
            LinearLayout hot2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hot2 == null) {
                break missingId;
            }

            id = R.id.hot_3;
            LinearLayout hot3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hot3 == null) {
                break missingId;
            }

            id = R.id.hot_4;
            LinearLayout hot4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hot4 == null) {
                break missingId;
            }

            // Cast to PAGView to match the loadingView field; an element of another PAG class
            // under this id would fail the cast.
            id = R.id.loading_view;
            PAGView loadingView = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.mine_food_pag;
            PAGImageView mineFoodPag = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
            if (mineFoodPag == null) {
                break missingId;
            }

            id = R.id.mine_food_pag_rl;
            RelativeLayout mineFoodPagRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (mineFoodPagRl == null) {
                break missingId;
            }

            // Because the order is by string, project_10_name and project_11_name are tried before
            // project_5_name: "1" sorts ahead of "5" when names are compared character by
            // character.
            id = R.id.project_10_name;
            TextView project10Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (project10Name == null) {
                break missingId;
            }

            id = R.id.project_10_recycler;
            RecyclerView project10Recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (project10Recycler == null) {
                break missingId;
            }

            // project_11 has only a name lookup here and no recycler lookup, as do project_8 and
            // project_hot's counterparts differ; each field exists only for the ids listed, so
            // adding a view to a section means adding its own lookup, field and constructor
            // argument.
            id = R.id.project_11_name;
            TextView project11Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (project11Name == null) {
                break missingId;
            }

            id = R.id.project_5_name;
            TextView project5Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (project5Name == null) {
                break missingId;
            }

            id = R.id.project_5_recycler;
            RecyclerView project5Recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (project5Recycler == null) {
                break missingId;
            }

            id = R.id.project_6_name;
            TextView project6Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (project6Name == null) {
                break missingId;
            }

            id = R.id.project_6_recycler;
            RecyclerView project6Recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (project6Recycler == null) {
                break missingId;
            }

            id = R.id.project_7_name;
            TextView project7Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (project7Name == null) {
                break missingId;
            }

            id = R.id.project_7_recycler;
            RecyclerView project7Recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (project7Recycler == null) {
                break missingId;
            }

            id = R.id.project_8_name;
            TextView project8Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (project8Name == null) {
                break missingId;
            }

            id = R.id.project_9_name;
            TextView project9Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (project9Name == null) {
                break missingId;
            }

            id = R.id.project_9_recycler;
            RecyclerView project9Recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (project9Recycler == null) {
                break missingId;
            }

            id = R.id.project_hot_name;
            TextView projectHotName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectHotName == null) {
                break missingId;
            }

            id = R.id.project_recycler_hot;
            RecyclerView projectRecyclerHot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (projectRecyclerHot == null) {
                break missingId;
            }

            // Cast to the app's CustomNestedScrollView; the layout must use that class for this
            // id.
            id = R.id.project_scroll;
            CustomNestedScrollView projectScroll = (CustomNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (projectScroll == null) {
                break missingId;
            }

            // Cast to FootTabLayout; like the other custom widget lookups, a layout element of a
            // different class causes a ClassCastException rather than a missing-id failure.
            id = R.id.project_tab_layout;
            FootTabLayout projectTabLayout = (FootTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (projectTabLayout == null) {
                break missingId;
            }

            id = R.id.project_video;
            MyVideoView projectVideo = (MyVideoView) ViewBindings.findChildViewById(rootView, id);
            if (projectVideo == null) {
                break missingId;
            }

            id = R.id.project_video_close;
            ImageView projectVideoClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (projectVideoClose == null) {
                break missingId;
            }

            id = R.id.project_video_content;
            TextView projectVideoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectVideoContent == null) {
                break missingId;
            }

            id = R.id.project_video_img;
            ImageView projectVideoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (projectVideoImg == null) {
                break missingId;
            }

            id = R.id.project_video_jump;
            TextView projectVideoJump = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectVideoJump == null) {
                break missingId;
            }

            id = R.id.project_video_name;
            TextView projectVideoName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectVideoName == null) {
                break missingId;
            }

            id = R.id.project_video_open;
            ImageView projectVideoOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (projectVideoOpen == null) {
                break missingId;
            }

            id = R.id.project_video_title;
            TextView projectVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectVideoTitle == null) {
                break missingId;
            }

            // Cast to MyViewPager, the app's own class, not a library pager.
            id = R.id.project_view_pager;
            MyViewPager projectViewPager = (MyViewPager) ViewBindings.findChildViewById(rootView, id);
            if (projectViewPager == null) {
                break missingId;
            }

            id = R.id.project_vip_name;
            TextView projectVipName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectVipName == null) {
                break missingId;
            }

            id = R.id.special_col_rl;
            RelativeLayout specialColRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (specialColRl == null) {
                break missingId;
            }

            id = R.id.special_dif_rl;
            RelativeLayout specialDifRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (specialDifRl == null) {
                break missingId;
            }

            id = R.id.special_seat_rl;
            RelativeLayout specialSeatRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (specialSeatRl == null) {
                break missingId;
            }

            id = R.id.title7_tv;
            TextView title7Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title7Tv == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            // vip_ll_1 is looked up as a RelativeLayout even though most vip_ll ids are
            // LinearLayout; the layout must match each cast id by id.
            id = R.id.vip_ll_1;
            RelativeLayout vipLl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl1 == null) {
                break missingId;
            }

            // vip_ll_10 is tried right after vip_ll_1 and before vip_ll_2, following the same
            // character-by-character order seen with the project ids.
            id = R.id.vip_ll_10;
            LinearLayout vipLl10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl10 == null) {
                break missingId;
            }

            id = R.id.vip_ll_2;
            LinearLayout vipLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl2 == null) {
                break missingId;
            }

            id = R.id.vip_ll_3;
            LinearLayout vipLl3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl3 == null) {
                break missingId;
            }

            id = R.id.vip_ll_4;
            RelativeLayout vipLl4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl4 == null) {
                break missingId;
            }

            // vip_ll_44 falls between vip_ll_4 and vip_ll_5 in the sorted order, and is looked up
            // as a LinearLayout while vip_ll_4 is a RelativeLayout.
            id = R.id.vip_ll_44;
            LinearLayout vipLl44 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl44 == null) {
                break missingId;
            }

            id = R.id.vip_ll_5;
            LinearLayout vipLl5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl5 == null) {
                break missingId;
            }

            id = R.id.vip_ll_6;
            LinearLayout vipLl6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl6 == null) {
                break missingId;
            }

            id = R.id.vip_ll_7;
            LinearLayout vipLl7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl7 == null) {
                break missingId;
            }

            id = R.id.vip_ll_8;
            LinearLayout vipLl8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl8 == null) {
                break missingId;
            }

            id = R.id.vip_ll_9;
            LinearLayout vipLl9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipLl9 == null) {
                break missingId;
            }

            // Last lookup in the sequence; once it passes, every one of the required views has
            // been found.
            id = R.id.vip_top_4;
            RelativeLayout vipTop4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipTop4 == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout runs only after all lookups succeed, so a
            // root of another class that still holds every id fails here with a
            // ClassCastException. The argument order must match the constructor's parameter list
            // exactly, because many neighbouring arguments share a type and a mismatch would not
            // be caught when compiling.
            return new FragmentProjectBinding((RelativeLayout) rootView, commonNoRightLl1,
                    commonNoRightLl2, commonNoRightLl3, commonNoRightPag1, commonNoRightPag2,
                    commonNoRightPag3, commonNoRightRl, commonPag, commonPagLl, commonPagLl2,
                    hot1, hot2, hot3, hot4, loadingView, mineFoodPag, mineFoodPagRl,
                    project10Name, project10Recycler, project11Name, project5Name, project5Recycler,
                    project6Name, project6Recycler, project7Name, project7Recycler, project8Name,
                    project9Name, project9Recycler, projectHotName, projectRecyclerHot,
                    projectScroll, projectTabLayout, projectVideo, projectVideoClose,
                    projectVideoContent, projectVideoImg, projectVideoJump, projectVideoName,
                    projectVideoOpen, projectVideoTitle, projectViewPager, projectVipName,
                    specialColRl, specialDifRl, specialSeatRl, title7Tv, tv1, tv2, tv3, tv4,
                    vipLl1, vipLl10, vipLl2, vipLl3, vipLl4, vipLl44, vipLl5, vipLl6, vipLl7,
                    vipLl8, vipLl9, vipTop4);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, in the form package:type/entry, so the message shows which layout id is
        // absent instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resolved name; callers of bind or inflate
        // get this exception rather than a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
