/*
 * Shows one training plan's details and its list of daily courses, and lets the user join, stop or
 * play them. initViews reads the plan id and payType from the intent, attaches a DataPresenter and
 * asks it for the plan. onOtherPlanDetailLoaded then fills the header and the course list, and
 * sets the shared flags isFree, isCollection and joinStatus, plus the first course's id and type.
 * Clicks on the start button or on a course choose between the join dialog, a video screen and
 * MemberActivity, based on the member state and those flags. Joining or stopping goes through
 * updatePlanCollection, whose reply arrives in onCollectionDetailLoaded; that method may start the
 * first course and then always reloads the plan so the flags catch up.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ErrorBean;
import com.lxj.xpopup.enums.PopupAnimation;
import app.popup.listener.CancelListener;
import app.popup.listener.ConfirmListener;
import com.lxj.xpopup.XPopup;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityPlanDetaliBinding;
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
import com.minelin.stretch.mvp.bean.PlanBean;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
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
import com.minelin.stretch.widget.InfoPopup;

import java.util.ArrayList;
import java.util.List;

import presenter.DataPresenter;

import app.event.MessageEvent;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import contract.ApiContract;

public class PlanDetailActivity extends BaseMvpActivity<ActivityPlanDetaliBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * joinStatus starts at -1, and only onOtherPlanDetailLoaded changes it.
     */
    public int planId, payType, joinStatus = -1;
    //免费标识1  不免费 0
    public int isFree;
    //是否已点击开始后 开始训练标识
    public int trainFlag;
    //是否收藏标识
    public int isCollection;
    //第一个视频id
    public int firstProjectId;
    //第一个视频收藏属性
    public int firstCollectionType;

    /**
     * Replaced by reference on each load, and read only by showInfoPopup, which does nothing while
     * the list is null or empty.
     */
    public List<OtherPlanDetailBean.DataBean.SportsknowledgeListBean> sportsKnowledgeList = new ArrayList<>();
    /**
     * Created in initData2; onOtherPlanDetailLoaded hands it the course list, so it has to exist
     * before the first load reply is delivered.
     */
    public BaseAdapter2<OtherPlanDetailBean.DataBean.ProjectListBean> projectAdapter;
    /**
     * Both start empty and stay empty for any payType other than 3, 4 or 5, so analytics events
     * for such plans carry empty plan labels.
     */
    public String trackPageName = "", trackPlanName = "";

    /**
     * Both extras are written under the keys that initViews reads back, so callers only supply the
     * plan id and the payType that picks the analytics labels.
     */
    public static void start(Context activity, int id, int payType) {
        Intent intent = new Intent(activity, PlanDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("payType", payType);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        // The presenter is created and attached before the first request, because initViews,
        // onResume and both dialogs all call through it.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        if (getIntent() != null) {
            planId = getIntent().getIntExtra("id", planId);
            payType = getIntent().getIntExtra("payType", payType);
            //请求数据
            presenter.loadOtherPlanDetail(planId);
            // Example: payType 3 with planId 12 gives the page name "首页_从零开始id_12" plus the
            // matching plan label. The page name is later passed to MemberActivity, with a course
            // id appended when a locked course is tapped.
            if (payType == 3) {
                trackPageName = "首页_从零开始id_" + planId;
                trackPlanName = "从零开始一练就会";
            } else if (payType == 4) {
                trackPageName = "首页_女性滋养id_" + planId;
                trackPlanName = "女性滋养必修计划";
            } else if (payType == 5) {
                trackPageName = "首页_改善体态id_" + planId;
                trackPlanName = "体态改善计划";
            }

        }
    }

    @Override
    public void initData2() {
        //项目Adapter
        setupProjectRecycler();
    }

    @Override
    public void initListeners() {
        // These four views are routed to onViewClicked, which tells them apart by view id.
        setClickListeners(binding.planDetailBack, binding.planDetailAction, binding.planDetailStop,
                binding.planDetailInfoRl);
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.plan_detail_back) {
            finish();
        } else if (id == R.id.plan_detail_action) {
            // A member value of "1" leads to the join dialog; any other value, including null,
            // opens the member page instead. The two analytics events below fire in either case.
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                // trainFlag 0 makes onCollectionDetailLoaded show a hint after joining instead of starting
                // a video.
                trainFlag = 0;
                showJoinDialog();

            } else {
                MemberActivity.launchWithEvent(this, payType, trackPageName);
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", trackPlanName, binding.planDetailName.getText().toString(), "开始计划")));
            TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("点击开始计划按钮", binding.planDetailName.getText().toString(), planId, "", trackPlanName, "")));
        } else if (id == R.id.plan_detail_stop) {
            //终止计划
            showStopDialog();
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", trackPlanName, binding.planDetailName.getText().toString(), "终止计划")));
        } else if (id == R.id.plan_detail_info_rl) {
            //查看更多知识
            showInfoPopup();
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", trackPlanName, binding.planDetailName.getText().toString(), "练习建议")));
        }
    }

    private void setupProjectRecycler() {
        // A vertical list: each row is one day of the plan, in the order the server sends it.
        LinearLayoutManager verticalManager = new LinearLayoutManager(this);
        binding.planDetailRecycler.setLayoutManager(verticalManager);
        verticalManager.setOrientation(RecyclerView.VERTICAL);
        projectAdapter = new BaseAdapter2<OtherPlanDetailBean.DataBean.ProjectListBean>(this, R.layout.item_plan_detail_list) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, OtherPlanDetailBean.DataBean.ProjectListBean bean) {
                // The badge is hidden first because rows are recycled, so a row reused from
                // position 0 would otherwise keep showing the free badge.
                holder.setVisible(R.id.detail_free_img, false);
                if (TextUtils.equals("0", BaseActivity.getMember())) {
                    if (isFree == 1 && position == 0) {
                        //有免费点位
                        holder.setVisible(R.id.detail_free_img, true);
                    }
                }
                // The day label is derived from the list position, so position 0 reads "第1天"
                // whatever the course data says.
                holder.setText(R.id.detail_day, "第" + (position + 1) + "天");
                // A course id of 0 marks an empty slot. Such a row shows the detail_no view
                // instead of detail_have, and its click does nothing.
                holder.setVisible(R.id.detail_have, bean.getId() == 0 ? false : true);
                holder.setVisible(R.id.detail_no, bean.getId() == 0 ? true : false);

                // The server sends a relative image path, which is appended to a fixed media
                // prefix; the plan header image uses the same prefix.
                holder.setImageUrl(R.id.detail_img, "https://media.example" + bean.getImage());
                holder.setText(R.id.detail_title, bean.getName());
                // The duration is multiplied by 1000 before formatting, so a duration of 90 is
                // passed as 90000.
                holder.setText(R.id.detail_time, BaseActivity.formatMinuteSecond(bean.getDuration() * 1000));
                holder.setText(R.id.detail_cal, bean.getCalorie() + "千卡");
                // The badge is visible for any non-zero status. 1 to 99 shows a percentage, for
                // example 40 gives "已练40%" in green on plan_bg2, and 100 shows the finished text
                // in red on plan_bg1.
                holder.setVisible(R.id.detail_status, bean.getFinish_status() == 0 ? false : true);
                TextView tv = (TextView) holder.getView(R.id.detail_status);
                if (bean.getFinish_status() < 100 && bean.getFinish_status() > 0) {
                    tv.setText("已练" + bean.getFinish_status() + "%");
                    tv.setBackgroundResource(R.drawable.plan_bg2);
                    tv.setTextColor(Color.parseColor("#ff3cb955"));
                } else if (bean.getFinish_status() == 100) {
                    tv.setText("已练完");
                    tv.setBackgroundResource(R.drawable.plan_bg1);
                    tv.setTextColor(Color.parseColor("#fff0323c"));
                }

                //是否是今天
                if (bean.getIs_today() <= 1) {
                    holder.setTextColor(R.id.detail_title, Color.parseColor("#ffd79632"));
                } else {
                    holder.setTextColor(R.id.detail_title, Color.parseColor("#ff362c2b"));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View view) {
                        if (bean.getId() == 0) {//空位不可点击
                        } else {

                            if (TextUtils.equals("1", BaseActivity.getMember())) {
                                // Members must join the plan before playing. A tap on a plan that
                                // is not joined opens the join dialog with trainFlag 1, so
                                // onCollectionDetailLoaded will start the first course.
                                if (isCollection == 1) {
                                    // This return also skips the two analytics calls at the end of
                                    // the handler, so a tap on a course that has not started is
                                    // not tracked.
                                    if (bean.getIs_today() == 2) {//未到开始时间不让点击
                                        ToastUtil.show("计划待开始");
                                        return;
                                    }
                                    // Collection_type 1 plays in PlayVideoActivity, and any other
                                    // value plays in VerticalPlayVideoActivity. The same rule is
                                    // repeated for the free slot and in onCollectionDetailLoaded.
                                    if (bean.getCollection_type() == 1) {
                                        PlayVideoActivity.launch(PlanDetailActivity.this, planId, bean.getId(), 1, payType, trackPlanName, 0);
                                    } else {
                                        VerticalPlayVideoActivity.launch(PlanDetailActivity.this, planId, bean.getId(), 1, payType, trackPlanName, 0);
                                    }

                                } else {
                                    trainFlag = 1;
                                    showJoinDialog();
                                }
                            } else if (isFree == 1 && position == 0) {//有免费点并且第一个免费
                                if (bean.getCollection_type() == 1) {
                                    PlayVideoActivity.launch(PlanDetailActivity.this, planId, bean.getId(), 1, payType, trackPlanName, 0);
                                } else {
                                    VerticalPlayVideoActivity.launch(PlanDetailActivity.this, planId, bean.getId(), 1, payType, trackPlanName, 0);
                                }
                            } else {
                                // The page name sent here has the tapped course id appended, so it
                                // differs from the one used by the start button.
                                MemberActivity.launchWithEvent(PlanDetailActivity.this, payType, trackPageName + "计划id_" + bean.getId());
                            }
                            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", trackPlanName, binding.planDetailName.getText().toString(), bean.getName())));
                            TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划列表课程封面点击", bean.getName(), bean.getId(), "", trackPlanName, "")));


                        }
                    }
                });


            }
        };
        binding.planDetailRecycler.setAdapter(projectAdapter);

    }

    private void showInfoPopup() {
        // With no knowledge items the tap does nothing, and no popup is built.
        if (sportsKnowledgeList == null || sportsKnowledgeList.size() <= 0) {
            return;
        }
        new XPopup.Builder(PlanDetailActivity.this)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asCustom(new InfoPopup(PlanDetailActivity.this, sportsKnowledgeList))
                .show();

    }

    public final void showJoinDialog() {
        boolean needMatchModal = false;
        // Touching outside and pressing back are both disabled, so the dialog closes only through
        // one of its two buttons.
        new XPopup.Builder(this)
                .maxWidth(300 * 1000)
                .maxHeight(300 * 1000)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("请先加入计划", "加入计划，便于我们更好的帮你管理计划！",
                        "取消", "加入计划",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // joinStatus is 1 when the last load reported the plan as not
                                // joined, so confirming sends a join request. If no load has
                                // finished yet, the initial -1 is sent. The reply comes back in
                                // onCollectionDetailLoaded.
                                presenter.updatePlanCollection(planId, joinStatus);
                                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", trackPlanName, binding.planDetailName.getText().toString(), "加入计划")));
                                TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("弹窗加入计划按钮点击", binding.planDetailName.getText().toString(), planId, "", trackPlanName, "")));

                            }
                        }, new CancelListener() {
                    @Override
                    public void onCancel() {
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", trackPlanName, binding.planDetailName.getText().toString(), "取消")));
                    }
                }, needMatchModal, R.layout.plan_join_pop)
                .show();
    }

    public final void showStopDialog() {
        //是否确定终止当前打卡计划
        boolean needMatchModal = false;
        // The labels are passed in swapped order compared with showJoinDialog. The stop request is
        // wired to the cancel listener, and the confirm listener only logs a cancel event.
        new XPopup.Builder(this)
                .maxWidth(300 * 1000)
                .maxHeight(300 * 1000)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("确定终止当前计划吗？", "终止计划后，您的练习数据将不再保留～",
                        "终止计划", "取消",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", trackPlanName, binding.planDetailName.getText().toString(), "取消")));
                            }
                        }, new CancelListener() {
                    @Override
                    public void onCancel() {
                        //终止计划
                        presenter.updatePlanCollection(planId, joinStatus);
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("首页", trackPlanName, binding.planDetailName.getText().toString(), "终止计划")));
                    }
                }, needMatchModal, R.layout.plan_stop_pop)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading each time the screen comes back, for example after a video screen closes,
        // refreshes the progress badges and the join state.
        presenter.loadOtherPlanDetail(planId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean data) {
        // A reply without data is ignored and leaves the screen and all flags as they were.
        if (data.getData() != null) {
            String imageUrl = "https://media.example" + data.getData().getDetail_image();
            Glide.with(this).load(imageUrl).into(binding.planDetailBg);
            binding.planDetailName.setText(data.getData().getTitle());
            binding.planDetailContent.setText(data.getData().getContent());
            binding.planDetailNum.setText(data.getData().getDayandnums());
            binding.planDetailCal.setText(data.getData().getCalorie() + "千卡");
            binding.planDetailStudy.setText(data.getData().getStudy_nums() + "人练过");
            // Exactly one of the start and stop buttons is visible. An is_collection of 1 means
            // joined and shows stop; any other value shows start.
            binding.planDetailAction.setVisibility(data.getData().getIs_collection() == 1 ? View.GONE : View.VISIBLE);
            binding.planDetailStop.setVisibility(data.getData().getIs_collection() == 1 ? View.VISIBLE : View.GONE);
            // This value is what the next join or stop request sends: 0 when joined, 1 otherwise.
            joinStatus = data.getData().getIs_collection() == 1 ? 0 : 1;
            isFree = data.getData().getIs_free();//是否有免费点
            isCollection = data.getData().getIs_collection();//是否收藏计划
            //计划列表
            projectAdapter.setItems(data.getData().getProject_list());
            //取出第一个课程id和课程类型
            if (!data.getData().getProject_list().isEmpty()) {
                firstProjectId = data.getData().getProject_list().get(0).getId();
                firstCollectionType = data.getData().getProject_list().get(0).getCollection_type();
            }
            //知识点
            if (!data.getData().getSportsknowledge_list().isEmpty()) {
                binding.planDetailInfoTitle.setText(data.getData().getSportsknowledge_list().get(0).getTitle() + "✨");
                binding.planDetailInfo.setText(data.getData().getSportsknowledge_list().get(0).getInfo());
            }
            sportsKnowledgeList = data.getData().getSportsknowledge_list();

            // This preview event is sent on every successful load, including the reloads from
            // onResume and onCollectionDetailLoaded.
            TDAnalytics.track("plan", FastJsonAddUtils.planToJson(new PlanBean("计划详情预览", binding.planDetailName.getText().toString(), planId, "", trackPlanName, "")));
        }
    }

    /**
     * This screen ignores every error callback, so a failed request leaves the screen unchanged
     * and shows no message.
     */
    @Override
    public void onFetchError(ErrorBean message) {

    }

    @Override
    public void onVerifyError(ErrorBean data) {

    }

    @Override
    public void onSubmitError(ErrorBean data) {

    }

    @Override
    public void onDeleteError(ErrorBean data) {

    }

    @Override
    public void onSaveError(ErrorBean error) {

    }

    @Override
    public void onUploadError(ErrorBean error) {

    }

    @Override
    public void onSyncError(ErrorBean error) {

    }

    @Override
    public void onCheckError(ErrorBean error) {

    }

    @Override
    public void onCollectionDetailLoaded(ErrorBean data) {
        // Event code 6 is posted on the bus for every join or stop reply, before any course is
        // started.
        EventBusUtils.post(new MessageEvent(6));
        // isCollection still holds the value from before the join or stop request, because only
        // onOtherPlanDetailLoaded refreshes it. A 0 here means the plan had not been joined, so this branch
        // runs after a join and not after a stop.
        if (isCollection == 0) {
            if (trainFlag == 0) {
                ToastUtil.show("点击课程开始训练");
            } else {
                // The first course comes from the last load, so with an empty list the ids kept
                // from before, or 0, are used.
                if (firstCollectionType == 1) {
                    PlayVideoActivity.launch(PlanDetailActivity.this, planId, firstProjectId, 1, payType, trackPlanName, 0);
                } else {
                    VerticalPlayVideoActivity.launch(PlanDetailActivity.this, planId, firstProjectId, 1, payType, trackPlanName, 0);
                }

            }
        }
        // Reloading lets onOtherPlanDetailLoaded bring joinStatus, isCollection and the start/stop buttons
        // in line with the new join state.
        presenter.loadOtherPlanDetail(planId);
    }

    /**
     * The remaining callbacks are required by ApiContract.AnswerView but unused here, because this
     * screen issues only the plan detail and plan collection requests.
     */
    @Override
    public void onVipOrderSubmitted(VipOrderBean data) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean data) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean data) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean data) {

    }

    @Override
    public void onIndexLoaded(IndexBean data) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean data) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean data) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean data) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean data) {

    }

    @Override
    public void onAboutLoaded(AboutBean data) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean data) {

    }

    @Override
    public void onAlLoaded(AlBean data) {

    }

    @Override
    public void onFootLoaded(FootBean data) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean data) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean data) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean data) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean data) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean data) {

    }

    @Override
    public void onLikeLoaded(LikeBean data) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean data) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean data) {

    }

    @Override
    public void onDrinkCalRefreshed(DrinkCalBean data) {

    }

    @Override
    public void onMineChatLoaded(MineChatDataBean data) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean data) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean data) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean data) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean data) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean data) {

    }

    @Override
    public void onMsgLoaded(MsgBean data) {

    }

    @Override
    public void onInitUserChecked(InitUserBean data) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean data) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean data) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean data) {

    }

    /**
     * Left empty like the other unused callbacks, so an update reply arriving here changes nothing
     * on screen.
     */
    @Override
    public void onUpdateLoaded(UpdateBean data) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean data) {

    }

    @Override
    public void onRefreshError(ErrorBean data) {

    }

    @Override
    public void onInitUserRetrieved(InitUserBean data) {

    }

    @Override
    public void onPostError(ErrorBean message) {

    }

    @Override
    public void onLoadError(ErrorBean message) {

    }

    @Override
    public void onUpdateError(ErrorBean message) {

    }

    @Override
    public void onCancelError(ErrorBean data) {

    }

    @Override
    public void onRetryError(ErrorBean data) {

    }

    @Override
    public void onSyncResult(InitUserBean data) {

    }

    @Override
    public void onInitUserFetched(InitUserBean data) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean data) {

    }

    /**
     * The last unused callback; only onOtherPlanDetailLoaded and onCollectionDetailLoaded change
     * state in this activity.
     */
    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean data) {

    }

}
