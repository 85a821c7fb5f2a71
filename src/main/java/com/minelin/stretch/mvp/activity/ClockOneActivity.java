/*
 * Shows one daily wellness clock-in item and lets the user mark it done for today. launch passes
 * two extras, which initViews reads into num and title. initData2 uses title to pick an image and
 * two texts, then asks the presenter for today's record. onClockDayLoaded reads the count that num
 * selects and puts the button into its done or to-do state. Tapping the button calls loadMember
 * only while its label reads 打卡, and onMemberLoaded then reloads the day, so the label text is the
 * state that ties the request and reply paths together.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityClockOneBinding;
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

import java.util.Date;

import app.base.ErrorBean;

import app.util.DateFormatUtil;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.ToastUtil;

import contract.ApiContract;

import presenter.DataPresenter;

import app.event.MessageEvent;

/**
 * Detail screen for one daily clock-in item. Of the AnswerView callbacks, only onClockDayLoaded and
 * onMemberLoaded do anything here; the rest are empty so the full contract is met.
 */
public class ClockOneActivity extends BaseMvpActivity<ActivityClockOneBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Filled from the "num" extra, compared against "a", "b", "e", "f", "g" and "h" in
     * onClockDayLoaded, and passed unchanged to loadMember. If the extra is absent, getStringExtra
     * gives null, which matches no branch, so the button keeps its layout state.
     */
    public String num = "";
    /**
     * Serves both as the heading text and as the key for initData2's branches. It is matched
     * exactly, so a title with extra spaces or different wording selects no content.
     */
    public String title = "";
    /**
     * Both start empty and are set only inside a matching branch of initData2. For an unknown
     * title they stay empty, and both text views are set to empty text.
     */
    public String goodText = "", contentText = "";

    /**
     * The extra keys "num" and "title" must match the keys read in initViews. num picks the field
     * checked in onClockDayLoaded, and title picks the content shown in initData2.
     */
    public static void launch(Activity activity, String num, String title) {
        // The intent gets only the two extras and no flags.
        Intent intent1 = new Intent(activity, ClockOneActivity.class);
        intent1.putExtra("num", num);
        intent1.putExtra("title", title);
        activity.startActivity(intent1);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData2() {
        // Each branch sets the image and both texts together, and the first exact match wins. For
        // example, title "早睡" loads clock_d_7 with its two texts, while a title outside the six
        // leaves the image view's background unchanged.
        if (TextUtils.equals("晒太阳", title)) {
            binding.clockImg.setBackgroundResource(R.mipmap.clock_d_1);
            goodText = "阳光可以促使皮肤合成维生素 D，助力钙磷吸收，维持骨骼健康。其还能刺激血清素分泌，改善情绪、缓解焦虑，让人保持愉悦状态。同时，适量晒太阳可增强免疫力，促进血液循环，加快新陈代谢。";
            contentText = "•选择时间段：夏季早上06-10点或下午16-18点；春秋冬早上09-11点或下午15-17点，避开正午。\n•控制时长：成人每次 30-60分钟，孩童日晒时间需缩短至15-30分钟。\n•晒对部位：优先晒后背、双腿、手心，每次重点晒一处。避免隔着玻璃晒太阳会影响人体合成维生素D的吸收。\n•及时补充：晒太阳后及时喝 200ml 左右温水，可搭配含维C水果，防止晒斑产生。\n•适合晒的人群：多数人可晒，儿童、老人、缺钙者宜多晒，特殊疾病患者遵医嘱。";
        } else if (TextUtils.equals("不烦躁", title)) {
            binding.clockImg.setBackgroundResource(R.mipmap.clock_d_2);
            goodText = "不烦躁能稳定内分泌，减少心脏负担，改善睡眠质量，增强免疫力，还能提升情绪调控力，促进人际关系和谐，助力身心处于平和健康的状态。";
            contentText = "•遇事先深呼吸，避免冲动反应。\n•培养兴趣爱好，转移烦躁注意力。\n•减少过度思虑，接纳无法改变的事。\n•多与亲友沟通，及时疏解不良情绪。";
        }

        else if (TextUtils.equals("梳头发300下", title)) {
            binding.clockImg.setBackgroundResource(R.mipmap.clock_d_5);
            goodText = "梳头被视为一种养生方式，南北朝时期医学家陶弘景在《养性延年录》中记载了晨夕梳头满一千梳的好处。有助于改善发质和面部紧致，还能疏通经络、缓解头痛和失眠，提升肝肾功能，具有多方面健康益处。";
            contentText = "•使用适合的梳子：选择木质或牛角梳子，避免使用塑料梳子，以免产生静电损伤头发。\n•力度适中：梳头时力度适中，避免用力过猛拉扯头发。\n•坚持每日梳头：建议每日早晚各梳头300下，长期坚持效果更加。\n•注意保暖：梳头时避免着凉，特别是在早晚温度转低时。";
        } else if (TextUtils.equals("揉耳朵", title)) {
            binding.clockImg.setBackgroundResource(R.mipmap.clock_d_6);
            goodText = "《黄帝内经》有“耳有宗脉之所聚”的说法，对耳朵给予一定的按摩，可以刺激耳部穴位，促使气血运行。如果经常按摩耳朵，能够消除疲劳，振奋精神，使人耳聪目明。";
            contentText = "•揉耳朵前，请修剪指甲，清洗双手。\n•耳部有破损、有耳部疾病时，不宜揉耳朵。\n•日常揉耳朵，以养生保健为主，用于治病需在医生指导下操作。";
        } else if (TextUtils.equals("早睡", title)) {
            binding.clockImg.setBackgroundResource(R.mipmap.clock_d_7);
            goodText = "早睡能让身体器官在夜间充分修复，促进新陈代谢，增强免疫力，改善皮肤状态，还能稳定情绪、提升记忆力，减少心脑血管负担，助力维持良好精神状态与生理平衡。";
            contentText = "•睡前1小时远离电子屏幕。\n•晚餐清淡，睡前 2 小时不进食。\n•营造黑暗安静的睡眠环境。\n•固定作息，避免周末熬夜补觉。";
        } else if (TextUtils.equals("早起", title)) {
            binding.clockImg.setBackgroundResource(R.mipmap.clock_d_8);
            goodText = "早起可让作息规律，提升代谢效率，增加日照促进钙吸收，预留时间从容规划，减少匆忙带来的压力，还能改善精神状态，助力维持稳定情绪与高效行动力。";
            contentText = "•醒来后避免立即剧烈运动。\n•晨起喝温水，唤醒肠胃功能。\n•保证睡眠时长，不盲目早起。\n•早餐营养均衡，忌空腹外出。";
        }

        // Both views are written once after the branches, so each branch only has to fill the two
        // fields.
        binding.clockGoodTv.setText(goodText);
        binding.clockContentTv.setText(contentText);

        // Asks for today's clock-in record. The button state is set only when the reply reaches
        // onClockDayLoaded, so it keeps its layout default until then.
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
    }

    @Override
    public void initViews() {
        // initData2 calls presenter.loadClockDay, and the callbacks below call presenter too. All
        // of them depend on the presenter set and attached here.
        presenter = new DataPresenter();
        presenter.attach(this, this);

        // Both num and title are read here before initData2 uses title or onClockDayLoaded uses
        // num. A missing extra leaves that field null rather than "".
        if (getIntent() != null) {
            num = getIntent().getStringExtra("num");
            title = getIntent().getStringExtra("title");
            binding.incl.commonMiddleTitle.setText(title);
        }
    }

    @Override
    public void initListeners() {
        // Both views share one handler, and onViewClicked tells them apart by view id.
        setClickListeners(binding.incl.commonBack, binding.clockBtn);
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();

        // The back control just closes this screen and sends no request.
        if (id == R.id.common_back) {
            finish();

        } else if (id == R.id.clock_btn) {
            // The action depends only on the visible label. The label is trimmed so surrounding
            // whitespace doesn't stop it matching 打卡.
            String btn = binding.clockBtn.getText().toString().trim();

            if (TextUtils.equals("打卡", btn)) {
                // This call only happens while the label reads 打卡. After a clock-in succeeds,
                // onMemberLoaded reloads the day and the label changes, so later taps only show the
                // toast.
                presenter.loadMember(num);

                // The tap is recorded with this item's title as soon as the request is sent,
                // whether or not the clock-in later succeeds.
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", title, "打卡")));
            } else {
                // This branch takes every label other than exactly 打卡. That includes 已打卡 and any
                // layout default shown before onClockDayLoaded has run.
                ToastUtil.show("打卡已完成");
            }
        }
    }

    /**
     * An empty body means a reply of this kind changes nothing on this screen.
     */
    @Override
    public void onCollection(CollectionBean verifyCodeBean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onUserWater(UserWaterBean userWaterBean) {

    }

    @Override
    public void onCancelAccount(ErrorBean errorBean) {

    }

    @Override
    public void onLogout(ErrorBean errorBean) {

    }

    @Override
    public void onWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void onUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void onFeedback(ErrorBean errorBean) {

    }

    @Override
    public void onInitUserRefreshed(InitUserBean initUserBean) {

    }

    @Override
    public void onCancelCollect(ErrorBean errorBean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void onAddWater(ErrorBean errorBean) {

    }

    /**
     * If getData() returns null, no branch runs and the button stays as it was.
     */
    @Override
    public void onClockDayLoaded(ClockDayBean bean) {
        // num selects which daily item's clock-in count decides the button state
        if (bean.getData() != null) {
            // For example, with num "b", a count of 0 from getB() calls showCheckInButton, so the
            // label becomes 打卡 and taps send loadMember. A count of 2 calls showCheckedInButton,
            // so taps only show the toast. Any num outside these six letters, including null,
            // leaves the button untouched.
            if (TextUtils.equals("a", num)) {
                if (bean.getData().getA() > 0) {
                    showCheckedInButton();
                } else {
                    showCheckInButton();
                }
            } else if (TextUtils.equals("b", num)) {
                if (bean.getData().getB() > 0) {
                    showCheckedInButton();
                } else {
                    showCheckInButton();
                }
            }

            else if (TextUtils.equals("e", num)) {
                if (bean.getData().getE() > 0) {
                    showCheckedInButton();
                } else {
                    showCheckInButton();
                }
            } else if (TextUtils.equals("f", num)) {
                if (bean.getData().getF() > 0) {
                    showCheckedInButton();
                } else {
                    showCheckInButton();
                }
            } else if (TextUtils.equals("g", num)) {
                if (bean.getData().getG() > 0) {
                    showCheckedInButton();
                } else {
                    showCheckInButton();
                }
            } else if (TextUtils.equals("h", num)) {
                if (bean.getData().getH() > 0) {
                    showCheckedInButton();
                } else {
                    showCheckInButton();
                }
            }
        }
    }

    /**
     * The label 已打卡 set here is what makes onViewClicked skip the request, so the text and the
     * clock_no_bg background must stay in step.
     */
    public final void showCheckedInButton() {
        binding.clockBtn.setText("已打卡");
        binding.clockBtn.setBackgroundResource(R.drawable.clock_no_bg);
    }

    /**
     * onViewClicked sends the clock-in only when the label is exactly 打卡, so this text must keep
     * matching the string compared there. It pairs that label with the clock_ok_bg background.
     */
    public final void showCheckInButton() {
        binding.clockBtn.setText("打卡");
        binding.clockBtn.setBackgroundResource(R.drawable.clock_ok_bg);
    }

    /**
     * An empty body means a reply of this kind changes nothing on this screen.
     */
    @Override
    public void onVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onCollect(ErrorBean errorBean) {

    }

    /**
     * errorBean is not read. Each call reloads the day, and the button changes only if the
     * reloaded count for num is above zero.
     */
    @Override
    public void onMemberLoaded(ErrorBean errorBean) {
        // The button is not set directly here. It waits for the fresh record, so its state always
        // comes from onClockDayLoaded.
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));

        // Notify other screens that a clock-in was recorded
        EventBusUtils.post(new MessageEvent(96));
    }

    @Override
    public void onDeleteFoot(ErrorBean errorBean) {

    }

    @Override
    public void onClockFood(ClockFoodBean clockFoodBean) {

    }

    /**
     * An empty body means a reply of this kind changes nothing on this screen.
     */
    @Override
    public void onMsg(MsgBean msgBean) {

    }

    @Override
    public void onSpecial(SpecialBean specialBean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean leaveLastBean) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean initUserBean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onFootDetail(FootDetailBean footDetailBean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean drinkDayBean) {

    }

    @Override
    public void onContentUs(ContentUsBean contentUsBean) {

    }

    @Override
    public void onReadMsg(ErrorBean errorBean) {

    }

    @Override
    public void onSubOrder(SubOrderBean subOrderBean) {

    }

    /**
     * An empty body means a reply of this kind changes nothing on this screen.
     */
    @Override
    public void onAl(AlBean alBean) {

    }

    @Override
    public void onInitUserChanged(InitUserBean initUserBean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean initUserBean) {

    }

    @Override
    public void onUpdate(UpdateBean data) {

    }

    @Override
    public void onUpdateProfile(ErrorBean errorBean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onCookDetail(CookDetailBean detailBean) {

    }

    @Override
    public void onLike(LikeBean likeBean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onSetWaterTarget(ErrorBean errorBean) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean choiceOtherBean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean choiceOtherBean) {

    }

    @Override
    public void onFoot(FootBean footBean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean drinkCalBean) {

    }

    /**
     * An empty body means a reply of this kind changes nothing on this screen.
     */
    @Override
    public void onIndex(IndexBean indexBean) {

    }

    @Override
    public void onAddFood(ErrorBean errorBean) {

    }

    @Override
    public void onInitUser(InitUserBean initUserBean) {

    }

    @Override
    public void onUpdateNickname(ErrorBean errorBean) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean collectionTopListBean) {

    }

    @Override
    public void onAbout(AboutBean aboutBean) {

    }

    @Override
    public void onUpdateAvatar(ErrorBean errorBean) {

    }

    @Override
    public void onSendCode(ErrorBean errorBean) {

    }

    /**
     * An empty body means a reply of this kind changes nothing on this screen.
     */
    @Override
    public void onDrinkCalUpdated(DrinkCalBean drinkCalBean) {

    }

    /**
     * This lifecycle override only calls super and adds no work of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Like onDestroy, this only forwards to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returning to this screen does not reload the day record. The button is refreshed only
     * through initData2 and onMemberLoaded.
     */
    @Override
    public void onResume() {
        super.onResume();

    }
}
