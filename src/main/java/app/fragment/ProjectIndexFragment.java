/*
 * Shows a two-column grid of VIP course cards from a list handed in through newInstance or the
 * two-argument constructor, and reports taps to analytics. The list is kept both in a field and in
 * the fragment arguments under "listBean", so setupViews can restore it after the framework
 * recreates the fragment through the empty constructor. setupViews then builds a fresh adapter in
 * initRecycler and fills it. A tap opens the course video for members or the membership screen
 * otherwise, then sends a click event and a course event. updateList replaces the stored list in
 * both places.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import org.json.JSONObject;

import app.base.BaseFragment;
import app.util.AppLogger;
import app.util.FastJsonAddUtils;
import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.FragmentProjectIndexBinding;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;
import com.minelin.stretch.mvp.bean.ChoiceVipBean;
import com.minelin.stretch.mvp.bean.CourseBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import java.io.Serializable;
import java.util.List;

public class ProjectIndexFragment extends BaseFragment<FragmentProjectIndexBinding> {

    /**
     * Set by the two-argument constructor or updateList, or read back from the "listBean" argument
     * in setupViews while still null.
     */
    public List<ChoiceVipBean.DataBean.ModelBean.ListBean> vipList;
    public String sourceTag = "";
    public BaseAdapter2<ChoiceVipBean.DataBean.ModelBean.ListBean> adapter;


    /**
     * The list is cast to Serializable, so the list passed in must implement it or the cast throws
     * ClassCastException; sourceTag keeps its empty default with this factory.
     */
    public static ProjectIndexFragment newInstance(List<ChoiceVipBean.DataBean.ModelBean.ListBean> listBean) {
        ProjectIndexFragment fragment = new ProjectIndexFragment();
        Bundle args = new Bundle();
        args.putSerializable("listBean", (Serializable) listBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupViews() {
        Bundle args = getArguments();
        // A list already set through a constructor or updateList wins over the arguments, which
        // are only read when recreation has left the field null.
        if (vipList == null && args != null) {
            vipList = (List<ChoiceVipBean.DataBean.ModelBean.ListBean>) args.getSerializable("listBean");
        }
        initRecycler();
        adapter.setItems(vipList);
    }

    @Override
    public void onViewClicked(View view) {

    }

    public final void initRecycler() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.projectIndexRecycler.setLayoutManager(manager);
        adapter = new BaseAdapter2<ChoiceVipBean.DataBean.ModelBean.ListBean>(getActivity(), R.layout.item_vip_detail_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, ChoiceVipBean.DataBean.ModelBean.ListBean item) {
                // With recycling off, a row's holder and the click listener bound to its item are
                // not reused for another position.
                holder.setIsRecyclable(false);
                holder.setImage(R.id.vip_detail_img, "https://images.example" + item.getBg_erect_image());
                holder.setText(R.id.vip_detail_name, item.getName());
                // The times value is divided by 60 before the minutes label is added; calorie only
                // gets a kilocalorie label.
                holder.setText(R.id.vip_detail_time, item.getTimes() / 60 + "分钟");
                holder.setText(R.id.vip_detail_cal, item.getCalorie() + "千卡");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A member flag equal to "1" opens the course video; any other value,
                        // including null, opens the membership screen, both tagged with the item
                        // id.
                        if (TextUtils.equals("1", BaseActivity.getMember())) {
                            VideoDetailActivity.launch(requireActivity(), item.getId(), 20, "常驻_课程_VIP精选" + item.getId());
                        } else {
                            MemberActivity.launchWithEvent(requireActivity(), 20, "常驻_课程_VIP精选" + item.getId());
                        }

                        // Both analytics events are sent whichever screen was opened; the click
                        // event carries sourceTag, which stays empty unless the two-argument
                        // constructor set it.
                        ShowClickEventBean bean = new ShowClickEventBean("课程", "VIP精选榜单", sourceTag, item.getName());
                        JSONObject Json = FastJsonAddUtils.showClickEventToJson(bean);
                        TDAnalytics.track("click_event", Json);

                        CourseBean beanCourse = new CourseBean("课程封面点击", item.getName(), item.getId(),
                                "", "VIP精选", "", getDanceTypeName(item.getDancetype_id()));
                        JSONObject coureJson = FastJsonAddUtils.courseToJson(beanCourse);
                        TDAnalytics.track("course", coureJson);
                    }
                });

            }
        };
        binding.projectIndexRecycler.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    public ProjectIndexFragment() {
    }

    public ProjectIndexFragment(List<ChoiceVipBean.DataBean.ModelBean.ListBean> listBean, String sourceTag) {
        this.vipList = listBean;
        this.sourceTag = sourceTag;
        Bundle args = new Bundle();
        args.putSerializable("listBean", (Serializable) listBean);
        setArguments(args);
    }

    /**
     * Only the field and the arguments change; the adapter is not refilled here. bean must be
     * non-null because its toString is logged.
     */
    public void updateList(List<ChoiceVipBean.DataBean.ModelBean.ListBean> bean) {
        this.vipList = bean;
        Bundle args = getArguments();
        if (args != null) {
            args.putSerializable("listBean", (Serializable) bean);
        }
        AppLogger.infoText("ProjectIndexFragment", "updateArguments--listBean--->" + bean.toString());
    }
}
