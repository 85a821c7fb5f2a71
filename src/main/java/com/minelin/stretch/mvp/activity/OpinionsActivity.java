/*
 * A feedback form screen: the user taps one of four category tiles, types a message, and submits
 * both through the presenter's updateState call. The tile clicks record the chosen category in
 * feedbackType and restyle the four tiles so only the tapped one looks selected. A watcher on the
 * text field controls the submit button's state and background. Of the AnswerView callbacks, only
 * onStateUpdated has a body: it shows a toast and closes the screen a second later. Every other
 * result or error callback is left empty, so those results have no effect here.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityOpinionsBinding;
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

import java.util.Objects;

import contract.ApiContract;

import presenter.DataPresenter;

import app.util.ButtonEnableWatcher;
import app.util.ToastUtil;

import app.base.ErrorBean;

/**
 * Acts as both the screen and the view the presenter reports back to, so updateState results
 * arrive through the AnswerView methods below.
 */
public class OpinionsActivity extends BaseMvpActivity<ActivityOpinionsBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Category sent as the second argument of updateState; starts empty and is overwritten by
     * whichever tile was tapped last, so submitting before tapping any tile sends the empty
     * string.
     */
    public String feedbackType = "";

    /**
     * Opens the screen with an intent that has no extras and no flags, so the screen needs nothing
     * from the caller; a non-Activity context would need FLAG_ACTIVITY_NEW_TASK, which is not set
     * here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OpinionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData2() {
        // ButtonEnableWatcher decides from the watched edit text when the submit button is
        // enabled; the callback only keeps the background in step with that state.
        ButtonEnableWatcher.create()
                .watch(binding.opinionEdit)
                .setTarget(binding.opinionSub)
                .setCallback(new ButtonEnableWatcher.EnableCallback() {

                    @Override
                    public void onStateChanged(boolean enable) {
                        // The _s drawable marks the enabled state and the _n drawable the disabled
                        // one, matching the selected and unselected backgrounds used for the
                        // tiles.
                        if (enable) binding.opinionSub.setBackgroundResource(R.drawable.bind_bg_btn_s);
                        else binding.opinionSub.setBackgroundResource(R.drawable.bind_bg_btn_n);
                    }
                });
    }

    @Override
    public void initListeners() {
        // These are the views whose ids onViewClicked matches: the header back button, the four
        // category tiles and the submit button.
        setClickListeners(
                binding.cluLl.commonBack,
                binding.rl1,
                binding.rl2,
                binding.rl3,
                binding.rl4,
                binding.opinionSub);
    }

    @Override
    public void initViews() {
        // The presenter must be created and attached here, before any click can reach
        // presenter.updateState in onViewClicked.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        // Hides the middle title of the shared header layout on this screen.
        binding.cluLl.commonMiddleTitle.setVisibility(View.GONE);
    }

    /**
     * The result and error callbacks from here on are empty apart from onStateUpdated, so their
     * results are ignored by this screen.
     */
    @Override
    public void onNoticeResult(ErrorBean bean) {

    }

    @Override
    public void onUserInitResult(InitUserBean bean) {

    }

    @Override
    public void onCollection(CollectionBean bean) {

    }

    @Override
    public void onContentUs(ContentUsBean bean) {

    }

    @Override
    public void onSpecial(SpecialBean bean) {

    }

    @Override
    public void onUserInfo(UserInfoBean bean) {

    }

    @Override
    public void onInitUserResult2(InitUserBean bean) {

    }

    @Override
    public void onVipOrderResult(VipOrderBean bean) {

    }

    @Override
    public void onDanceAlbum(CollectionDanceBean bean) {

    }

    @Override
    public void onWeChat(WeChatBean bean) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean bean) {

    }

    @Override
    public void onCookDetail(CookDetailBean bean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void onVipOrder(VipOrderBean bean) {

    }

    @Override
    public void onIndex(IndexBean bean) {
        
    }

    @Override
    public void onMemberError(ErrorBean bean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean bean) {

    }

    @Override
    public void onAboutError(ErrorBean bean) {

    }

    @Override
    public void onFoot(FootBean bean) {

    }

    @Override
    public void onSubOrder(SubOrderBean bean) {

    }

    @Override
    public void onClockFood(ClockFoodBean bean) {

    }

    @Override
    public void onChatData(MineChatDataBean bean) {

    }

    /**
     * Success callback for the updateState call made on submit; the toast is shown first and the
     * screen stays open for 1000 ms before finish runs.
     */
    @Override
    public void onStateUpdated(ErrorBean error) {
        ToastUtil.show("提交成功");
        // The Handler is bound to the looper of the thread that runs this callback, and finish is
        // posted to that same thread.
        new Handler().postDelayed(this::finish, 1000);
    }

    @Override
    public void onShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void onClockDay(ClockDayBean bean) {

    }

    /**
     * Failed submissions land here and do nothing: no message is shown and the screen stays open,
     * so the user can press submit again.
     */
    @Override
    public void onStateError(ErrorBean bean) {

    }

    @Override
    public void onAbout(AboutBean bean) {

    }

    @Override
    public void onVipOrderError(ErrorBean bean) {

    }

    @Override
    public void onMsg(MsgBean bean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void onUpdate(UpdateBean bean) {

    }

    @Override
    public void onInitUserBack(InitUserBean bean) {

    }

    @Override
    public void onFootDetail(FootDetailBean bean) {

    }

    @Override
    public void onSettingError(ErrorBean error) {

    }
    
    @Override
    public void onDrinkCal(DrinkCalBean bean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean bean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void onLike(LikeBean bean) {

    }

    @Override
    public void onOtherPlanError(ErrorBean bean) {

    }

    @Override
    public void onUserInitLoaded(InitUserBean bean) {

    }

    /**
     * Throws NullPointerException if the field returns null text; otherwise it trims whitespace,
     * so input of only spaces becomes "" and fails the empty check on submit.
     */
    public final String getOpinionText() {
        Editable text = binding.opinionEdit.getText();
        Objects.requireNonNull(text);
        return text.toString().trim();
    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean bean) {

    }

    @Override
    public void onNoticeError(ErrorBean bean) {

    }

    @Override
    public void onLeaveError(ErrorBean bean) {

    }

    @Override
    public void onAlbum(AlBean albUms) {

    }

    @Override
    public void onUserInfoError(ErrorBean error) {

    }

    @Override
    public void onTokenError(ErrorBean bean) {

    }

    @Override
    public void onProgressError(ErrorBean bean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean bean) {

    }

    @Override
    public void onDrinkCalResult(DrinkCalBean bean) {

    }

    @Override
    public void onCollectionError(ErrorBean error) {

    }

    @Override
    public void onCommonError(ErrorBean bean) {

    }

    @Override
    public void onWater(UserWaterBean bean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean albums) {

    }

    @Override
    public void onContentUsInit(InitUserBean bean) {

    }

    /**
     * Only delegates to the base class; no state is saved or paused here.
     */
    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Dispatches clicks by view id; the first four branches differ only in which tile is marked
     * and which category string is stored.
     */
    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.rl_1) {
            //计划相关
            feedbackType = "计划相关";
            // Each tile branch sets all four tiles, showing the tapped tile's image with the _s
            // background and hiding the others with _n, so exactly one tile appears selected
            // whatever the previous state was.
            binding.img1.setVisibility(View.VISIBLE);
            binding.rl1.setBackgroundResource(R.drawable.mine_bg_6_s);
            binding.img2.setVisibility(View.GONE);
            binding.rl2.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img3.setVisibility(View.GONE);
            binding.rl3.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img4.setVisibility(View.GONE);
            binding.rl4.setBackgroundResource(R.drawable.mine_bg_6_n);
        } else if (v.getId() == R.id.rl_2) {
            //播放相关
            feedbackType = "播放相关";
            binding.img1.setVisibility(View.GONE);
            binding.rl1.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img2.setVisibility(View.VISIBLE);
            binding.rl2.setBackgroundResource(R.drawable.mine_bg_6_s);
            binding.img3.setVisibility(View.GONE);
            binding.rl3.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img4.setVisibility(View.GONE);
            binding.rl4.setBackgroundResource(R.drawable.mine_bg_6_n);
        } else if (v.getId() == R.id.rl_3) {
            //课程相关
            feedbackType = "课程相关";
            binding.img1.setVisibility(View.GONE);
            binding.rl1.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img2.setVisibility(View.GONE);
            binding.rl2.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img3.setVisibility(View.VISIBLE);
            binding.rl3.setBackgroundResource(R.drawable.mine_bg_6_s);
            binding.img4.setVisibility(View.GONE);
            binding.rl4.setBackgroundResource(R.drawable.mine_bg_6_n);
        } else if (v.getId() == R.id.rl_4) {
            //其他
            feedbackType = "其他功能";
            binding.img1.setVisibility(View.GONE);
            binding.rl1.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img2.setVisibility(View.GONE);
            binding.rl2.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img3.setVisibility(View.GONE);
            binding.rl3.setBackgroundResource(R.drawable.mine_bg_6_n);
            binding.img4.setVisibility(View.VISIBLE);
            binding.rl4.setBackgroundResource(R.drawable.mine_bg_6_s);
        } else if (v.getId() == R.id.common_back) {
            // Leaves without submitting; the typed text and chosen category are discarded.
            finish();
        } else if (v.getId() == R.id.opinion_sub) {
            // Checks the trimmed text, so whitespace-only input only shows a toast and sends
            // nothing.
            if (TextUtils.isEmpty(getOpinionText())) {
                ToastUtil.show("请输入意见或建议！");
            } else {
                // Reads the field a second time rather than reusing the checked value;
                // feedbackType is still "" here if no tile was tapped.
                presenter.updateState(getOpinionText(), feedbackType);
            }
        }
    }

}
