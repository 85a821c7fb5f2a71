/*
 * Loads one kind of course list for the user through DataPresenter and shows it in a two-column
 * grid, or an empty-state block when the list is missing or empty. The kind comes from
 * collectionType, which is kept in the fragment arguments so that a recreated instance, built with
 * the no-argument constructor, gets it back in setupViews. setupViews must run first because it
 * creates the presenter; initData then requests the list and builds the adapter, and onResume
 * requests it again. The response arrives in onMineCollectionLoaded, which fills the adapter that
 * initRecyclerView created, and tapping a card opens the course detail screen and records an
 * analytics event.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentCollectionChildBinding;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.ChoiceHotBean;
import com.minelin.stretch.mvp.bean.ChoiceOtherBean;
import com.minelin.stretch.mvp.bean.ChoiceVipBean;
import com.minelin.stretch.mvp.bean.ClockDayBean;
import com.minelin.stretch.mvp.bean.ClockFoodBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.CookDetailBean;
import com.minelin.stretch.mvp.bean.CourseBean;
import com.minelin.stretch.mvp.bean.DrinkCalBean;
import com.minelin.stretch.mvp.bean.DrinkDayBean;
import com.minelin.stretch.mvp.bean.FootBean;
import com.minelin.stretch.mvp.bean.FootDetailBean;
import com.minelin.stretch.mvp.bean.IndexBean;
import com.minelin.stretch.mvp.bean.InitUserBean;
import com.minelin.stretch.mvp.bean.LeaveLastBean;
import com.minelin.stretch.mvp.bean.LikeBean;
import com.minelin.stretch.mvp.bean.MineChatDataBean;
import com.minelin.stretch.mvp.bean.MineCollectionBean;
import com.minelin.stretch.mvp.bean.MsgBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.ShowOrderBean;
import com.minelin.stretch.mvp.bean.SpecialBean;
import com.minelin.stretch.mvp.bean.SpecialBetweenBean;
import com.minelin.stretch.mvp.bean.SpecialDownBean;
import com.minelin.stretch.mvp.bean.SubOrderBean;
import com.minelin.stretch.mvp.bean.UpdateBean;
import com.minelin.stretch.mvp.bean.UserInfoBean;
import com.minelin.stretch.mvp.bean.UserWaterBean;
import com.minelin.stretch.mvp.bean.VipOrderBean;
import com.minelin.stretch.mvp.bean.WeChatBean;

import app.base.BaseFragment;
import app.base.ErrorBean;
import app.base.PresenterFragment;
import app.util.FastJsonAddUtils;
import contract.ApiContract;
import presenter.DataPresenter;
import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

/**
 * Shows the user's favourited courses (collectionType 1) or practised courses (any other value) in
 * a two-column grid. Of the AnswerView callbacks only onMineCollectionLoaded does anything; the rest are
 * empty.
 */
