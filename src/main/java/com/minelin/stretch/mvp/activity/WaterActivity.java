/*
 * Runs the daily water-tracking screen. It shows today's intake against a goal in a wave view,
 * lets the user add or undo one cup at a time, and browses past days on a calendar whose marked
 * days come from the server. Each click first changes the local totals and the wave, then sends
 * the action through DataPresenter. The presenter callbacks then reload the totals, the month's
 * marks and a day's records, so the server's values replace the local ones. Goal and cup-size
 * changes arrive as EventBus messages of types 90 and 91. The showRecordPopup, goalReached and
 * tipShown flags decide when records open a popup and when the five bubble animations start or
 * stop.
 */
package com.minelin.stretch.mvp.activity;

import android.animation.Animator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import cn.thinkingdata.analytics.TDAnalytics;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityUserWaterBinding;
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
import com.minelin.stretch.widget.WaterInfoPopup;
import com.minelin.stretch.widget.WaterPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import app.base.ErrorBean;

import contract.ApiContract;

import app.event.MessageEvent;

import presenter.DataPresenter;

import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;

/**
 * Implements every presenter callback of ApiContract.AnswerView plus the calendar's select,
 * month-change and intercept listeners; most callbacks are left empty and only the water-related
 * ones carry logic.
 */
public class WaterActivity extends BaseMvpActivity<ActivityUserWaterBinding, DataPresenter> implements ApiContract.AnswerView,
        CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    @Override
    public void onIndexLoaded(AlBean response) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean response) {

    }

    @Override
    public void onCheckFailed(ErrorBean error) {

    }

    @Override
    public void onAboutLoaded(AboutBean response) {

    }

    @Override
    public void onMsgLoaded(MsgBean response) {

    }

    @Override
    public void onSearchFailed(ErrorBean error) {

    }

    @Override
    public void onLikeLoaded(LikeBean response) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean response) {

    }

    @Override
    public void onIndexLoaded(IndexBean response) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean response) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean response) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean response) {

    }

    @Override
    public void onFootLoaded(FootBean response) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean response) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean response) {

    }

    @Override
    public void onDetailFailed(ErrorBean error) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean response) {

    }

    @Override
    public void onAuthFailed(ErrorBean error) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean response) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean response) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean response) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean response) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean response) {

    }

    @Override
    public void onClockDayLoaded(ClockDayBean response) {

    }

    @Override
    public void onActionLoaded(ErrorBean error) {
        // Posts event type 92 and reloads the user's water totals and today's records (the undo
        // dialog reads the newest one).
        EventBusUtils.post(new MessageEvent(92));
        presenter.loadWater();
        // Cleared before the request so the reloaded records go into drinkRecords instead of
        // opening the records popup.
        showRecordPopup = false;
        presenter.requestDrinkDay(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth()
                + "-" + binding.calendarView.getCurDay());

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean response) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean response) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean response) {

    }

    @Override
    public void onUpdateLoaded(UpdateBean response) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean response) {

    }

    @Override
    public void onListFailed(ErrorBean error) {

    }

    @Override
    public void onDeleteFailed(ErrorBean error) {

    }

    @Override
    public void onUploadFailed(ErrorBean error) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean response) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean response) {

    }

    @Override
    public void onPlanFailed(ErrorBean error) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean response) {

    }

    @Override
    public void onSaveFailed(ErrorBean error) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean response) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean response) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUserWaterLoaded(UserWaterBean response) {
        // Without data the view keeps its current totals, goal and wave.
        if (response.getData() != null) {
            // Server values replace the totals changed locally by add and undo clicks, so the wave
            // ends up showing what was stored.
            goalWater = response.getData().getGoal_water();
            //更新Layout
            binding.targetMl.setText("喝水目标" + goalWater + "ml");
            binding.tvProgress.setText(response.getData().getToday_water() + "ml");
            todayWater = response.getData().getToday_water();
            singleWater = response.getData().getSingle_water();
            binding.waterNum.setText(singleWater + "ml");
            // Example: 2400 ml today against a 2000 ml goal gives a level of 1.2, passed on
            // unclamped; goalReached is set so a later add click does not replay the bubble
            // sequence.
            if (todayWater >= goalWater) {
                binding.waterView.setOutlineFull(true);
                float waterLevel = (todayWater * 1.0f / goalWater);
                binding.waterView.setProgress(waterLevel);
                goalReached = true;
            } else {
                binding.waterView.setOutlineFull(false);
                float waterLevel = (todayWater * 1.0f / goalWater);
                binding.waterView.setProgress(waterLevel);
                // stopWaterAnimations ends the animator sets built in initWaterAnimators, so those
                // must exist before a below-goal response arrives.
                stopWaterAnimations();
            }
            // The add button icon depends only on whether anything was drunk today, not on the
            // goal.
            if (todayWater > 0) {
                binding.waterAddImg.setBackgroundResource(R.mipmap.mine_63);
            } else
                binding.waterAddImg.setBackgroundResource(R.mipmap.mine_65);

        }
    }

    @Override
    public void onInitUserFetched(InitUserBean response) {

    }

    @Override
    public void onInitUserChecked(InitUserBean response) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean response) {

    }

    @Override
    public void onInitUserSaved(InitUserBean response) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean response) {
        // A response asked for by a user action opens the popup and leaves drinkRecords as today's
        // records for the undo dialog.
        if (showRecordPopup) {
            if (response.getData() != null) {
                showWaterInfoPopup(response.getData());
            }
            return;
        }
        // The list is cleared first, so a response without data leaves no records for the undo
        // dialog.
        drinkRecords.clear();
        if (response.getData() != null) {
            drinkRecords = response.getData();
        }
    }

    @Override
    public void onMineChatLoaded(MineChatDataBean response) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean response) {

    }

    @Override
    public void onVipOrderChecked(VipOrderBean response) {

    }

    @Override
    public void onPayFailed(ErrorBean error) {

    }

    @Override
    public void onOrderFailed(ErrorBean error) {

    }

    @Override
    public void onLoginFailed(ErrorBean error) {

    }

    @Override
    public void onSyncFailed(ErrorBean error) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean response) {

    }

    /**
     * One rising-and-fading set per bubble image, built in initWaterAnimators and started through
     * playWaterSequence.
     */
    public AnimatorSet water1Anim, water2Anim, water3Anim, water4Anim, water5Anim;
    /**
     * Today's intake in ml; changed locally by add and undo clicks and overwritten by each
     * onUserWaterLoaded.
     */
    public int todayWater = 0;
    /**
     * Daily goal in ml; 0 until onUserWaterLoaded or a type 90 event sets it, and the divisor of
     * every wave level.
     */
    public int goalWater;

    /**
     * Cup size in ml added or removed per click; 200 is only the value used before the server's
     * setting arrives.
     */
    public int singleWater = 200;

    /**
     * Records of the current day from onDrinkDayLoaded; the undo dialog needs it non-empty and
     * names its first entry.
     */
    public List<DrinkDayBean.DataBean> drinkRecords = new ArrayList<>();

    /**
     * Set once an undo below the goal has stopped the bubbles; an add click that crosses the goal
     * resets it, so the stop happens once per crossing.
     */
    public boolean tipShown = false; // 是否已显示提示

    /**
     * True while the total is at or over the goal, so playWaterSequence runs only on the click
     * that crosses it.
     */
    public boolean goalReached = false;

    /**
     * Set only by user actions that expect the records popup; onRankLoaded clears it.
     */
    public boolean showRecordPopup = false;

    /**
     * Year and month whose marked days were last requested; showSchemeDates places the returned
     * day numbers in this month.
     */
    public int curYear, curMonth;

    /**
     * Builds a library day value with only year, month and day set, used as a map value and,
     * through toString, as a map key.
     */
    private com.haibin.calendarview.Calendar createCalendarDay(int year, int month, int day) {
        com.haibin.calendarview.Calendar calendarDay = new com.haibin.calendarview.Calendar();
        calendarDay.setYear(year);
        calendarDay.setMonth(month);
        calendarDay.setDay(day);
        return calendarDay;
    }

    /**
     * 跳转喝水页面
     */
    public static void start26(Activity set) {
        // Opens this screen from the given activity with an explicit intent and no extras.
        set.startActivity(new Intent(set, WaterActivity.class));
    }

    /**
     * The title and bottom-arrow clicks toggle the calendar on this flag rather than on the
     * layout's visibility.
     */
    public boolean calendarExpanded = false; // 假设日历初始是收起的

    /**
     * Hides the calendar, pages it back to the current month so it reopens at today, and shows the
     * records button again.
     */
    private void collapseCalendar() {
        binding.calendarLayout.setVisibility(View.GONE);
        calendarExpanded = false;
        binding.calendarView.scrollToCurrent();
        binding.incl.commonRightTitle.setVisibility(View.VISIBLE);

    }

    @Override
    public void initViews() {
        // The presenter must be attached to this view before the first request is sent.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        presenter.loadWater();
        // Registration lets onMessageEvent receive goal and cup-size changes; onDestroy
        // unregisters.
        EventBusUtils.register(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {


        binding.incl.commonBack.setOnClickListener((View.OnClickListener) v -> finish());
        // The title uses year-month-day with no zero padding, the same form sent in day requests.
        binding.incl.commonMiddleTitle.setText(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth() + "-" + binding.calendarView.getCurDay());
        // This text is rewritten by onUserWaterLoaded and by type 90 events once real values
        // arrive.
        binding.targetMl.setText("喝水目标" + goalWater + "ml");

        // Both PAG animations are loaded from assets and set to run once; add clicks play the
        // first and playWaterSequence the second.
        PAGFile file = PAGFile.Load(getAssets(), "mine_water.pag");
        binding.waterPag.setComposition(file);
        binding.waterPag.setRepeatCount(1);

        PAGFile file1 = PAGFile.Load(getAssets(), "water_cai_dai.pag");
        binding.waterCaiPag.setComposition(file1);
        binding.waterCaiPag.setRepeatCount(1);

        // Start with today's month so showSchemeDates places the first calendar response in the
        // right month.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        presenter.requestDrinkCalendar(curYear + "-" + curMonth);
        // Today's records are fetched while showRecordPopup is false, so they fill drinkRecords
        // for the undo dialog.
        presenter.requestDrinkDay(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth()
                + "-" + binding.calendarView.getCurDay());

        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarInterceptListener(this);
        //设置CalendarRange
        binding.calendarView.setRange(2025, 7, 1,
                binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());

        // 水位动画

        initWaterAnimators();
    }

    /**
     * Builds five identical animator sets, one per bubble image: each moves its image 40 dp up
     * while fading it from opaque to clear over 2500 ms.
     */
    public final void initWaterAnimators() {
        // The dp value is negative, so the converted translation is negative and moves the images
        // upward.
        float translationDistance = BaseActivity.dp2px(this, -40.0F);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water1TranslateY = ObjectAnimator.ofFloat(binding.water1Img, "translationY", 0, translationDistance);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water1Alpha = ObjectAnimator.ofFloat(binding.water1Img, "alpha", 1f, 0f);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water2TranslateY = ObjectAnimator.ofFloat(binding.water2Img, "translationY", 0, translationDistance);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water2Alpha = ObjectAnimator.ofFloat(binding.water2Img, "alpha", 1f, 0f);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water3TranslateY = ObjectAnimator.ofFloat(binding.water3Img, "translationY", 0, translationDistance);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water3Alpha = ObjectAnimator.ofFloat(binding.water3Img, "alpha", 1f, 0f);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water4TranslateY = ObjectAnimator.ofFloat(binding.water4Img, "translationY", 0, translationDistance);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water4Alpha = ObjectAnimator.ofFloat(binding.water4Img, "alpha", 1f, 0f);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water5TranslateY = ObjectAnimator.ofFloat(binding.water5Img, "translationY", 0, translationDistance);
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator water5Alpha = ObjectAnimator.ofFloat(binding.water5Img, "alpha", 1f, 0f);

        water1Anim = new AnimatorSet();
        water1Anim.playTogether(water1TranslateY, water1Alpha);
        water1Anim.setDuration(2500);

        water2Anim = new AnimatorSet();
        water2Anim.playTogether(water2TranslateY, water2Alpha);
        water2Anim.setDuration(2500);

        water3Anim = new AnimatorSet();
        water3Anim.playTogether(water3TranslateY, water3Alpha);
        water3Anim.setDuration(2500);

        water4Anim = new AnimatorSet();
        water4Anim.playTogether(water4TranslateY, water4Alpha);
        water4Anim.setDuration(2500);

        water5Anim = new AnimatorSet();
        water5Anim.playTogether(water5TranslateY, water5Alpha);
        water5Anim.setDuration(2500);

        // Each end listener restarts its own set 4000 ms (5000-1000) later on a Handler of the
        // current thread, so a bubble repeats every 6500 ms: 2500 ms of motion plus the pause.
        water1Anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                new Handler().postDelayed(() -> {
                    water1Anim.start();
                }, 5000-1000);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        water2Anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                new Handler().postDelayed(() -> {
                    water2Anim.start();
                }, 5000-1000);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        water3Anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                new Handler().postDelayed(() -> {
                    water3Anim.start();
                }, 5000-1000);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        water4Anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                new Handler().postDelayed(() -> {
                    water4Anim.start();
                }, 5000-1000);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        water5Anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                new Handler().postDelayed(() -> {
                    water5Anim.start();
                }, 5000-1000);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    /**
     * Starts one bubble and makes its image visible; stopWaterAnimations hides it again.
     */
    public final void playWater1Anim() {
        water1Anim.start();
        binding.water1Img.setVisibility(View.VISIBLE);
    }

    public final void playWater2Anim() {
        water2Anim.start();
        binding.water2Img.setVisibility(View.VISIBLE);
    }

    public final void playWater3Anim() {
        water3Anim.start();
        binding.water3Img.setVisibility(View.VISIBLE);
    }

    public final void playWater4Anim() {
        water4Anim.start();
        binding.water4Img.setVisibility(View.VISIBLE);
    }

    public final void playWater5Anim() {
        water5Anim.start();
        binding.water5Img.setVisibility(View.VISIBLE);
    }

    // 停止所有动画
    public final void stopWaterAnimations() {
        // end() jumps each set to its final values before its image is hidden.
        water1Anim.end();
        binding.water1Img.setVisibility(View.GONE);

        water2Anim.end();
        binding.water2Img.setVisibility(View.GONE);

        water3Anim.end();
        binding.water3Img.setVisibility(View.GONE);

        water4Anim.end();
        binding.water4Img.setVisibility(View.GONE);

        water5Anim.end();
        binding.water5Img.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        // Every clickable control goes to onViewClicked, which switches on the view id.
        setClickListeners(binding.incl.commonMiddleLeft, binding.incl.commonMiddleRight, binding.incl.commonMiddleTitle,
                binding.incl.commonMiddleBottom, binding.incl.commonToday, binding.incl.commonRightTitle, binding.targetMl,
                binding.waterCancel, binding.waterAddLl, binding.waterVolume, binding.linearLayout);

    }

    @Override
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The month arrows page the calendar only while it is shown.
        if (viewId == R.id.common_middle_left) {
            if (binding.calendarLayout.getVisibility() == View.VISIBLE) {
                binding.calendarView.scrollToPre(true);
            }
        } else if (viewId == R.id.common_middle_right) {
            if (binding.calendarLayout.getVisibility() == View.VISIBLE) {
                binding.calendarView.scrollToNext(true);
            }
        } else if (viewId == R.id.common_middle_title ||
                viewId == R.id.common_middle_bottom) {
            // Opening the calendar swaps the records button and bottom arrow for the month arrows;
            // closing swaps them back.
            if (!calendarExpanded) {
                binding.calendarLayout.setVisibility(View.VISIBLE);
                calendarExpanded = true;
                binding.incl.commonRightTitle.setVisibility(View.GONE);
                binding.incl.commonMiddleLeft.setVisibility(View.VISIBLE);
                binding.incl.commonMiddleRight.setVisibility(View.VISIBLE);
                binding.incl.commonMiddleBottom.setVisibility(View.GONE);
            } else {
                binding.calendarLayout.setVisibility(View.GONE);
                calendarExpanded = false;
                binding.incl.commonRightTitle.setVisibility(View.VISIBLE);
                binding.incl.commonMiddleLeft.setVisibility(View.GONE);
                binding.incl.commonMiddleRight.setVisibility(View.GONE);
                binding.incl.commonMiddleBottom.setVisibility(View.VISIBLE);
            }
        } else if (viewId == R.id.common_right_title) {
            // The flag makes the coming onDrinkDayLoaded open the popup with today's records
            // instead of refilling drinkRecords.
            showRecordPopup = true;
            presenter.requestDrinkDay(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth()
                    + "-" + binding.calendarView.getCurDay());
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "喝水", "", "当日记录")));

        } else if (viewId == R.id.common_today ||
                viewId == R.id.linear_Layout) {
            // Besides collapseCalendar, this also hides the month arrows and restores the bottom
            // arrow.
            collapseCalendar();
            binding.incl.commonMiddleLeft.setVisibility(View.GONE);
            binding.incl.commonMiddleRight.setVisibility(View.GONE);
            binding.incl.commonMiddleBottom.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.target_ml) {
            //喝水目标
            showWaterPopup(90, goalWater);
        } else if (viewId == R.id.water_cancel) {
            // Undo needs a positive local total and at least one fetched record, since the dialog
            // text reads drinkRecords.get(0).
            if (todayWater > 0 && !drinkRecords.isEmpty()) {
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "喝水", "", "撤销")));

                String msg = "确认撤销" + drinkRecords.get(0).getCreate_time_text() + "," + drinkRecords.get(0).getDrink() + "ml的喝水记录吗？";
                XPopup.Builder builder = new XPopup.Builder(this)
                        .maxWidth(300000)
                        .maxHeight(300000)
                        .popupAnimation(null);
                builder.asConfirm("是否删除记录？", msg, "取消", "确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The local total drops by the current cup size, e.g. 1000 - 250 = 750;
                        // the reload that follows replaces it with the server's value.
                        todayWater = todayWater - singleWater;
                        if (todayWater < goalWater) {
                            float waterLevel = (todayWater * 1.0f / goalWater);
                            binding.waterView.setProgress(waterLevel);
                            binding.waterView.setWaterRiseSpeed(0.004f);
                            goalReached = false;
                            binding.waterView.setOutlineFull(false);
                            // tipShown limits the stop to the first undo below the goal after each
                            // crossing; an add click that crosses the goal resets it.
                            if (!tipShown) {
                                stopWaterAnimations();
                                tipShown = true;
                                AppLogger.debugText("取消喝水", "只显示一次");
                            }
                        }
                        // Undo sends loadAction(0) and add sends loadAction(1).
                        presenter.loadAction(0);
                    }

                }, null, false, R.layout.water_pop).show();
            } else {
                ToastUtil.show("没有可撤销的喝水记录");
            }
        } else if (viewId == R.id.water_add_ll) {
            // The splash plays and the total rises by one cup before the request, so the wave
            // reacts at once.
            binding.waterPag.play();
            todayWater = todayWater + singleWater;
            // Example with a 2000 ml goal and 200 ml cups: 1800 becomes 2000, the outline fills
            // and, as goalReached was false, the bubbles play once; a later click to 2200 only
            // keeps the outline full.
            if (todayWater >= goalWater) {
                binding.waterView.setOutlineFull(true);
                if (!goalReached) {
                    playWaterSequence();
                    goalReached = true;
                    tipShown = false;
                }
            } else {
                // Below the goal the level is the float ratio, e.g. 1200 / 2000 = 0.6; at or over
                // it the level is left for onUserWaterLoaded to set.
                float waterLevel = (todayWater * 1.0f / goalWater);
                binding.waterView.setProgress(waterLevel);
                binding.waterView.setWaterRiseSpeed(0.004f);
            }
            presenter.loadAction(1);

            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "喝水", "", "加水")));

        } else if (viewId == R.id.water_volume) {
            //喝水容量
            showWaterPopup(91, singleWater);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "喝水", "", "水杯容量")));

        }
    }

    // 生成随机数列表
    public final List<Integer> generateRandomList(int size, int maxValue) {
        // Returns size values from 0 inclusive to maxValue exclusive; Random.nextInt throws
        // IllegalArgumentException when maxValue is 0 or negative, and a size of 0 or less gives
        // an empty list.
        List<Integer> result = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            result.add(random.nextInt(maxValue));
        }
        return result;
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Type 90 carries a new goal and type 91 a new cup size, the same ids passed to
        // showWaterPopup; each is shown and sent on with 0 in the other setting's slot.
        if (event.getType() == 90) {
            goalWater = event.getValue();
            //更新Layout
            binding.targetMl.setText("喝水目标" + goalWater + "ml");
            presenter.updateWaterSetting(goalWater, 0);
        }
        if (event.getType() == 91) {
            singleWater = event.getValue();
            binding.waterNum.setText(singleWater + "ml");
            presenter.updateWaterSetting(0, singleWater);
        }
    }

    /**
     * 清场method
     */
    @Override
    public void onDestroy() {
        // The animator sets are built only in initWaterAnimators, so each is checked for null
        // before it is cancelled and stripped of listeners.
        super.onDestroy();
        // 解除事件监听
        EventBusUtils.unregister(this);
        // 停止并清理动画
        if (water1Anim != null) {
            water1Anim.cancel();
            water1Anim.removeAllListeners();
        }
        if (water2Anim != null) {
            water2Anim.cancel();
            water2Anim.removeAllListeners();
        }
        if (water3Anim != null) {
            water3Anim.cancel();
            water3Anim.removeAllListeners();
        }
        if (water4Anim != null) {
            water4Anim.cancel();
            water4Anim.removeAllListeners();
        }
        if (water5Anim != null) {
            water5Anim.cancel();
            water5Anim.removeAllListeners();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Intercepted days cannot be selected; clicks on them go to onCalendarInterceptClick, which
     * does nothing here.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar d) {
        // True for any day of July 2025 when today's day of the month is 1, or for a day of the
        // calendar's current year and month after today.
        return (d.getYear() == 2025 && d.getMonth() == 7 && binding.calendarView.getCurDay() == 1)
                || (d.getYear() == binding.calendarView.getCurYear() && d.getMonth() == binding.calendarView.getCurMonth() && d.getDay() > binding.calendarView.getCurDay());
    }

    @Override
    public void onMonthChange(int year, int month) {
        // java.util.Calendar months run 0 to 11, hence the +1. Only the month is compared, so the
        // same month in another year also hides the today button.
        if (month == Calendar.getInstance().get(Calendar.MONTH) + 1) {
            binding.incl.commonToday.setVisibility(View.GONE);
        } else {
            binding.incl.commonToday.setVisibility(View.VISIBLE);
        }

        // 更新当前月份
        curYear = year;
        // The pair is stored before the request so showSchemeDates marks days in the month just
        // paged to; the request sends year-month with no zero padding.
        curMonth = month;

        // 先请求喝水日历
        presenter.requestDrinkCalendar(curYear + "-" + curMonth);
    }

    @Override
    public void onRankLoaded(ErrorBean error) {
        // The tracked month goes back to today's, whatever month was paged to, so the following
        // calendar response marks days there.
        presenter.loadWater();

        // 刷新日历
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();

        // 重新请求喝水日历
        presenter.requestDrinkCalendar(curYear + "-" + curMonth);

        // 发送Eventbus
        EventBusUtils.post(new MessageEvent(92));

        // 防止每次更新都弹出提示
        showRecordPopup = false;

        presenter.requestDrinkDay(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth()
                + "-" + binding.calendarView.getCurDay());
    }

    // 开始喝水完成的动画序列
    public final void playWaterSequence() {
        // 延迟执行每个动画
        new Handler().postDelayed(this::playWater1Anim, 300);  // 0.3秒后播放第一个
        new Handler().postDelayed(this::playWater2Anim, 600); // 0.6秒后播放第二个
        new Handler().postDelayed(this::playWater3Anim, 900); // 0.9秒后播放第三个
        new Handler().postDelayed(this::playWater4Anim, 1000); // 1.0秒后播放第四个
        // The fifth delay of 200 ms is the shortest, so the order is fifth, first, second, third,
        // fourth, with the fourth only 100 ms after the third.
        new Handler().postDelayed(this::playWater5Anim, 200); // 0.2秒后播放第五个
        // The second PAG animation plays at once, ahead of every bubble.
        binding.waterCaiPag.play();
    }

    @Override
    public void showSchemeDates(DrinkCalBean drinkCalBean) {
        // Old marks are cleared first, so a response with null data leaves the month unmarked.
        binding.calendarView.clearSchemeDate();

        if (drinkCalBean.getData() != null) {
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();  // 提前创建 Map

            // Each entry is a day number combined with curYear and curMonth. Two equal day values
            // are built: the first supplies the toString key and the second is stored. Repeated
            // day numbers collapse onto one key.
            for (int i = 0; i < drinkCalBean.getData().size(); i++) {
                com.haibin.calendarview.Calendar calendarDay = createCalendarDay(curYear, curMonth, drinkCalBean.getData().get(i));
                map.put(calendarDay.toString(), createCalendarDay(curYear, curMonth, drinkCalBean.getData().get(i))); // 正确添加键值
            }

            binding.calendarView.setSchemeDate(map); // 一次性设置所有日期
        }
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendarDay, boolean b) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendarDay, boolean b) {
        // The title follows every selection, including ones that are not clicks, such as paging; b
        // is the library's click flag.
        binding.incl.commonMiddleTitle.setText(calendarDay.getYear() + "-"
                + calendarDay.getMonth() + "-" + calendarDay.getDay());
        // A clicked day with no mark has no records, so no request is made.
        if (b && !calendarDay.hasScheme()) {
            ToastUtil.show("当日没有饮水记录");
            return;
        }
        // For a clicked, marked day, the records are requested with the popup flag set. The
        // calendar then closes and pages back to the current month, so the title returns to
        // today's date.
        if (b) {
            // 点击日历的日期的回调
            showRecordPopup = true;
            // 请求所选日期的喝水记录
            presenter.requestDrinkDay(calendarDay.getYear() + "-" + calendarDay.getMonth() + "-" + calendarDay.getDay());
            collapseCalendar();

            binding.incl.commonMiddleTitle.setText(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth() + "-" + binding.calendarView.getCurDay());
            if (binding.incl.commonToday.getVisibility() == View.VISIBLE) {
                binding.incl.commonToday.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendarDay) {
        // 点击未来日子的回调
        if (calendarDay.getMonth()<binding.calendarView.getCurMonth()&&!calendarDay.hasScheme()){
            ToastUtil.show("当日没有饮水记录");
            return;
        }
        ToastUtil.show("无法记录未来的日子");
    }

    /**
     * 喝水记录popup
     */
    public final void showWaterInfoPopup(List<DrinkDayBean.DataBean> data) {
        // The popup shows the given day's records; it closes on an outside touch or back press and
        // cannot be dragged.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .asCustom(new WaterInfoPopup(this, this, data))
                .show();
    }

    public final void showWaterPopup(int calId, int num) {
        // calId is 90 from the goal click and 91 from the cup click, the same numbers
        // onMessageEvent handles; num is the current value. Unlike the records popup, this one can
        // be dragged.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .enableDrag(true)
                .asCustom(new WaterPopup(this, calId, num))
                .show();
    }
}
