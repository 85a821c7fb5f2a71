/*
 * Shows one day's clock-in screen. It has a clock-in button whose label follows the server's count
 * for today, a fixed list of exercise tips, and a horizontal list of courses from the like
 * request. initViews creates and attaches the presenter and reads the intent extras. initData2
 * then requests today's record and the course list, and builds the recycler. Tapping the button
 * while it shows the unclocked label sends loadMember with the num extra; onMemberLoaded
 * re-requests today's record so onClockDayLoaded can update the label. Course taps open the video
 * screen for members and the membership screen for everyone else, and each tap sends two analytics
 * events.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityClockTwoBinding;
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

import java.util.Date;
import java.util.HashMap;

import app.base.ErrorBean;
import app.util.DateFormatUtil;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;

import contract.ApiContract;

import presenter.DataPresenter;

import app.event.MessageEvent;
import common.SpaceItemDecoration;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

/**
 * Implements the presenter's view callbacks, but only onLikeLoaded, onClockDayLoaded and
 * onMemberLoaded do any work; the rest are empty.
 */
public class ClockTwoActivity extends BaseMvpActivity<ActivityClockTwoBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Margins for the course list, keyed left_space and right_space. The same map object is handed
     * to the item decoration in initRecycler, and initData2 fills it before calling initRecycler.
     */
    public final HashMap<String, Integer> spaceMap = new HashMap<>();
    /**
     * Set from the intent in initViews and sent unchanged to loadMember when the user clocks in.
     * It holds the empty string only until initViews reads the extra.
     */
    public String num = "";
    /**
     * Created in initRecycler and filled by onLikeLoaded.
     */
    public BaseAdapter2<LikeBean.DataBean> likeAdapter;

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.videoProjectRecycler.setLayoutManager(layoutManager);
        binding.videoProjectRecycler.addItemDecoration(new SpaceItemDecoration(spaceMap));
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Binds one course per row. The click handler captures that row's data, so each row opens
        // and tracks its own course id and name.
        likeAdapter = new BaseAdapter2<LikeBean.DataBean>(this, R.layout.item_clock_detail_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, final LikeBean.DataBean data) {
                // A fixed host prefix is put in front of the relative image path carried by the
                // bean.
                holder.setImage(R.id.video_detail_img, "https://img.example" + data.getBg_erect_image());
                holder.setText(R.id.video_detail_name, data.getName());
                // times is multiplied by 1000 before formatting, so a course with times 90 is
                // passed in as 90000.
                holder.setText(R.id.video_detail_time, BaseActivity.formatMinuteSecond(data.getTimes() * 1000));
                holder.setText(R.id.video_detail_cal, data.getCalorie() + "千卡");
                holder.itemView.setOnClickListener(v -> {
                    // Member status is compared as the string "1". Any other value, including
                    // null, sends the user to the membership screen instead of the video.
                    if (TextUtils.equals("1", BaseActivity.getMember())) {
                        VideoDetailActivity.launch(ClockTwoActivity.this
                                , data.getId(), 64, "我的_养生打卡_运动课程" + data.getId());
                    } else {
                        MemberActivity.launchWithEvent(ClockTwoActivity.this
                                , 64, "我的_养生打卡_运动课程");
                    }
                    // Both analytics events are sent after navigation starts, whichever branch
                    // ran.
                    TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "古法操页面", data.getName())));
                    TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程封面点击", data.getName(), data.getId(), "", "我的页面打卡古法操", "", getDanceTypeName(data.getDancetype_id()))));
                });
            }
        };

        binding.videoProjectRecycler.setAdapter(likeAdapter);
    }

    /**
     * Extra keys shared by launch and initViews. If one side is renamed alone, num and the title
     * read back as null.
     */
    private static final String EXTRA_NUM = "num";
    private static final String EXTRA_TITLE = "title";

    /**
     * Starts the screen with the clock-in id and the title for the header bar.
     */
    public static void launch(Activity context, String num, String title) {
        Intent intent = new Intent(context, ClockTwoActivity.class);
        intent.putExtra(EXTRA_NUM, num);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // The presenter must exist and be attached before initData2 issues its requests through
        // it.
        presenter = new DataPresenter();
        presenter.attach(this,this);

        if (getIntent() != null) {
            num = getIntent().getStringExtra(EXTRA_NUM);
            // 获取 Intent 传过来的标题并显示
            String title = getIntent().getStringExtra(EXTRA_TITLE);
            binding.incl.commonMiddleTitle.setText(title);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        binding.clockImg.setBackgroundResource(R.mipmap.clock_d_3);
        // Asks for today's record using the formatted current date; onClockDayLoaded sets the
        // button from the reply.
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
        // Margins are converted from dp to pixels here and read by the decoration that
        // initRecycler builds below.
        spaceMap.put("left_space", dp2px(this, 16.0F));
        spaceMap.put("right_space", dp2px(this, 12.0F));
        presenter.loadLike();
        initRecycler();
        binding.clockContentTv.setText("•衣着选择：穿宽松透气衣物，避免束缚，便于动作舒展。\n" +
                "•场地要求：选空气流通处，地面平整防滑，避免潮湿阴冷环境。\n" +
                "•动作幅度：依自身情况调整，动作舒缓柔和，忌强行过度拉伸。\n" +
                "•时间把控：每次 15-30 分钟为宜，避开饱腹时段。\n" +
                "•身体反应：若出现头晕、疼痛等不适，立即停止并休息。");
    }

    @Override
    public void initListeners() {
        // Routes the back arrow, the clock-in button and the next row through onViewClicked.
        setClickListeners(binding.incl.commonBack, binding.clockBtn, binding.videoNextLl);
    }

    @Override
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.common_back) {
            finish();
        } else if (viewId == R.id.video_next_ll) {
            // Closes the screen first and then posts event 97 for other subscribers.
            finish();
            EventBusUtils.post(new MessageEvent(97));
        }
        else if (viewId == R.id.clock_btn) {
            // The trimmed label is the only clock-in state kept on this screen. It must match the
            // text onClockDayLoaded sets for a zero count, or every tap shows the completed toast
            // instead of sending loadMember.
            if (TextUtils.equals("打卡", binding.clockBtn.getText().toString().trim())) {
                presenter.loadMember(num);
            } else {
                ToastUtil.show("打卡已完成");
            }
        }
    }
    @Override
    public void onLikeLoaded(LikeBean bean) {
        // A null list is ignored and the current rows stay as they are.
        if (bean.getData() != null) {
            likeAdapter.setItems(bean.getData());
        }
    }

    /**
     * The empty callbacks from here on are required by the view interface and ignore their
     * arguments, so error reports cause no visible change.
     */
    @Override
    public void onLoadingStateChanged(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserDataLoaded(InitUserBean bean) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean bean) {

    }

    @Override
    public void onMsgLoaded(MsgBean bean) {

    }

    @Override
    public void onSettingError(ErrorBean errorBean) {

    }



    @Override
    public void onTrackError(ErrorBean errorBean) {

    }

    /**
     * Runs after the clock-in request. The errorBean is never read, so today's record is
     * re-requested whatever it holds, and onClockDayLoaded then decides the label.
     */
    @Override
    public void onMemberLoaded(ErrorBean errorBean) {
        // refresh today's clock-in state and notify other screens
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
        // Event 96 is posted at once, before the refreshed record arrives.
        EventBusUtils.post(new MessageEvent(96));
    }

    @Override
    public void onWeChatOrderLoaded(WeChatBean bean) {

    }

    @Override
    public void onAliOrderLoaded(AlBean bean) {

    }

    @Override
    public void onInitUserLoginResult(InitUserBean bean) {

    }

    @Override
    public void onLoadingStateChangedB(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean bean) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {
        // Null data leaves the button unchanged. A count of 1 or more shows the done label and
        // background; 0 or less restores the clock-in label, so a later tap sends loadMember
        // again.
        if (bean.getData() != null) {
            if (bean.getData().getC() > 0) {
                binding.clockBtn.setText("已打卡");
                binding.clockBtn.setBackgroundResource(R.drawable.clock_no_bg);
            } else {
                binding.clockBtn.setText("打卡");
                binding.clockBtn.setBackgroundResource(R.drawable.clock_ok_bg);
            }
        }
    }

    @Override
    public void onInitUserChanged(InitUserBean bean) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {

    }

    @Override
    public void onDrinkStatLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {

    }

    @Override
    public void onNoticeError(ErrorBean errorBean) {

    }

    @Override
    public void onAboutLoaded(AboutBean bean) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    @Override
    public void onIndexLoaded(IndexBean bean) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean bean) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {

    }

    @Override
    public void onAboutError(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean bean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {

    }

    @Override
    public void onVipOrderSubmitted(VipOrderBean bean) {

    }

    @Override
    public void onFootError(ErrorBean errorBean) {

    }

    @Override
    public void onOrderError(ErrorBean errorBean) {

    }

    @Override
    public void onCookError(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean bean) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {

    }

    @Override
    public void onLeaveLastError(ErrorBean errorBean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {

    }

    @Override
    public void onCommonDataReady(ShowOrderBean bean) {

    }

    @Override
    public void onDrinkError(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {

    }

    @Override
    public void onTokenError(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserResult(InitUserBean bean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {

    }

    @Override
    public void onCollectionError(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlanError(ErrorBean errorBean) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean bean) {

    }

    /**
     * These lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