public class CollectionChildFragment extends PresenterFragment<FragmentCollectionChildBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Created in initRecyclerView and filled only by onMineCollectionLoaded, so it stays null
     * until initRecyclerView has run.
     */
    public BaseAdapter2<MineCollectionBean.DataBean> adapter;
    /**
     * 1 selects favourites, and every other value, including the 0 default, selects the practised
     * list, both for the request and for the empty-state text and click labels.
     */
    public int collectionType;
    /**
     * Not used here to pick or filter items; it is only passed on to the detail screen when a card
     * is tapped.
     */
    public int courseStage;

    /**
     * Leaves collectionType and courseStage at 0, which every check here treats as the practised
     * list, not favourites, unless arguments set by the other constructor are restored with it.
     */
    public CollectionChildFragment() {
    }

    /**
     * Stores both values in the fields and also in the arguments bundle, because the fields alone
     * are lost when the system recreates the fragment through the no-argument constructor, while
     * the arguments are restored.
     */
    public CollectionChildFragment(int collectionType, int courseStage) {
        this.collectionType = collectionType;
        this.courseStage = courseStage;
        Bundle args = new Bundle();
        args.putInt("collectionType", collectionType);
        args.putInt("courseStage", courseStage);
        setArguments(args);
    }

    @Override
    public void setupViews() {
        // Reading the arguments back is what lets a recreated fragment keep its type and stage;
        // with no arguments the fields keep what they hold, which is 0 for a fresh no-argument
        // instance.
        Bundle args = getArguments();
        if (args != null) {
            collectionType = args.getInt("collectionType");
            courseStage = args.getInt("courseStage");
        }
        // initData and onResume both call the presenter, so it must be created and attached here
        // before either of them runs.
        presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
    }

    @Override
    public void initData() {
        //启动页面时，立即加载数据
        presenter.loadMineCollection(collectionType);//1收藏夹，否则练过
        // onMineCollectionLoaded writes to adapter, so this must have run before any response is
        // delivered.
        initRecyclerView();
    }

    @Override
    public void initListeners() {
    }

    @SuppressLint("NewApi")
    private void initRecyclerView() {
        // Items fill the two columns row by row, so with five items the third row holds one card
        // on the left.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.childRecycler.setLayoutManager(gridLayoutManager);
        // Each item of the response becomes one card in R.layout.item_select_list; the anonymous
        // subclass only supplies bindItem, the binding for each position.
        adapter = new BaseAdapter2<MineCollectionBean.DataBean>(requireActivity(), R.layout.item_select_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, MineCollectionBean.DataBean item) {
                holder.setEnabled(false);
                // The item holds only an image path, which is appended to a fixed host prefix to
                // build the full image address.
                holder.setImageUrl(R.id.kind_type_img, "https://cdn.example" + item.getBg_erect_image());
                holder.setText(R.id.kind_type_name, item.getName());
                // times is multiplied by 1000 before formatting, so a value of 90 reaches
                // formatDuration as 90000.
                holder.setText(R.id.kind_type_time, BaseFragment.formatDuration(item.getTimes() * 1000));
                // The calorie number is shown with a fixed unit text appended, so 120 is displayed
                // as 120 followed by that text.
                holder.setText(R.id.kind_type_cal, item.getCalorie() + "千卡");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label passed to the detail screen follows collectionType in the same
                        // way as the tracking branch below: the favourites label for 1 and the
                        // practised label otherwise. The stage is forwarded unchanged.
                        VideoDetailActivity.launch(requireActivity(), item.getId(), getCourseStage(CollectionChildFragment.this), getCollectionType(CollectionChildFragment.this) == 1 ? "收藏" : "练过");
                        //1.收藏的埋点
                        if (getCollectionType(CollectionChildFragment.this) == 1) {
                            // Both branches send the same course-click record and differ only in
                            // the source label.
                            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击",
                                    item.getName(),
                                    item.getId(),
                                    "",
                                    "我的收藏",
                                    "",
                                    CollectionChildFragment.this.getDanceTypeName(item.getDancetype_id()))));
                            //2.练过的埋点
                        } else {
                            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击",
                                    item.getName(),
                                    item.getId(),
                                    "",
                                    "我的练过",
                                    "",
                                    CollectionChildFragment.this.getDanceTypeName(item.getDancetype_id()))));
                        }
                    }
                });
            }
        };
        // Attached with no items, so the grid shows nothing until onMineCollectionLoaded calls
        // setItems.
        binding.childRecycler.setAdapter(adapter);
    }

    @Override
    public void onTokenError(ErrorBean bean) {
    }

    @Override
    public void onLoginError(ErrorBean bean) {
    }

    @Override
    public void onInitUser(InitUserBean bean) {
    }

    @Override
    public void onUserInfo(UserInfoBean bean) {
    }

    @Override
    public void onSpecial(SpecialBean bean) {
    }

    @Override
    public void onAlbum(AlBean bean) {
    }

    @Override
    public void onChoiceHot(ChoiceHotBean bean) {
    }

    @Override
    public void onChoiceOther(ChoiceOtherBean bean) {
    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {
    }

    @Override
    public void onSpecialDown(SpecialDownBean bean) {
    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean bean) {
    }

    @Override
    public void onSubOrder(SubOrderBean bean) {
    }

    @Override
    public void onMsg(MsgBean bean) {
    }

    @Override
    public void onIndex(IndexBean bean) {
    }

    @Override
    public void onUserWater(UserWaterBean bean) {
    }

    @Override
    public void onUpdate(UpdateBean bean) {
    }

    @Override
    public void onLeaveLast(LeaveLastBean bean) {
    }

    @Override
    public void onVipOrderError(ErrorBean bean) {
    }

    @Override
    public void onVipOrderSubmitted(VipOrderBean bean) {
    }

    @Override
    public void onVipOrder(VipOrderBean bean) {
    }

    @Override
    public void onChoiceVipError(ErrorBean bean) {
    }

    @Override
    public void onWeChat(WeChatBean bean) {
    }

    @Override
    public void onLike(LikeBean bean) {
    }

    @Override
    public void onLikeError(ErrorBean bean) {
    }

    @Override
    public void onCollection(CollectionBean bean) {
    }

    @Override
    public void onCollectionError(ErrorBean bean) {
    }

    /**
     * The bean itself is dereferenced without a check, so it must be non-null; a null data list
     * and an empty one both lead to the empty-state branch.
     */
    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {
        if (bean.getData() != null && bean.getData().size() > 0){
            // Only this branch replaces the adapter items; the empty branch hides the grid instead
            // of clearing it, so earlier items stay in the adapter but are not visible.
            adapter.setItems(bean.getData());
            binding.childRecycler.setVisibility(View.VISIBLE);
            binding.collectionNoDataLl.setVisibility(View.GONE);
        }else {
            binding.childRecycler.setVisibility(View.GONE);
            binding.collectionNoDataLl.setVisibility(View.VISIBLE);
            // Same test as the click labels: only 1 gets the favourites empty text, and any other
            // value gets the practised text.
            if (collectionType == 1){
                binding.collectionNoDataTv.setText("收藏夹空空如也");
            }else {
                binding.collectionNoDataTv.setText("暂无训练痕迹噢");
            }
        }

    }

    @Override
    public void onClockDay(ClockDayBean bean) {
    }

    @Override
    public void onClockFood(ClockFoodBean bean) {

    }

    @Override
    public void onDrinkStat(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onNicknameUpdated(InitUserBean bean) {

    }

    @Override
    public void onUserRefreshed(InitUserBean bean) {

    }

    @Override
    public void onAccountUpdated(InitUserBean bean) {

    }

    @Override
    public void onAboutError(ErrorBean bean) {

    }

    @Override
    public void onAbout(AboutBean bean) {

    }

    @Override
    public void onSettingUpdated(InitUserBean bean) {

    }

    @Override
    public void onCookDetail(CookDetailBean bean) {

    }

    @Override
    public void onContentUs(ContentUsBean bean) {

    }

    @Override
    public void onClockFoodError(ErrorBean bean) {

    }

    @Override
    public void onDrinkStatError(ErrorBean bean) {

    }

    @Override
    public void onDrinkOrNot(DrinkCalBean bean) {

    }

    @Override
    public void onDrinkCalSaved(DrinkCalBean dinkCalBean) {

    }

    @Override
    public void onCookDetailError(ErrorBean bean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean bean) {

    }

    @Override
    public void onFoot(FootBean footBean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void onOtherPlanError(ErrorBean bean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void onOtherPlanDetailError(ErrorBean bean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean bean) {

    }

    @Override
    public void onFootError(ErrorBean bean) {

    }

    @Override
    public void onFootDetail(FootDetailBean bean) {

    }

    @Override
    public void onFootDetailError(ErrorBean bean) {

    }

    @Override
    public void onChatData(MineChatDataBean bean) {

    }

    @Override
    public void onChatDataError(ErrorBean bean) {

    }


    /**
     * Requests the list again each time the fragment resumes, in addition to the request from
     * initData, so the grid is refreshed when the user comes back from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadMineCollection(collectionType);

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * These static accessors read the fields of the given instance; the card click listener calls
     * them with CollectionChildFragment.this.
     */
    public static int getCollectionType(CollectionChildFragment collectionChildFragment) {
        return collectionChildFragment.collectionType;
    }

    public static int getCourseStage(CollectionChildFragment collectionChildFragment) {
        return collectionChildFragment.courseStage;
    }

    @Override
    public void onViewClicked(View view) {
    }
}
