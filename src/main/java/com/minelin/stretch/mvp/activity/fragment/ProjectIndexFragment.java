/*
 * Shows a list of VIP course entries in a two-column grid; a tap opens the course video for VIP
 * users or the membership page for others, and sends two analytics events. The list arrives
 * through the constructor, newInstance or updateListBean, and is also stored as a Serializable in
 * the arguments bundle under "listBean". initView builds the adapter and then fills it, reading
 * the list back from the bundle when dataList is null, as after recreation through the no-argument
 * constructor. fromPage is kept only in a field, so after recreation it is back to the empty
 * string.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;
import com.minelin.stretch.mvp.bean.ChoiceVipBean;
import com.minelin.stretch.mvp.bean.CourseBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
import app.util.FastJsonAddUtils;
import app.util.AppLogger;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 项目首页
 */
public class ProjectIndexFragment extends BaseFragment {
    @BindView(R.id.project_index_recycler)
    RecyclerView projectIndexRecycler;

    private List<ChoiceVipBean.DataBean.ModelBean.ListBean> dataList;
    private HelperRecyclerViewAdapter<ChoiceVipBean.DataBean.ModelBean.ListBean> adapter;

    /**
     * Puts the list only in the arguments, so dataList stays null until initView reads it back,
     * and fromPage keeps its empty default. The cast needs a Serializable list such as ArrayList,
     * or it throws ClassCastException.
     */
    public static ProjectIndexFragment newInstance(List<ChoiceVipBean.DataBean.ModelBean.ListBean> listBean) {
        ProjectIndexFragment fragment = new ProjectIndexFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("listBean", (Serializable) listBean);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_index;
    }

    @Override
    protected void initView(View view) {
        // The adapter must exist before setListAll below, so setupRecycler runs first.
        setupRecycler();
        // The field wins over the bundle, so a list given to the constructor or to updateListBean
        // is used directly; with no list and no arguments, null is passed on to setListAll.
        if (dataList == null && getArguments() != null) {
            dataList = (List<ChoiceVipBean.DataBean.ModelBean.ListBean>) getArguments().getSerializable("listBean");
        }
        adapter.setListAll(dataList);
    }

    private void setupRecycler() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        projectIndexRecycler.setLayoutManager(manager);
        adapter = new HelperRecyclerViewAdapter<ChoiceVipBean.DataBean.ModelBean.ListBean>(getActivity(), R.layout.item_vip_detail_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final ChoiceVipBean.DataBean.ModelBean.ListBean bean) {
                // Holders are marked non-recyclable, so scrolling creates new item views instead
                // of reusing ones already bound.
                holder.setIsRecyclable(false);
                // The image address is the fixed base prefix followed by the bean's image path.
                holder.setImageUrl(R.id.vip_detail_img, "https://cdn.example" + bean.getBg_erect_image());
                holder.setText(R.id.vip_detail_name, bean.getName());
                // Units are appended as text: times 15 and calorie 80 show as 15分钟 and 80千卡.
                holder.setText(R.id.vip_detail_time, bean.getTimes() + "分钟");
                holder.setText(R.id.vip_detail_cal, bean.getCalorie() + "千卡");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a VIP flag equal to "1" opens the video; any other value, null
                        // included, goes to the membership page. Both paths pass 20 and a label
                        // built from the course ID, so ID 7 gives "常驻_课程_VIP精选7".
                        if (TextUtils.equals("1", BaseActivity.getVipFlag())) {
                            VideoDetailActivity.launch(requireActivity(), bean.getId(), 20, "常驻_课程_VIP精选" + bean.getId());
                        } else {
                            MemberActivity.launchWithEvent(requireActivity(), 20, "常驻_课程_VIP精选" + bean.getId());
                        }

                        //数据上报
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", "VIP精选榜单", fromPage, bean.getName())));
                        // The qualified this reaches the fragment's getDanceType from inside the
                        // anonymous listener, to convert the bean's dance type ID for the course
                        // event.
                        TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", bean.getName(), bean.getId(), "", "VIP精选", "", ProjectIndexFragment.this.getDanceType(bean.getDancetype_id()))));

                        ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
                    }
                });
            }
        };
        projectIndexRecycler.setAdapter(adapter);
    }

    /**
     * Set only by the two-argument constructor, and sent as the source page in the click_event
     * report.
     */
    private String fromPage = "";

    /**
     * The list is also kept in the arguments bundle, so initView reads it back after recreation.
     */
    public ProjectIndexFragment(List<ChoiceVipBean.DataBean.ModelBean.ListBean> listBean, String fromPage) {
        // Keeping the list in the field as well lets initView skip the bundle for this instance.
        this.dataList = listBean;
        this.fromPage = fromPage;
        Bundle arguments = new Bundle();
        arguments.putSerializable("listBean", (Serializable) listBean);
        setArguments(arguments);
    }

    /**
     * Needed so the system can recreate the fragment; an instance made this way gets its list only
     * from the restored arguments.
     */
    public ProjectIndexFragment() {
    }

    /**
     * Updates the field and the stored bundle so a later initView or recreation sees the new list.
     * The adapter is not touched, so rows already shown change only when initView runs again.
     */
    public void updateListBean(List<ChoiceVipBean.DataBean.ModelBean.ListBean> listBean) {
        this.dataList = listBean;
        Bundle arguments = getArguments();
        // getArguments is null for a fragment made with the no-argument constructor and never
        // given arguments; in that case only the field changes.
        if (arguments != null) {
            arguments.putSerializable("listBean", (Serializable) listBean);
        }
        AppLogger.debugText("ProjectIndexFragment", "updateArguments--listBean--->" + listBean.toString());
    }

}
