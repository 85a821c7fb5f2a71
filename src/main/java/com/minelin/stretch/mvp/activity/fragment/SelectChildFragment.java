/*
 * Loads the courses of one collection through DataPresenter and shows each as a grid cell with a
 * cover image, a name, a duration and calories. initView restores collectionId, filter and
 * listType from the arguments. It then attaches a new presenter to this fragment, sends the
 * request and installs the adapter. The reply reaches onSpecialBetweenLoaded, which fills the
 * adapter. A tap on a cell builds a label from listType, collectionId and the course id, and
 * passes it with the id to VideoDetailActivity.launch.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minelin.stretch.R;
import app.base.BaseBean;
import com.minelin.stretch.base.BaseFragment2;
import com.minelin.stretch.base.BaseActivity;
import presenter.DataPresenter;
import contract.ApiContract;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.IndexBean;
import com.minelin.stretch.mvp.bean.InitUserBean;
import com.minelin.stretch.mvp.bean.LikeBean;
import com.minelin.stretch.mvp.bean.MineChatDataBean;
import com.minelin.stretch.mvp.bean.MineCollectionBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.ShowOrderBean;
import com.minelin.stretch.mvp.bean.SpecialBean;
import com.minelin.stretch.mvp.bean.SpecialBetweenBean;
import com.minelin.stretch.mvp.bean.SpecialDownBean;
import com.minelin.stretch.mvp.bean.SubOrderBean;
import com.minelin.stretch.mvp.bean.UserInfoBean;
import com.minelin.stretch.mvp.bean.VipOrderBean;
import com.minelin.stretch.mvp.bean.WeChatBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

/**
 * Shows one collection's courses in a two-column grid and opens a course's detail screen on tap.
 * The presenter reports back through ActivityView; only onSpecialBetweenLoaded acts on its reply, and
 * every other callback is left empty.
 */
public class SelectChildFragment extends BaseFragment2<DataPresenter> implements ApiContract.View {

    /**
     * Set by SelectChildFragment_ViewBinding from the child_recycler view and set back to null by
     * its unbind, so setupAdapter needs a bound view.
     */
    @BindView(R.id.child_recycler)
    RecyclerView childRecycler;

    /**
     * These three fields are set by the three-argument constructor, which also keeps them in the
     * arguments, so a fragment recreated through the no-argument constructor reads them back in
     * initView.
     */
    private String filter = "";
    private int collectionId;
    private int listType;
    /**
     * Created in setupAdapter and stays null until then; onSpecialBetweenLoaded calls into it, so
     * a reply must not be handled before setupAdapter runs.
     */
    private HelperRecyclerViewAdapter<SpecialBetweenBean.DataBean> adapter;

