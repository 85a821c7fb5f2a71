/*
 * Lets the user pick a leave reason and a leave period, then submits them through DataPresenter.
 * On start it attaches the presenter, asks it for the latest leave record and registers on the
 * event bus. The two XPopup dialogs report their choices back as MessageEvent posts, and
 * onMessageEvent copies them into reason, startTime and endTime. The submit click checks those
 * fields before calling presenter.reportIssue, and the presenter answers through the AnswerView
 * callbacks. The lastTime extra, split into year, month and day, seeds the time popup.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityLeaveBinding;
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
import com.minelin.stretch.widget.LeaveTimePopup;
import com.minelin.stretch.widget.LeaveWhyPopup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.ErrorBean;
import app.util.AppLogger;
import app.util.EventBusUtils;
import app.util.ToastUtil;

import com.lxj.xpopup.XPopup;

import contract.ApiContract;

import presenter.DataPresenter;

import app.event.MessageEvent;

/**
 * Screen for choosing a leave reason and time and submitting them through the presenter. Of the
 * AnswerView callbacks, only onIssueReported and onLeaveLastLoaded act; the rest are empty.
 */
public class LeaveActivity extends BaseMvpActivity<ActivityLeaveBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Holds "" until the reason popup posts a type 93 event; submit is refused while it is empty.
     */
    public String reason = "";
    /**
     * startTime and endTime are set together, only by a type 95 event, but only startTime is
     * checked before submitting. lastTime comes from the launch extra.
     */
    public String startTime = "", endTime = "", lastTime = "";
    /**
     * Parsed from lastTime in initData2 and passed unchanged to LeaveTimePopup; each one keeps its
     * previous value, 0 at first, when parsing stops before reaching it.
     */
    public int year, month, day;


    /**
     * The caller supplies lastTime as a dash-separated year-month-day string, which initData2
     * splits into three integers.
     */
    public static void launch(Context context, String lastTime) {
        context.startActivity(new Intent(context, LeaveActivity.class).putExtra("lastTime", lastTime));

    }

    @Override
    public void initViews() {
        presenter = new DataPresenter();
        // attach runs before the load request is issued; the result comes back through
        // onLeaveLastLoaded.
        presenter.attach(this, this);
        presenter.loadLeaveLast();

        // Paired with unregister in onDestroy; while registered, the popups' MessageEvents reach
        // onMessageEvent on the main thread.
        EventBusUtils.register(this);


        binding.cluLl.commonMiddleTitle.setText("课程安排管理");
        // getStringExtra returns null when the extra is absent, and that null replaces the ""
        // default.
        if (getIntent() != null)
            lastTime = getIntent().getStringExtra("lastTime");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        try {
            // Indices 0, 1 and 2 are read, so the string needs at least three dash-separated
            // parts; any extra parts are ignored.
            String[] parts = lastTime.split("-");
            // Fields are assigned in order, so a non-numeric part stops parsing there: earlier
            // fields keep their new values and later ones keep their old values.
            year = Integer.parseInt(parts[0]);
            month = Integer.parseInt(parts[1]);
            day = Integer.parseInt(parts[2]);
            AppLogger.debugText("LeaveActivity", "年===" + year + "月===" + month + "日===" + day);
        } catch (NumberFormatException e) {
            // 捕获解析失败（比如日期格式错了）
            e.printStackTrace();
        }
    }


    @Override
    public void initListeners() {
        // The four views registered here are exactly the ones onViewClicked tests by id.
        setClickListeners(binding.cluLl.commonBack, binding.leaveWhy, binding.leaveTime, binding.leaveJump);
    }

    @Override
    public void onViewClicked(View v) {
        // The ids are distinct, so at most one branch runs even though the checks are not chained
        // with else.
        int id = v.getId();
        if (id == R.id.common_back) {
            finish();
        }
        if (id == R.id.leave_why) {
            showWhyPopup();
        }
        if (id == R.id.leave_time) {
            showTimePopup();
        }
        if (id == R.id.leave_jump) {
            // A missing reason is reported before a missing time, and either one stops the submit
            // without calling the presenter.
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.show("请选择请假原因");
                return;
            }
            if (TextUtils.isEmpty(startTime)) {
                ToastUtil.show("请选择请假时间");
                return;
            }
            // On success the presenter calls onIssueReported, which closes this screen.
            presenter.reportIssue(startTime, endTime, reason);
            // Logs the values just sent; the log does not wait for the presenter's reply.
            AppLogger.debugText("LeaveActivity", "startTime=======" + startTime + "=======endTime=======" + endTime + "=======reason=======" + reason);

        }
    }

    /**
     * Dismissable by an outside touch, the back key or dragging; the chosen reason arrives later
     * as a type 93 event, not as a return value.
     */
    public final void showWhyPopup() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .enableDrag(true)
                .asCustom(new LeaveWhyPopup(this))
                .show();

    }

    /**
     * Hands the parsed year, month and day to the popup; its picks come back as a type 94 event
     * for the label and a type 95 event for the start and end values.
     */
    public final void showTimePopup() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .enableDrag(true)
                .asCustom(new LeaveTimePopup(this, year, month, day))
                .show();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Types are tested independently. Type 93 sets both the label and reason, 94 only the time
        // label, and 95 only startTime and endTime. So the shown time text and the submitted times
        // come from separate events.
        if (event.getType() == 93) {
            binding.leaveWhyTv.setText(event.getText());
            reason = event.getText();
        }
        if (event.getType() == 94) {
            binding.leaveTimeTv.setText(event.getText());
        }
        if (event.getType() == 95) {
            startTime = event.getText();
            // endTime comes from the event's extra text, while startTime comes from its main text.
            endTime = event.getExtraText();
            AppLogger.debugText("LeaveActivity---onMessageEvent", "startTime=======" + startTime + "=======endTime=======" + endTime + "=======reason=======" + reason);

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, matching the register call in initViews.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onIssueReported(ErrorBean success) {
        // Posts a type 50 event to other subscribers before this screen closes.
        EventBusUtils.post(new MessageEvent(50));
        // Handler() binds to the calling thread's Looper, and finish runs 400 ms later rather than
        // at once.
        new Handler().postDelayed(this::finish, 400);
    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean data) {
        // Only the two labels are filled from the last record; reason and startTime stay
        // unchanged, so the user must still pick both before a submit goes through.
        if (data.getData() != null) {
            binding.leaveWhyTv.setText(data.getData().getReason());
            binding.leaveTimeTv.setText(data.getData().getLeave_time());
        }
    }

    /**
     * This and every callback below have empty bodies, so the screen ignores those presenter
     * results.
     */
    @Override
    public void onCollectResult(ErrorBean bean) {}

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean bean) {}

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {}

    @Override
    public void onCancelCollectResult(ErrorBean bean) {}

    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {}

    @Override
    public void onSpecialLoaded(SpecialBean bean) {}

    @Override
    public void onLikeResult(ErrorBean bean) {}

    @Override
    public void onInitUserLoaded(InitUserBean bean) {}

    @Override
    public void onUnlikeResult(ErrorBean bean) {}

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {}

    @Override
    public void onFeedbackResult(ErrorBean bean) {}

    @Override
    public void onUpdateLoaded(UpdateBean bean) {}

    @Override
    public void onClockInResult(ErrorBean bean) {}

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {}

    @Override
    public void onAddWaterResult(ErrorBean bean) {}

    @Override
    public void onPhoneLogin(InitUserBean bean) {}

    @Override
    public void onVipOrderLoaded(VipOrderBean bean) {}

    @Override
    public void onSendCodeResult(ErrorBean bean) {}

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean bean) {}

    @Override
    public void onWeChatLoaded(WeChatBean bean) {}

    @Override
    public void onMineCollectionLoaded(MineCollectionBean bean) {}

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {}

    @Override
    public void onWeChatLogin(InitUserBean bean) {}

    @Override
    public void onLogoutResult(ErrorBean bean) {}

    @Override
    public void onContentUsLoaded(ContentUsBean bean) {}

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean bean) {}

    @Override
    public void onCookDetailLoaded(CookDetailBean bean) {}

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean bean) {}

    @Override
    public void onDrinkCalLoaded(DrinkCalBean bean) {}

    @Override
    public void onSubOrderLoaded(SubOrderBean bean) {}

    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {}

    @Override
    public void onLikeLoaded(LikeBean bean) {}

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean bean) {}

    @Override
    public void onFootLoaded(FootBean bean) {}

    @Override
    public void onAlLoaded(AlBean bean) {}

    @Override
    public void onMineChatDataLoaded(MineChatDataBean bean) {}

    @Override
    public void onOneKeyLogin(InitUserBean bean) {}

    @Override
    public void onAboutLoaded(AboutBean bean) {}

    @Override
    public void onVisitorLogin(InitUserBean bean) {}

    @Override
    public void onClockFoodLoaded(ClockFoodBean bean) {}

    @Override
    public void onDrinkDayLoaded(DrinkDayBean bean) {}

    @Override
    public void onVipOrderQueried(VipOrderBean bean) {}

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean bean) {}

    @Override
    public void onCancelAccountResult(ErrorBean bean) {}

    @Override
    public void onDrinkCalUpdated(DrinkCalBean bean) {}

    @Override
    public void onBindPhoneResult(ErrorBean bean) {}

    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {}

    @Override
    public void onIndexLoaded(IndexBean bean) {}

    @Override
    public void onSpecialDownLoaded(SpecialDownBean bean) {}

    @Override
    public void onCollectionLoaded(CollectionBean bean) {}

    @Override
    public void onUpdateUserResult(ErrorBean bean) {}

    @Override
    public void onReadMessageResult(ErrorBean bean) {}

    @Override
    public void onMsgLoaded(MsgBean bean) {}

    @Override
    public void onDeleteResult(ErrorBean bean) {}
}
