/*
 * Runs the "mine" tab of the app: it shows the profile, the two membership cards, the weight
 * block, today's water total and eight daily check-in tiles. Each refresh calls loadUserInfo,
 * loadWater and loadClockDay on the presenter, and the results arrive in onUserInfoLoaded,
 * onUserWaterLoaded and onClockDayLoaded, which redraw the views. onUserInfoLoaded also saves the
 * member flags and phone number through BaseActivity and then requests loadShowOrder.
 * onShowOrderLoaded reads that saved member flag when it decides whether to show the corner
 * activity icon. Clicks go to onViewClicked, EventBus codes go to onMessageEvent, and a successful
 * one-key login returns through presenter.updateAccount to onAccountUpdated.
 */
package app.fragment;

import android.annotation.SuppressLint;
import com.lxj.xpopup.XPopup;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.databinding.FragmentMineBinding;
import com.minelin.stretch.mvp.activity.BindPhoneActivity;
import com.minelin.stretch.mvp.activity.ClockActivity;
import com.minelin.stretch.mvp.activity.ClockOneActivity;
import com.minelin.stretch.mvp.activity.ClockThreeActivity;
import com.minelin.stretch.mvp.activity.ClockTwoActivity;
import com.minelin.stretch.mvp.activity.FootMemberActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.MineCollectionActivity;
import com.minelin.stretch.mvp.activity.MineSportActivity;
import com.minelin.stretch.mvp.activity.RunFoodMemberActivity;
import com.minelin.stretch.mvp.activity.SettingActivity;
import com.minelin.stretch.mvp.activity.WaterActivity;
import com.minelin.stretch.mvp.activity.WeChatJumpActivity;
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
import com.minelin.stretch.widget.CommonPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.libpag.PAGFile;

import app.base.ErrorBean;
import app.base.PresenterFragment;
import contract.ApiContract;
import app.event.MessageEvent;
import app.util.AppLogger;
import app.util.DateFormatUtil;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.IntArrays;
import app.util.OneKeyLoginHelper;
import app.util.PhoneUtil;
import app.util.SpHelper;
import app.util.ToastUtil;
import app.util.UiUtil;
import presenter.DataPresenter;

/**
 * “我的”页面：用户信息、会员卡片、体重、喝水与每日养生打卡。
 */
