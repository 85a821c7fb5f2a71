/*
 * Shows the account-cancellation screen: two warning lines with their last words highlighted, a
 * back button and a cancel-account button. The cancel-account button opens a confirmation popup.
 * Its confirm action calls presenter.loadToken(), and the presenter answers through onTokenLoaded.
 * That callback clears stored preferences, asks ActivityStack to finish all activities, opens
 * StartActivity and writes back three default flags. The confirm listener reads the presenter
 * field that initViews assigns.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityOffBinding;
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

import com.lxj.xpopup.XPopup;

import contract.ApiContract;

import app.base.ErrorBean;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import presenter.DataPresenter;

import app.util.ActivityStack;
import app.util.SpHelper;

/**
 * Account-cancellation screen. AnswerView requires every response callback to be implemented. Only
 * onTokenLoaded does work here; the other callbacks have empty bodies.
 */
public class OffActivity extends BaseMvpActivity<ActivityOffBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Starts this screen with a plain Intent that carries no extras, and the screen reads nothing
     * from it.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, OffActivity.class));
    }

    @Override
    public void initViews() {
        // Attaches this activity to the presenter in both roles. The popup's confirm listener
        // reads this field later, so it must be set before that listener can run.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        // Hides the middle title of the shared header bound as cluLl. Only its back view is used,
        // in initListeners.
        binding.cluLl.commonMiddleTitle.setVisibility(View.GONE);
    }

    @Override
    public void initData2() {
        // Both strings are 18 characters long, and the spans below cover indices 14 up to 18,
        // which are the last four characters after the full-width comma. The end index equals the
        // length, so shortening either text below 18 characters makes setSpan throw
        // IndexOutOfBoundsException. Any change to the wording must move the indices with it.
        SpannableStringBuilder switchStr = new SpannableStringBuilder("注销后您的练习记录会被清空，无法恢复");
        SpannableStringBuilder purchaseStr = new SpannableStringBuilder("注销后您购买的订单将被删除，无法恢复");
        // SPAN_EXCLUSIVE_INCLUSIVE lets text appended at the end take the color, while the bold
        // span below is EXCLUSIVE_EXCLUSIVE and would not extend. With the fixed text here, both
        // spans cover the same four characters.
        switchStr.setSpan(new ForegroundColorSpan(Color.parseColor("#ff362C2B")),14, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        purchaseStr.setSpan(new ForegroundColorSpan(Color.parseColor("#ff362C2B")),14, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        switchStr.setSpan(new StyleSpan(Typeface.BOLD),14, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        purchaseStr.setSpan(new StyleSpan(Typeface.BOLD),14, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.off1.setText(switchStr);
        binding.off2.setText(purchaseStr);
    }

    @Override
    public void initListeners() {
        // Only these two views get clicks, so onViewClicked only has to handle common_back and
        // main_off.
        setClickListeners(binding.cluLl.commonBack, binding.mainOff);
    }

    @Override
    public void onViewClicked(View v) {
        // Dispatches by view id. Any other view falls through both branches and nothing happens.
        if(v.getId() == R.id.common_back){
            finish();
        }else if(v.getId()==R.id.main_off){
            // Tapping main_off only opens a confirmation popup built on the off_pop layout.
            // Nothing is requested until the listener's onConfirm() runs, and that calls
            // presenter.loadToken().
            new XPopup.Builder(this).maxWidth(300000).maxHeight(300000)
                    .popupAnimation( null)

                    .asConfirm("确定注销该账号吗？", "注销后订单及个人数据将永久删除且无法恢复，请谨慎操作！", "我再想想", "确认注销", new OnConfirmListener() {
                        // Runs only for the confirm button. The null cancel listener passed after
                        // it means the cancel button sends no request.
                        @Override
                        public void onConfirm() {
                            presenter.loadToken();
                        }
                    }, null, false, R.layout.off_pop).show();
        }
    }

    @Override
    public void onWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void onAl(AlBean AlBean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean resp) {

    }

    @Override
    public void onUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void onUserWater(UserWaterBean userWaterBean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean choiceOtherBean) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean choiceVipBean) {

    }

    @Override
    public void onVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onVipOrderCheck(VipOrderBean vipOrderBean) {

    }

    /**
     * The error callbacks on this screen are empty. A failed request that is reported through any
     * of them leaves the screen unchanged and shows no message.
     */
    @Override
    public void onSubmitError(ErrorBean errorBean) {

    }

    @Override
    public void onFetchError(ErrorBean errorBean) {

    }

    @Override
    public void onSaveError(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onSpecial(SpecialBean specialBean) {

    }

    @Override
    public void onFoot(FootBean footBean) {

    }

    @Override
    public void onIndex(IndexBean indexBean) {

    }

    @Override
    public void onAbout(AboutBean aboutBean) {

    }

    @Override
    public void onDeleteError(ErrorBean errorBean) {

    }

    @Override
    public void onUpdate(UpdateBean updateBean) {

    }

    @Override
    public void onUpdateError(ErrorBean errorBean) {

    }

    @Override
    public void onCookDetail(CookDetailBean cookDetailBean) {

    }


    @Override
    public void onFootDetail(FootDetailBean footDetailBean) {

    }

    @Override
    public void onQueryError(ErrorBean errorBean) {

    }

    @Override
    public void onSendError(ErrorBean errorBean) {

    }

    @Override
    public void onReadError(ErrorBean errorBean) {

    }

    @Override
    public void onWriteError(ErrorBean errorBean) {

    }

    @Override
    public void onSyncError(ErrorBean errorBean) {

    }


    @Override
    public void onMsg(MsgBean msgBean) {

    }

    @Override
    public void onCollection(CollectionBean collectionBean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onSubOrder(SubOrderBean subOrderBean) {

    }

    @Override
    public void onClockFood(ClockFoodBean clockFoodBean) {

    }

    @Override
    public void onClockDay(ClockDayBean clockDayBean) {

    }

    @Override
    public void onContentUs(ContentUsBean contentUsBean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean choiceHotBean) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean drinkCalBean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean clockDrinkDayBean) {

    }

    @Override
    public void onDrinkCalQuery(DrinkCalBean drinkCalQBean) {

    }


    /**
     * The ErrorBean argument is never read, so any call to this callback logs the user out
     * whatever it carries. finishAll runs before StartActivity.launch, so the existing activities
     * are asked to finish before the start screen is opened.
     */
    @Override
    public void onTokenLoaded(ErrorBean errorBean) {
        // clear2() wipes every stored preference, so it must run before the three puts below. If it
        // were moved after them, it would erase the values they restore.
        SpHelper.create().clear2();


        ActivityStack.getInstance().finishAll();
        StartActivity.launch(this);


        // These flags are written after the clear so the fresh session starts with them set to
        // true instead of missing.
        SpHelper.create().put("isFirst", true);
        SpHelper.create().put("is_agree", true);
        //保存开关状态的值，默认开启
        SpHelper.create().put("switch", true);

    }


    @Override
    public void onLoadError(ErrorBean errorBean) {

    }

    @Override
    public void onOneKeyLogin(InitUserBean data) {

    }

    @Override
    public void onWeChatLogin(InitUserBean data) {

    }

    @Override
    public void onVisitorLogin(InitUserBean data) {

    }

    @Override
    public void onPhoneLogin(InitUserBean data) {

    }

    @Override
    public void onCheckError(ErrorBean errorBean) {

    }


    @Override
    public void onUploadError(ErrorBean errorBean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onCodeLogin(InitUserBean data) {

    }





    @Override
    public void onLike(LikeBean likeBean) {

    }

    /**
     * Empty like the other callbacks; this screen does not react to any login result.
     */
    @Override
    public void onLoginError(ErrorBean errorBean) {

    }


}