    /**
     * The framework uses this constructor when it recreates the fragment; if no arguments are set,
     * initView leaves the three fields at their defaults.
     */
    public SelectChildFragment() {}

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_child;
    }

    @SuppressLint("NewApi")
    private void setupAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        childRecycler.setLayoutManager(layoutManager);
        adapter = new HelperRecyclerViewAdapter<SpecialBetweenBean.DataBean>(requireActivity(), R.layout.item_child_play) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, SpecialBetweenBean.DataBean item) {
                // Bound holders are marked non-recyclable, so RecyclerView does not reuse them and
                // each row keeps its own image and click listener.
                holder.setIsRecyclable(false);
                // The item's cover path is appended to a fixed host prefix to form the image
                // address.
                holder.setImageUrl(R.id.iv_special_play, "https://media.example" + item.getBg_erect_image());
                holder.setText(R.id.tv_special_play_name, item.getName());
                // getTimes is multiplied by 1000 before formatting, so a value of 90 is passed as
                // 90000.
                holder.setText(R.id.tv_special_play_time, BaseActivity.formatMinuteSecond(item.getTimes() * 1000));
                // The calorie number is shown followed by a fixed unit suffix.
                holder.setText(R.id.tv_special_play_calories, item.getCalorie() + "千卡");
                // A new listener is set on every bind. It reads listType and collectionId only
                // when tapped, so it uses the fragment's values at tap time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // list type 8 is tagged by body part, any other by difficulty
                        String montage;
                        if (listType == 8) {
                            montage = "部位id_";
                        } else {
                            montage = "难度id_";
                        }
                        // Example: listType 9, collectionId 12 and item id 34 give
                        // 课程_难度id_12合集id_34.
                        String webName = "课程_" + montage + collectionId + "合集" + "id_" + item.getId();
                        // The course id is passed twice, once as the id argument and once inside
                        // webName.
                        VideoDetailActivity.launch(requireActivity(), item.getId(), listType, webName);
                    }
                });
            }
        };
        childRecycler.setAdapter(adapter);
    }

    @Override
    protected void initView(View view) {
        // Values found in the arguments overwrite the fields; without arguments the fields keep
        // what the constructor or the field defaults gave them.
        if (getArguments() != null) {
            collectionId = getArguments().getInt("collectionId");
            filter = getArguments().getString("filter");
            listType = getArguments().getInt("listType");
        }
        // A fresh presenter is made each time the view is created and is attached with this
        // fragment as the view that receives its callbacks.
        presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
        // The request is sent before setupAdapter runs. onSpecialBetweenLoaded writes into adapter, so
        // its reply must not be delivered before setupAdapter has returned.
        presenter.loadSpecialBetween(filter, collectionId);
        setupAdapter();
    }

    public void onBaseNotice(BaseBean p) {

    }

    public void onBaseConfirm(BaseBean p) {

    }

    public void onBaseResponse(BaseBean p) {

    }

    public void onBaseOutcome(BaseBean p) {

    }

    public void onBaseAck(BaseBean p) {

    }

    public void onBaseStatus(BaseBean p) {

    }

    @Override
    public void onShowOrder(ShowOrderBean p) {

    }

    public void onBaseReply(BaseBean p) {

    }

    @Override
    public void onWeChat(WeChatBean p) {

    }

    @Override
    public void onIndex(IndexBean p) {

    }

    @Override
    public void onSpecial(SpecialBean p) {

    }

    @Override
    public void onAl(AlBean p) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean p) {

    }

    @Override
    public void onSubOrder(SubOrderBean p) {

    }

    @Override
    public void onVipOrder(VipOrderBean p) {

    }

    @Override
    public void onInitUser(InitUserBean p) {

    }

    @Override
    public void onUserInfo(UserInfoBean p) {

    }

    @Override
    public void onContentUs(ContentUsBean p) {

    }

    @Override
    public void onAbout(AboutBean p) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean p) {

    }

    @Override
    public void onCollection(CollectionBean p) {

    }

    @Override
    public void onMineChatData(MineChatDataBean p) {

    }

    @Override
    public void onInitUserResponse(InitUserBean p) {

    }

    @Override
    public void onMineCollection(MineCollectionBean p) {

    }

    public void onBaseAnswer(BaseBean p) {

    }

    public void onInitUserReply(InitUserBean p) {

    }

    public void onBaseResult(BaseBean p) {

    }

    public void onInitUserAnswer(InitUserBean p) {

    }

    public void onInitUserStatus(InitUserBean p) {

    }

    @Override
    public void onLike(LikeBean p) {

    }

    public void onBaseReturn(BaseBean p) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean p) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean p) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean p) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean p) {
        if (p.getData() != null) {
            // A reply whose data is null leaves the grid as it was; otherwise the whole list is
            // handed to the adapter.
            adapter.setListAll(p.getData());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * SelectColFragment and SelectDifFragment build every child through this constructor, always
     * with listType 9.
     */
    public SelectChildFragment(int collectionId, String filter, int listType) {
        this.collectionId = collectionId;
        this.filter = filter;
        this.listType = listType;
        Bundle args = new Bundle();
        args.putInt("collectionId", collectionId);
        args.putString("filter", filter);
        args.putInt("listType", listType);
        setArguments(args);
    }
}
