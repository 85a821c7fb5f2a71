/*
 * Shows the courses returned for a typeId and keyword in a two-column grid and opens a video
 * detail screen when one is tapped. setupViews reads typeId, keyword and sourceType from the
 * arguments, attaches a DataPresenter and asks it to load, then builds the adapter. The result
 * comes back through onSpecialBetweenLoaded, which fills that adapter. On each tap, sourceType
 * picks the crowd label and the "course" analytics event, and it is also passed on to
 * VideoDetailActivity.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.databinding.FragmentChildBinding;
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
import presenter.DataPresenter;
import contract.ApiContract;
import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

/**
 * Grid of courses for one typeId and keyword. Only onSpecialBetweenLoaded acts on a result. Every other
 * AnswerView callback is empty, including the error ones, so a failed load leaves the list as it
 * was.
 */
public class CourseListFragment extends PresenterFragment<FragmentChildBinding,DataPresenter> implements ApiContract.AnswerView {
    /**
     * Category id sent with the load request and built into the crowd label on tap; it stays 0
     * when the no-argument constructor is used and no arguments are present.
     */
    public int typeId;
    /**
     * Search keyword sent with the load request. It starts as "", but setupViews overwrites it
     * with whatever the arguments hold under "keyword", and Bundle.getString gives null when that
     * key is absent.
     */
    public String keyword="";
    /**
     * Selects the crowd label and the analytics section in the click handler. Values other than 8,
     * 30, 9 and 14 still open the detail screen, but with an empty crowd and no tracked event.
     */
    public int sourceType;