public class MineFragment extends PresenterFragment<FragmentMineBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Set true only at the end of presenter setup in setupViews. setUserVisibleHint checks it, so
     * a visibility change that comes before the presenter exists starts no loads.
     */
    public boolean initialized;
    /**
     * Values shown as the starting point of the three weight pickers. onUserInfoLoaded parses them
     * from the profile strings, and an empty string becomes 50, 50 and 45 for start, current and
     * target. They are never updated when a new weight is picked, only by the next profile load.
     */
    public int startWeight, currentWeight, targetWeight;
    /**
     * Filled by onShowOrderLoaded. The service entry does nothing while it is null or empty.
     */
    public String serviceLink;
    /**
     * Copied from h5_top_show only when that value is above 0, so it keeps the last positive
     * value. It is sent with both the show event and the click event of the corner icon.
     */
    public int topShowType;


    /**
     * Runs before any load. It attaches the presenter that initData, onResume and every callback
     * use, and registers the fragment on EventBus, which onDestroy undoes.
     */
    @Override
    public void setupViews() {
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("我的", "", "")));
        EventBusUtils.register(this);
        presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
        initialized = true;
        // The weight block follows the stored isHaveThree flag, which is false when nothing is
        // stored. Event 36 runs the same check again later.
        if (SpHelper.create().get("isHaveThree", false)) {
            binding.mineWeight.setVisibility(View.VISIBLE);
        } else {
            binding.mineWeight.setVisibility(View.GONE);
        }
        applyCustomFont(binding.mineHour);
        applyCustomFont(binding.mineDay);
        applyCustomFont(binding.mineCal);
        applyCustomFont(binding.currentWeight);
        applyCustomFont(binding.mineWaterNum);
    }

    @Override
    public void initData() {
        // The same three loads run in onResume, on becoming visible, after login and in
        // onSharedLoaded, so each of those refreshes the whole page.
        presenter.loadUserInfo();
        presenter.loadWater();
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
    }

    @Override
    public void initListeners() {
        // Every id that onViewClicked branches on has its view in this list. A new tile needs an
        // entry in both places.
        setOnClickListeners(binding.mineSport, binding.mineService, binding.mineSetting, binding.minePhone, binding.mineNotMember,
                binding.mineStudy, binding.mineCollection, binding.currentRl, binding.startRl, binding.targetRl,
                binding.mineFoodPagRl, binding.mineFoodUi, binding.mineRunUi, binding.mineWater, binding.mineWaterAdd, binding.clickRl1,
                binding.clickRl2, binding.clickRl3, binding.clickRl4, binding.clickRl5, binding.clickRl6, binding.clickRl7, binding.clickRl8,
                binding.mineClockAll, binding.mineClockRel, binding.commonNoRightRl);
    }

    @Override
    public void onViewClicked(View v) {
        // Most branches first test whether minePhone shows "点击登录". onUserInfoLoaded writes that
        // text when the profile has no mobile number. A match sends the user to startLogin instead
        // of the target screen.
        int id = v.getId();
        if (id == R.id.mine_sport) {
            // The member flag is the "1" or "0" that onUserInfoLoaded stores from is_member, so
            // non-members are sent to the membership page with source 16.
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                MineSportActivity.start(requireActivity());
            } else {
                MemberActivity.launchWithEvent(requireActivity(), 16, "我的运动记录");
            }
        } else if (id == R.id.mine_service) {
            // Does nothing until onShowOrderLoaded has stored a non-empty link.
            if (!TextUtils.isEmpty(serviceLink)) {
                WeChatJumpActivity.launch(requireActivity(), serviceLink);
            }
        } else if (id == R.id.mine_setting) {
            SettingActivity.start(requireActivity());
        } else if (id == R.id.mine_phone) {
            // A phone number that is already masked and shown ignores the click, so only the login
            // prompt opens the login flow.
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            }
        } else if (id == R.id.mine_not_member) {
            RunFoodMemberActivity.start(requireActivity(), 42, "常驻_我的_锻炼VIP", 1);
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "总VIP入口", "", "总VIP入口")));
        } else if (id == R.id.mine_study) {
            MineCollectionActivity.start(getActivity(), 0);
        } else if (id == R.id.mine_water) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                WaterActivity.start26(getActivity());
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "喝水", "", "进入喝水页面按钮")));
        } else if (id == R.id.mine_water_add) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                // The result comes back in onActionLoaded, which only reloads the water numbers,
                // so the new total appears after a second round trip.
                presenter.loadAction(1);
                TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "喝水", "", "加水")));
            }
        } else if (id == R.id.mine_collection) {
            MineCollectionActivity.start(getActivity(), 1);
        } else if (id == R.id.current_rl) {
            // The picker types 15, 16 and 17 are the same numbers as the event codes that
            // onMessageEvent turns into loadShared calls for weight, start_weight and
            // target_weight.
            showWeightPicker(15, currentWeight);
        } else if (id == R.id.start_rl) {
            showWeightPicker(16, startWeight);
        } else if (id == R.id.target_rl) {
            showWeightPicker(17, targetWeight);
        } else if (id == R.id.mine_food_pag_rl) {
            // Code 51 has no handler in this fragment. Whatever reacts to it is subscribed
            // elsewhere.
            EventBusUtils.post(new MessageEvent(51));
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "食谱长图VIP入口", "", "食谱长图VIP入口")));
        } else if (id == R.id.mine_food_ui) {
            FootMemberActivity.launch(requireActivity(), 41, "常驻_我的_食谱VIP");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "食谱VIP入口", "", "食谱VIP入口")));
        } else if (id == R.id.mine_run_ui) {
            MemberActivity.launchWithEvent(requireActivity(), 42, "常驻_我的_锻炼VIP");
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "运动VIP入口", "", "运动VIP入口")));
        } else if (id == R.id.click_rl_1) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                // The letters "a" to "h" match the ClockDayBean fields getA to getH read in
                // onClockDayLoaded, so tile n and letter n must stay paired.
                ClockOneActivity.launch(requireActivity(), "a", "晒太阳");
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "晒太阳", "晒太阳")));
        } else if (id == R.id.click_rl_2) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                ClockOneActivity.launch(requireActivity(), "b", "不烦躁");
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "不烦躁", "不烦躁")));
        } else if (id == R.id.click_rl_3) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                ClockTwoActivity.launch(requireActivity(), "c", "古法操");
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "古法操", "古法操")));
        } else if (id == R.id.click_rl_4) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                ClockThreeActivity.start5(requireActivity(), "d", "吃养生餐");
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "吃养生餐", "吃养生餐")));
        } else if (id == R.id.click_rl_5) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                ClockOneActivity.launch(requireActivity(), "e", "梳头发300下");
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "梳头发300下", "梳头发300下")));
        } else if (id == R.id.click_rl_6) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                ClockOneActivity.launch(requireActivity(), "f", "揉耳朵");
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "揉耳朵", "揉耳朵")));
        } else if (id == R.id.click_rl_7) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                ClockOneActivity.launch(requireActivity(), "g", "早睡");
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "早睡", "早睡")));
        } else if (id == R.id.click_rl_8) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                ClockOneActivity.launch(requireActivity(), "h", "早起");
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "早起", "早起")));
        } else if (id == R.id.mine_clock_all) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                // Tests the label set by onClockDayLoaded. "全部已打卡" only shows a toast; any other
                // label requests loadMember("all").
                if (TextUtils.equals("全部已打卡", binding.mineClockAll.getText().toString().trim())) {
                    ToastUtil.show("已全部打卡");
                } else {
                    presenter.loadMember("all");
                }
                // This reads the label again after the branch above. A click on "全部未打卡" is
                // therefore tracked as "全部打卡", just like a click on "全部已打卡".
                if (TextUtils.equals("部分未打卡", binding.mineClockAll.getText().toString().trim())) {
                    TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "", "部分未打卡")));
                } else {
                    TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "每日养生打卡", "", "全部打卡")));
                }
            }
        } else if (id == R.id.mine_clock_rel) {
            if (TextUtils.equals("点击登录", binding.minePhone.getText().toString().trim())) {
                startLogin();
            } else {
                ClockActivity.start4(requireActivity());
            }
        } else if (id == R.id.common_no_right_rl) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example//sg"));
            startActivity(intent);
            // Tracks the topShowType saved from the last onShowOrderLoaded, which is 0 if no
            // positive value has arrived yet.
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "非会员运营活动右上角icon", String.valueOf(topShowType))));
        }
    }

    /**
     * The popup cannot be closed by tapping outside, by pressing back or by dragging. CommonPopup
     * receives the type code and the starting weight.
     */
    private void showWeightPicker(int type, int weight) {
        new XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(false).enableDrag(false)
                .asCustom(new CommonPopup(requireActivity(), type, weight))
                .show();
    }

    /**
     * 偶数把食谱卡片移到首位，奇数把锻炼卡片移到首位。
     */
    public final void switchCardOrder(int type) {
        // Only parity counts: 0 or any even number moves the food card to index 0, and 1 or any
        // odd number moves the run card there. Removing a card and adding it again at index 0
        // moves the other children down one place. The index check skips that work when the card
        // is already first.
        if (type % 2 == 0) {
            if (binding.mineContainer.indexOfChild(binding.mineFoodUi) != 0) {
                //移除
                binding.mineContainer.removeView(binding.mineFoodUi);
                //添加
                binding.mineContainer.addView(binding.mineFoodUi, 0);
            }
        } else {
            if (binding.mineContainer.indexOfChild(binding.mineRunUi) != 0) {
                //移除
                binding.mineContainer.removeView(binding.mineRunUi);
                //添加
                binding.mineContainer.addView(binding.mineRunUi, 0);
            }
        }
    }

    @Override
    public void onMemberLoaded(ErrorBean bean) {
        // After a loadMember("all") call this reloads today's check-in flags, so the tiles and the
        // summary label are redrawn.
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
    }

    @Override
    public void onEmpty(ErrorBean bean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        // With null data nothing on the page changes and loadShowOrder is not requested.
        if (bean.getData() != null) {
            presenter.loadShowOrder();
            binding.mineStatus.setText(bean.getData().getIs_run() == 1 ? "坚持就是胜利✌️" : "今日还没有运动");
            // A membership level above 1 counts as a member. Levels 0 and 1 give "0", and levels 2
            // and 3 give "1". Level 3 also gets the "您是尊贵的" text and a card that cannot be
            // clicked.
            BaseActivity.setMember(bean.getData().getIs_member() > 1 ? "1" : "0");
            BaseActivity.setFootMember(bean.getData().getFood_member() > 1 ? "1" : "0");
            //用户手机号
            BaseActivity.setUserMobile(bean.getData().getMobile());
            BaseActivity.setAnswerAge(String.valueOf(bean.getData().getAge()));
            BaseActivity.setUserGender(bean.getData().getGender());
            BaseActivity.setAnswerWeight(bean.getData().getWeight());
            BaseActivity.setAnswerTargetWeight(bean.getData().getTarget_weight());
            BaseActivity.setChannel(bean.getData().getChannel());
            BaseActivity.setUId(bean.getData().getUsername());
            BaseActivity.setUserId(bean.getData().getId());
            // An empty mobile number gives the "点击登录" text, and every login check in onViewClicked
            // compares against that text.
            binding.minePhone.setText(TextUtils.isEmpty(bean.getData().getMobile()) ? "点击登录" : PhoneUtil.maskPhone(bean.getData().getMobile()));
            binding.minePhoneImg.setVisibility(bean.getData().getIs_member() > 1 ? View.VISIBLE : View.GONE);
            if (bean.getData().getIs_member() < 2 && bean.getData().getFood_member() < 2) {
                //非VIP用户
                binding.mineNotMember.setVisibility(View.VISIBLE);
                binding.mineIsMemberHl.setVisibility(View.GONE);
                //隐藏食谱长图cover
                if (binding.mineFoodPagRl.getVisibility() == View.VISIBLE) {
                    binding.mineFoodPagRl.setVisibility(View.GONE);
                }
            } else {
                //VIP用户
                binding.mineNotMember.setVisibility(View.GONE);
                binding.mineIsMemberHl.setVisibility(View.VISIBLE);

                // Four level pairs are possible here: both above 1, run only, food only. The
                // fourth pair was handled by the non-VIP branch above, so one of these three
                // always runs.
                if (bean.getData().getIs_member() > 1 && bean.getData().getFood_member() > 1) {
                    //双会员用户
                    if (binding.mineFoodPagRl.getVisibility() == View.VISIBLE) {
                        binding.mineFoodPagRl.setVisibility(View.GONE);
                        // Event 58 is posted here only when the food long image was showing. The
                        // food-only branch below posts it every time.
                        EventBusUtils.post(new MessageEvent(58));
                    }

                    binding.mineFoodOkLl.setVisibility(View.VISIBLE);
                    binding.mineFoodNotLl.setVisibility(View.GONE);
                    binding.mineFoodLabelTv.setText("立即续费");
                    // For example, food_member 2 gives "有效期至：" followed by food_endtime, and
                    // food_member 3 gives "您是尊贵的" followed by food_endtime.
                    binding.mineFoodTimeTv.setText((bean.getData().getFood_member() != 3 ? "有效期至：" : "您是尊贵的") + bean.getData().getFood_endtime());

                    binding.mineRunOkLl.setVisibility(View.VISIBLE);
                    binding.mineRunNotLl.setVisibility(View.GONE);
                    binding.mineRunLabelTv.setText("立即续费");
                    binding.mineRunTimeTv.setText((bean.getData().getIs_member() != 3 ? "有效期至：" : "您是尊贵的") + bean.getData().getEnd_time());
                    if (bean.getData().getIs_member() != 3 && bean.getData().getFood_member() != 3) {
                        //先到期的会员卡片排在最前
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date date = sdf.parse(bean.getData().getEnd_time());
                            Date date2 = sdf.parse(bean.getData().getFood_endtime());
                            long runMill = date != null ? date.getTime() : 0;
                            long foodMill = date2 != null ? date2.getTime() : 0;
                            // The card with the earlier end date goes first. A later run date
                            // makes switchCardOrder(0) put the food card first. An earlier or
                            // equal run date puts the run card first. A string that cannot be
                            // parsed goes to the catch and leaves the order as it was.
                            if (runMill > foodMill) {
                                switchCardOrder(0);
                            } else {
                                switchCardOrder(1);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (bean.getData().getIs_member() > 1 && bean.getData().getFood_member() < 2) {
                    //仅锻炼会员
                    switchCardOrder(0);
                    binding.mineFoodOkLl.setVisibility(View.GONE);
                    binding.mineFoodNotLl.setVisibility(View.VISIBLE);
                    binding.mineFoodLabelTv.setText("立即开通");
                    binding.mineRunOkLl.setVisibility(View.VISIBLE);
                    binding.mineRunNotLl.setVisibility(View.GONE);
                    binding.mineRunLabelTv.setText("立即续费");
                    binding.mineRunTimeTv.setText((bean.getData().getIs_member() != 3 ? "有效期至：" : "您是尊贵的") + bean.getData().getEnd_time());
                } else if (bean.getData().getIs_member() < 2 && bean.getData().getFood_member() > 1) {
                    //仅食谱会员
                    switchCardOrder(1);
                    EventBusUtils.post(new MessageEvent(58));
                    binding.mineFoodOkLl.setVisibility(View.VISIBLE);
                    binding.mineFoodNotLl.setVisibility(View.GONE);
                    binding.mineFoodLabelTv.setText("立即续费");
                    binding.mineFoodTimeTv.setText((bean.getData().getFood_member() != 3 ? "有效期至：" : "您是尊贵的") + bean.getData().getFood_endtime());
                    binding.mineRunOkLl.setVisibility(View.GONE);
                    binding.mineRunNotLl.setVisibility(View.VISIBLE);
                    binding.mineRunLabelTv.setText("立即开通");
                }

                if (bean.getData().getIs_member() == 3) {
                    switchCardOrder(0);
                    // A level-3 membership hides the renew label and turns off clicks on its card,
                    // so onViewClicked never receives that card's id. Lower levels turn both back
                    // on, because the view may be reused across refreshes.
                    binding.mineRunLabelLl.setVisibility(View.GONE);
                    binding.mineRunUi.setClickable(false);
                } else {
                    binding.mineRunUi.setClickable(true);
                    binding.mineRunLabelLl.setVisibility(View.VISIBLE);
                }
                if (bean.getData().getFood_member() == 3) {
                    switchCardOrder(1);
                    binding.mineFoodLabelLl.setVisibility(View.GONE);
                    binding.mineFoodUi.setClickable(false);
                } else {
                    binding.mineFoodUi.setClickable(true);
                    binding.mineFoodLabelLl.setVisibility(View.VISIBLE);
                }

            }
            // The time, calorie and day fields are put on screen as the server sends them, with no
            // formatting.
            binding.mineHour.setText(bean.getData().getTimes());
            binding.mineCal.setText(bean.getData().getCals());
            binding.mineDay.setText(bean.getData().getDays());
            binding.mineStudySize.setText(bean.getData().getRecode_nums() + "个合集");
            binding.mineCollectionSize.setText(bean.getData().getCollection_nums() + "个合集");

            // An empty string shows "暂无" and falls back to a default picker value. Other strings
            // go through Integer.parseInt, so only whole-number strings reach the int field. The
            // current weight is shown without the "kg" suffix that the other two get.
            if (!TextUtils.equals("", bean.getData().getStart_weight())) {
                binding.startWeight.setText(bean.getData().getStart_weight() + "kg");
                startWeight = Integer.parseInt(bean.getData().getStart_weight());
            } else {
                binding.startWeight.setText("暂无");
                startWeight = 50;
            }
            if (!TextUtils.equals("", bean.getData().getWeight())) {
                binding.currentWeight.setText(bean.getData().getWeight());
                currentWeight = Integer.parseInt(bean.getData().getWeight());
            } else {
                binding.currentWeight.setText("暂无");
                currentWeight = 50;
            }
            if (!TextUtils.equals("", bean.getData().getTarget_weight())) {
                binding.targetWeight.setText(bean.getData().getTarget_weight() + "kg");
                targetWeight = Integer.parseInt(bean.getData().getTarget_weight());
            } else {
                binding.targetWeight.setText("暂无");
                targetWeight = 45;
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUserWaterLoaded(UserWaterBean bean) {
        if (bean.getData() != null) {
            // Adding "" makes the value a string for setText. The single-add amount on the button
            // comes from the same response.
            binding.mineWaterNum.setText(bean.getData().getToday_water() + "");
            binding.mineWaterAddNum.setText(bean.getData().getSingle_water() + "");
        }
    }

    @Override
    public void onClockDayLoaded(ClockDayBean bean) {
        // The eight counters a to h map to tiles 1 to 8. A value above 0 shows the done icon and
        // the check mark, and 0 or below shows the plain icon.
        if (bean.getData() != null) {
            int a = bean.getData().getA();
            int b = bean.getData().getB();
            int c = bean.getData().getC();
            int d = bean.getData().getD();
            int e = bean.getData().getE();
            int f = bean.getData().getF();
            int g = bean.getData().getG();
            int h = bean.getData().getH();
            if (bean.getData().getA() > 0) {
                binding.clickImg1.setBackgroundResource(R.mipmap.clock_1_s);
                binding.clickRight1.setVisibility(View.VISIBLE);
            } else {
                binding.clickImg1.setBackgroundResource(R.mipmap.clock_1_n);
                binding.clickRight1.setVisibility(View.GONE);
            }
            if (bean.getData().getB() > 0) {
                binding.clickImg2.setBackgroundResource(R.mipmap.clock_2_s);
                binding.clickRight2.setVisibility(View.VISIBLE);
            } else {
                binding.clickImg2.setBackgroundResource(R.mipmap.clock_2_n);
                binding.clickRight2.setVisibility(View.GONE);
            }
            if (bean.getData().getC() > 0) {
                binding.clickImg3.setBackgroundResource(R.mipmap.clock_3_s);
                binding.clickRight3.setVisibility(View.VISIBLE);
            } else {
                binding.clickImg3.setBackgroundResource(R.mipmap.clock_3_n);
                binding.clickRight3.setVisibility(View.GONE);
            }
            if (bean.getData().getD() > 0) {
                binding.clickImg4.setBackgroundResource(R.mipmap.clock_4_s);
                binding.clickRight4.setVisibility(View.VISIBLE);
            } else {
                binding.clickImg4.setBackgroundResource(R.mipmap.clock_4_n);
                binding.clickRight4.setVisibility(View.GONE);
            }
            if (bean.getData().getE() > 0) {
                binding.clickImg5.setBackgroundResource(R.mipmap.clock_5_s);
                binding.clickRight5.setVisibility(View.VISIBLE);
            } else {
                binding.clickImg5.setBackgroundResource(R.mipmap.clock_5_n);
                binding.clickRight5.setVisibility(View.GONE);
            }
            if (bean.getData().getF() > 0) {
                binding.clickImg6.setBackgroundResource(R.mipmap.clock_6_s);
                binding.clickRight6.setVisibility(View.VISIBLE);
            } else {
                binding.clickImg6.setBackgroundResource(R.mipmap.clock_6_n);
                binding.clickRight6.setVisibility(View.GONE);
            }
            if (bean.getData().getG() > 0) {
                binding.clickImg7.setBackgroundResource(R.mipmap.clock_7_s);
                binding.clickRight7.setVisibility(View.VISIBLE);
            } else {
                binding.clickImg7.setBackgroundResource(R.mipmap.clock_7_n);
                binding.clickRight7.setVisibility(View.GONE);
            }
            if (bean.getData().getH() > 0) {
                binding.clickImg8.setBackgroundResource(R.mipmap.clock_8_s);
                binding.clickRight8.setVisibility(View.VISIBLE);
            } else {
                binding.clickImg8.setBackgroundResource(R.mipmap.clock_8_n);
                binding.clickRight8.setVisibility(View.GONE);
            }
            // Exactly one of the three labels is set. onViewClicked compares the text "全部已打卡"
            // against it, so a change to any label text here must be made there as well.
            int[] clockData = {a, b, c, d, e, f, g, h};
            if (IntArrays.allZero(clockData)) {
                //全部未打卡
                binding.mineClockAll.setText("全部未打卡");
                binding.mineClockAll.setBackgroundResource(R.drawable.clock_ok_bg);
            } else if (IntArrays.allPositive(clockData)) {
                //全部打卡
                binding.mineClockAll.setText("全部已打卡");
                binding.mineClockAll.setBackgroundResource(R.drawable.clock_no_bg);
            } else {
                //部分未打卡
                binding.mineClockAll.setText("部分未打卡");
                binding.mineClockAll.setBackgroundResource(R.drawable.clock_ok_bg);
            }


        }
    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean bean) {
        if (bean.getData() != null) {
            // Saved before the member check, so the service entry works for members and
            // non-members.
            serviceLink = bean.getData().getServiceLink();
            // The flag is the one onUserInfoLoaded stores through BaseActivity.setMember. Members
            // never see the corner icon, whatever h5_top_show says.
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                binding.commonNoRightRl.setVisibility(View.GONE);
            } else {
                // Values 1, 2 and 3 each show their own layout and start their own PAG asset. A
                // positive value above 3 shows the container but changes none of the three layouts
                // inside it.
                if (bean.getData().getH5_top_show() > 0) {
                    topShowType = bean.getData().getH5_top_show();
                    binding.commonNoRightRl.setVisibility(View.VISIBLE);
                    if (bean.getData().getH5_top_show() == 1) {
                        binding.commonNoRightLl1.setVisibility(View.VISIBLE);
                        binding.commonNoRightLl2.setVisibility(View.GONE);
                        binding.commonNoRightLl3.setVisibility(View.GONE);
                        PAGFile fileSmall = PAGFile.Load(requireActivity().getAssets(), "common_right_one.pag");
                        binding.commonNoRightPag1.setComposition(fileSmall);
                        binding.commonNoRightPag1.setRepeatCount(-1);
                        binding.commonNoRightPag1.play();
                    } else if (bean.getData().getH5_top_show() == 2) {
                        binding.commonNoRightLl1.setVisibility(View.GONE);
                        binding.commonNoRightLl2.setVisibility(View.VISIBLE);
                        binding.commonNoRightLl3.setVisibility(View.GONE);
                        PAGFile fileSmall = PAGFile.Load(requireActivity().getAssets(), "common_right_two.pag");
                        binding.commonNoRightPag2.setComposition(fileSmall);
                        binding.commonNoRightPag2.setRepeatCount(-1);
                        binding.commonNoRightPag2.play();
                    } else if (bean.getData().getH5_top_show() == 3) {
                        binding.commonNoRightLl1.setVisibility(View.GONE);
                        binding.commonNoRightLl2.setVisibility(View.GONE);
                        binding.commonNoRightLl3.setVisibility(View.VISIBLE);
                        PAGFile fileSmall = PAGFile.Load(requireActivity().getAssets(), "common_right_three.pag");
                        binding.commonNoRightPag3.setComposition(fileSmall);
                        binding.commonNoRightPag3.setRepeatCount(-1);
                        binding.commonNoRightPag3.play();
                    }
                    TDAnalytics.track("show_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("我的", "非会员运营活动右上角icon", String.valueOf(topShowType))));
                } else {
                    binding.commonNoRightRl.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onAccountUpdated(InitUserBean bean) {
        // The returned token is stored first, so the three loads that follow run under the new
        // login. Event 38 tells other subscribers that the account changed.
        if (bean.getData() != null) {
            //登录成功添加token
            BaseActivity.setToken(bean.getData().getToken());
            EventBusUtils.post(new MessageEvent(38));
            presenter.loadUserInfo();
            presenter.loadWater();
            presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
        }
        // Called whether data came back or not, so the one-key auth page is always closed after
        // the account update answers.
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    /**
     * Called only from event 56, and that handler returns early when the long image is already
     * visible, so a playing animation is not loaded again.
     */
    private void showFoodPag() {
        binding.mineFoodPagRl.setVisibility(View.VISIBLE);
        PAGFile fileBig = PAGFile.Load(requireActivity().getAssets(), "mine_food.pag");
        binding.mineFoodPag.setComposition(fileBig);
        binding.mineFoodPag.setRepeatCount(-1);
        binding.mineFoodPag.play();
    }

    public void startLogin() {
        // The theme has to be set before openLoginAuth, so every login attempt from this page uses
        // the bind layout built from the application context.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginHelper.buildBindConfig(BaseApplication.getRegisteredApplication(), 0), null);
        startOneKeyLogin();
    }

    private void startOneKeyLogin() {
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                try {
                    // Any open status other than 1000 logs the innerDesc field from the result
                    // JSON and opens BindPhoneActivity. Status 1000 shows the helper's bottom
                    // layout instead. JSON errors are caught and only printed.
                    if (code != 1000) {
                        AppLogger.verboseText("HomeActivity", "闪验登录失败" + new JSONObject(result).optString("innerDesc"));
                        BindPhoneActivity.launch(requireActivity(), 0);
                    } else {
                        OneKeyLoginHelper.showBottomLayout();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                try {
                    // Status 1000 passes the token from the result to presenter.updateAccount, and
                    // onAccountUpdated finishes the flow. Status 1011 is only logged. Any other
                    // status hides the SDK loading view and shows innerDesc as a toast.
                    if (code == 1000) {
                        //一键登录成功
                        JSONObject obj = new JSONObject(result);
                        String token = obj.optString("token");
                        presenter.updateAccount(token);
                        AppLogger.verboseText("HomeActivity", code + "result=====");
                    } else if (code == 1011) {
                        //点击返回键
                        JSONObject obj = new JSONObject(result);
                        String msg = obj.optString("innerDesc");
                        AppLogger.verboseText("HomeActivity---1011", "点击返回键" + msg);
                    } else {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        JSONObject obj = new JSONObject(result);
                        String msg = obj.optString("innerDesc");
                        UiUtil.showToast(requireActivity(), msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so changes made in screens opened from here, such as the water
        // or check-in pages, show up when the user comes back.
        super.onResume();
        presenter.loadUserInfo();
        presenter.loadWater();
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The system can call this before the view exists or after it is gone. Without the guard,
        // the binding and presenter calls below could run with no views.
        if (getView() == null || binding == null) {
            return;
        }
        if (getUserVisibleHint() && initialized) {
            presenter.loadUserInfo();
            presenter.loadWater();
            presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
            AppLogger.verboseText("MineFragment==", "setUserVisibleHint-----------可见");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 89 appears both here and in the food image check below, so it reloads the profile
        // and also hides the long image.
        if (event.getCode() == 88 || event.getCode() == 9 || event.getCode() == 10 || event.getCode() == 888 || event.getCode() == 89) {
            presenter.loadUserInfo();
            AppLogger.verboseText("MinFragment", "onMessageEvent+++++++getMineData");
        }
        if (event.getCode() == 15) {
            // event.getValue() is sent to the server under the field name for that code.
            // onSharedLoaded then reloads the whole page, and that updates the shown weight and
            // the matching picker field.
            presenter.loadShared("weight", event.getValue());
            AppLogger.verboseText("MinFragment", "onMessageEvent=======当前体重=====" + event.getValue());
        }
        if (event.getCode() == 16) {
            presenter.loadShared("start_weight", event.getValue());
            AppLogger.verboseText("MinFragment", "onMessageEvent=======初始体重=====" + event.getValue());
        }
        if (event.getCode() == 17) {
            presenter.loadShared("target_weight", event.getValue());
            AppLogger.verboseText("MinFragment", "onMessageEvent=======目标体重=====" + event.getValue());
        }
        if (event.getCode() == 36) {
            if (SpHelper.create().get("isHaveThree", false)) {
                binding.mineWeight.setVisibility(View.VISIBLE);
            } else {
                binding.mineWeight.setVisibility(View.GONE);
            }
        }
        if (event.getCode() == 57 || event.getCode() == 89) {
            // The check makes hiding safe to repeat when the image is already gone. The log line
            // below still runs each time.
            if (binding.mineFoodPagRl.getVisibility() == View.VISIBLE) {
                //隐藏pag
                binding.mineFoodPagRl.setVisibility(View.GONE);
            }
            AppLogger.verboseText("MinFragment", "onMessageEvent=======食谱会员购买成功隐藏食谱pag=====");
        }
        if (event.getCode() == 56) {
            if (binding.mineFoodPagRl.getVisibility() == View.VISIBLE) {
                return;
            }
            showFoodPag();
            AppLogger.verboseText("MinFragment", "onMessageEvent=======食谱pag显示=====");
        }
        if (event.getCode() == 92) {
            presenter.loadWater();
        }
        if (event.getCode() == 96) {
            presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in setupViews. After this no MessageEvent reaches
        // the fragment.
        EventBusUtils.unregister(this);
        AppLogger.verboseText("MineFragment==onDestroy", "onDestroy");
    }

    @Override
    public void onMsg(MsgBean bean) {

    }

    @Override
    public void onSharedLoaded(ErrorBean bean) {
        // Runs after a weight update through loadShared and reloads everything, not only the
        // weight block, so membership and check-in state are refreshed too.
        presenter.loadUserInfo();
        presenter.loadWater();
        presenter.loadClockDay(DateFormatUtil.formatDate(new Date()));
    }

    @Override
    public void showCollection(MineCollectionBean bean) {

    }

    @Override
    public void showDanceCollection(CollectionDanceBean bean) {

    }

    @Override
    public void showVipTopData(CollectionVipTopBean bean) {

    }

    @Override
    public void onAr(AlBean bean) {

    }

    @Override
    public void onActionLoaded(ErrorBean bean) {
        // The answer to the add-water request from onViewClicked. Only the water numbers are
        // reloaded.
        presenter.loadWater();
    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showChoiceVip(ChoiceVipBean bean) {

    }

    @Override
    public void showChoiceHot(ChoiceHotBean bean) {

    }

    @Override
    public void showChoiceOther(ChoiceOtherBean bean) {

    }

    @Override
    public void showSpecialData(SpecialBean bean) {

    }

    @Override
    public void showSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void showLeaveLast(LeaveLastBean bean) {

    }

    @Override
    public void updateNotice(UpdateBean bean) {

    }

    @Override
    public void showContentUs(ContentUsBean bean) {

    }

    @Override
    public void showOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void showClockFood(ClockFoodBean bean) {

    }

    @Override
    public void showClockAction(DrinkDayBean bean) {

    }

    @Override
    public void showCook(CookDetailBean bean) {

    }

    @Override
    public void showCollectionAd(CollectionBean bean) {

    }

    @Override
    public void showOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void showSulotion(MineChatDataBean bean) {

    }

    @Override
    public void onLoginF(InitUserBean bean) {

    }

    @Override
    public void onInitUser(InitUserBean bean) {

    }

    @Override
    public void onRegister(InitUserBean bean) {

    }

    @Override
    public void onUserUpdated(InitUserBean bean) {

    }

    @Override
    public void onInitEmpty(ErrorBean bean) {

    }

    @Override
    public void showWeChatData(WeChatBean bean) {

    }

    @Override
    public void showDrinkCalData(DrinkCalBean bean) {

    }

    @Override
    public void showLike(LikeBean bean) {

    }

    @Override
    public void showAll(SpecialBetweenBean bean) {

    }

    @Override
    public void showAboutUsData(AboutBean bean) {

    }

    @Override
    public void showVipData(VipOrderBean bean) {

    }

    @Override
    public void showNormalData(VipOrderBean bean) {

    }

    @Override
    public void onPayOrder(SubOrderBean bean) {

    }

    @Override
    public void showFootVipData(FootBean bean) {

    }

    @Override
    public void showFootDetail(FootDetailBean bean) {

    }

    @Override
    public void showDrinkCalQData(DrinkCalBean bean) {

    }

    @Override
    public void onRefreshR(ErrorBean bean) {

    }

    @Override
    public void onEmptyS(ErrorBean bean) {

    }

    /**
     * This and the other error callbacks below are empty. A failed or empty response leaves the
     * last values drawn on screen and shows the user no message.
     */
    @Override
    public void onLoadFailed(ErrorBean bean) {

    }

    @Override
    public void onRequestError(ErrorBean bean) {

    }

    @Override
    public void onDataEmpty(ErrorBean bean) {

    }

    @Override
    public void onServerError(ErrorBean bean) {

    }

    @Override
    public void onListEmpty(ErrorBean bean) {

    }

    @Override
    public void onNoMoreData(ErrorBean bean) {

    }

    @Override
    public void onNetworkError(ErrorBean bean) {

    }

    @Override
    public void onActionFailed(ErrorBean bean) {

    }
}