    /**
     * Builds a two-column grid and the adapter that binds each SpecialBetweenBean.DataBean to
     * item_select_list. This must run before any result is delivered, because
     * onSpecialBetweenLoaded writes into adapter.
     */
    @SuppressLint("NewApi")
    private void initRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.childRecycler.setLayoutManager(layoutManager);
        adapter = new BaseAdapter2<SpecialBetweenBean.DataBean>(requireActivity(),R.layout.item_select_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, SpecialBetweenBean.DataBean item) {
                // Marks each holder as not recyclable, so RecyclerView does not reuse a bound row
                // for another item and every row keeps the click listener set for its own item.
                holder.setIsRecyclable(false);
                // The item's image path is appended to a fixed host prefix, so the bean is
                // expected to carry a path rather than a full address.
                holder.setImage(R.id.kind_type_img,"https://img.example"+item.getBg_erect_image());
                holder.setText(R.id.kind_type_name,item.getName());
                // The times value is multiplied by 1000 before it is handed to formatDuration, so
                // a value of 90 is passed as 90000.
                holder.setText(R.id.kind_type_time,BaseFragment.formatDuration(item.getTimes()*1000));
                // Calories are shown as the raw number followed by a kilocalorie unit.
                holder.setText(R.id.kind_type_cal,item.getCalorie()+"千卡");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stays empty unless one of the four sourceType branches below matches;
                        // VideoDetailActivity is launched in every case.
                        String crowd ="";
                        // Each branch builds the same label shape: a fixed prefix, typeId, "合集id_"
                        // and the item id. It then tracks a cover-click event whose section text
                        // depends on sourceType. For sourceType 9, typeId 3 and item id 42, the
                        // crowd is "常驻_课程_课程难度3合集id_42".
                        if (CourseListFragment.this.sourceType==8){
                            crowd  = "常驻_课程_练习部位"+CourseListFragment.this.typeId+"合集id_"+item.getId();
                            // The CourseBean carries the event name, the course name and id, the
                            // section label, and the dance type name looked up from the item's
                            // dancetype_id; the two empty strings are passed as they are.
                            CourseBean cBean = new CourseBean("课程封面点击",
                                    item.getName(),
                                    item.getId(),
                                    "",
                                    "练习部位",
                                    "",
                                    getDanceTypeName(item.getDancetype_id()));
                            // The bean is serialized by FastJsonAddUtils.courseToJson and sent to
                            // TDAnalytics under the event name "course"; the three other branches
                            // do the same.
                            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(cBean));
                        }else if (CourseListFragment.this.sourceType==30){
                            crowd  = "常驻_课程_热门课程分类"+CourseListFragment.this.typeId+"合集id_"+item.getId();
                            CourseBean cBean = new CourseBean("课程封面点击",
                                    item.getName(),
                                    item.getId(),
                                    "",
                                    "热门分类",
                                    "",
                                    getDanceTypeName(item.getDancetype_id()));
                            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(cBean));
                        }
                        else if (CourseListFragment.this.sourceType==9){
                            crowd  = "常驻_课程_课程难度"+CourseListFragment.this.typeId+"合集id_"+item.getId();
                            CourseBean cBean = new CourseBean("课程封面点击",
                                    item.getName(),
                                    item.getId(),
                                    "",
                                    "课程难度",
                                    "",
                                    getDanceTypeName(item.getDancetype_id()));
                            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(cBean));
                        }else if (CourseListFragment.this.sourceType==14){
                            crowd  = "常驻_课程_课程分类"+CourseListFragment.this.typeId+"合集id_"+item.getId();
                            CourseBean cBean = new CourseBean("课程封面点击",
                                    item.getName(),
                                    item.getId(),
                                    "",
                                    "课程分类",
                                    "",
                                    getDanceTypeName(item.getDancetype_id()));
                            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(cBean));
                        }
                        // Launches with the item id, the unchanged sourceType and the crowd label
                        // from above, which is "" for an unmatched sourceType.
                        VideoDetailActivity.launch(requireActivity(), item.getId(), CourseListFragment.this.sourceType,crowd);
                    }
                });
            }
        };
        binding.childRecycler.setAdapter(adapter);
    }

    @Override
    public void setupViews() {
        Bundle args = getArguments();
        // Arguments are present whenever the three-argument constructor was used, including after
        // the system recreates the fragment. Without them, the fields keep the values they already
        // hold.
        if (args != null) {
            typeId = args.getInt("typeId");
            keyword = args.getString("keyword");
            sourceType = args.getInt("sourceType");
        }
        // The load starts before initRecycler assigns adapter, and onSpecialBetweenLoaded dereferences
        // adapter. The result must therefore arrive after this method returns.
        presenter = new DataPresenter();
        // Registers this fragment, as the AnswerView, and the hosting activity with the presenter
        // before the request is issued.
        presenter.attach(this, requireActivity());
        // The keyword is passed first and the typeId second, exactly as read from the arguments.
        presenter.loadSpecialBetween(keyword,typeId);
        initRecycler();
    }

    //默认构造器(为避免Fragment重写时，系统根据反射机制在调用的时候找不到默认构造方法而导致程序报错)
    public CourseListFragment() {
    }

    /**
     * The values are also kept in the arguments, so setupViews reads them back when the system
     * recreates the fragment through the no-argument constructor.
     */
    public CourseListFragment(int typeName,String keyword,int sourceType) {
        // The typeName parameter becomes typeId, both in the field and under the "typeId" key of
        // the Bundle below.
        typeId = typeName;
        this.keyword=keyword;
        this.sourceType = sourceType;
        Bundle args = new Bundle();
        args.putInt("typeId", typeName);
        args.putString("keyword", keyword);
        args.putInt("sourceType", sourceType);
        setArguments(args);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onViewClicked(View v) {

    }

    /**
     * A response whose data is null leaves the grid unchanged. Otherwise the list is handed to the
     * adapter created in initRecycler.
     */
    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {
        if (bean.getData() != null)
            adapter.setItems(bean.getData());
    }

    /**
     * Adds nothing to the base onResume, so the list is not reloaded when the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Assigned in initRecycler and read by onSpecialBetweenLoaded; it is null until initRecycler
     * has run.
     */
    public BaseAdapter2<SpecialBetweenBean.DataBean> adapter;

    @Override
    public void onUserWater(UserWaterBean bean) {

    }

    @Override
    public void onSpecial(SpecialBean bean) {

    }

    @Override
    public void onIndex(IndexBean indexBean) {

    }

    @Override
    public void onWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void onInitUser(InitUserBean bean) {

    }

    @Override
    public void onSyncError(ErrorBean errorBean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void onNetworkError(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean bean) {

    }

    @Override
    public void onQueryError(ErrorBean errorBean) {
    }

    @Override
    public void onSubmitError(ErrorBean errorBean) {
    }

    @Override
    public void onClockDay(ClockDayBean bean) {
    }

    @Override
    public void onUserInfo(UserInfoBean bean) {
    }

    @Override
    public void onUpdateError(ErrorBean errorBean) {
    }

    @Override
    public void onChoiceHot(ChoiceHotBean bean) {
    }

    @Override
    public void onCollection(CollectionBean bean) {
    }

    @Override
    public void onCallError(ErrorBean errorBean) {
    }

    @Override
    public void onError(ErrorBean errorBean) {
    }

    @Override
    public void onRequestError(ErrorBean errorBean) {
    }

    @Override
    public void onFetchError(ErrorBean errorBean) {
    }

    @Override
    public void onCollectionDance(CollectionDanceBean bean) {
    }

    @Override
    public void onVipOrder(VipOrderBean bean) {
    }

    @Override
    public void onVipOrderResult(VipOrderBean bean) {
    }

    @Override
    public void onSubOrder(SubOrderBean bean) {
    }

    @Override
    public void onMineChatData(MineChatDataBean bean) {
    }

    @Override
    public void onMineCollection(MineCollectionBean bean) {
    }

    @Override
    public void onLeaveLast(LeaveLastBean bean) {
    }

    @Override
    public void onServerError(ErrorBean errorBean) {
    }

    @Override
    public void onAbout(AboutBean bean) {
    }

    @Override
    public void onSaveError(ErrorBean errorBean) {
    }

    @Override
    public void onContentUs(ContentUsBean bean) {
    }

    @Override
    public void onAl(AlBean bean) {
    }

    @Override
    public void onInitUserUpdated(InitUserBean bean) {
    }

    @Override
    public void onOtherPlan(OtherPlanBean bean) {
    }

    @Override
    public void onSpecialDown(SpecialDownBean bean) {
    }

    @Override
    public void onLike(LikeBean bean) {
    }

    @Override
    public void onMsg(MsgBean bean) {
    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean bean) {
    }

    @Override
    public void onUploadError(ErrorBean errorBean) {
    }

    @Override
    public void onUpdate(UpdateBean bean) {
    }

    @Override
    public void onClockFood(ClockFoodBean bean) {
    }

    @Override
    public void onDrinkDay(DrinkDayBean bean) {
    }

    @Override
    public void onDrinkCalResult(DrinkCalBean bean) {
    }

    @Override
    public void onDataError(ErrorBean bean) {
    }

    @Override
    public void onFootDetail(FootDetailBean bean) {
    }

    @Override
    public void onFoot(FootBean bean) {
    }

    @Override
    public void onChoiceOther(ChoiceOtherBean bean) {
    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean bean) {
    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {
    }

    @Override
    public void onResponseError(ErrorBean bean) {
    }

    @Override
    public void onInitUserSaved(InitUserBean bean) {
    }

    @Override
    public void onLoadError(ErrorBean bean) {
    }

    @Override
    public void onDrinkCal(DrinkCalBean bean) {
    }

    @Override
    public void onCookDetail(CookDetailBean bean) {
    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {
    }
}
