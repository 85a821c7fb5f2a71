/*
 * Shows a month calendar of the user's check-in days and, for a chosen day, which of eight items
 * were checked. initViews attaches a DataPresenter to this view, then asks it for the current
 * month's stats and today's detail. The replies come back through the AnswerView callbacks:
 * onDrinkStatLoaded marks the returned days on the calendar, and onClockDayLoaded fills the
 * eight-icon panel. Calendar taps, month swipes and header clicks issue new requests. The year and
 * month fields are shared between each request and its reply, so they must be set before
 * loadDrinkStat is called.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityClockBinding;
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

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import presenter.DataPresenter;

import app.base.ErrorBean;
import app.util.EventBusUtils;
import app.util.IntArrays;
import app.util.ToastUtil;

import contract.ApiContract;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;


public class ClockActivity extends BaseMvpActivity<ActivityClockBinding, DataPresenter> implements ApiContract.AnswerView, CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    /**
     * The intent carries no extras, because the screen takes its starting month and day from the
     * calendar's own current date.
     */
    public static void start4(Activity from) {
        from.startActivity(new Intent(from, ClockActivity.class));
    }

    @Override
    public void initViews() {
        // The presenter is created and attached before any request is made, so that every reply is
        // delivered to this activity's callbacks.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        presenter.loadWater();

        // Registration is paired with the unregister call in onDestroy. If that call were dropped,
        // the bus would keep a reference to the destroyed activity.
        EventBusUtils.register(this);


        // The same view is also routed to onViewClicked by initListeners, which also finishes the
        // activity. Whichever listener is set last, back closes the screen.
        binding.incl.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.incl.commonRightTitle.setVisibility(View.GONE);
        // The title is built from the year, 年, the 1-based month, then 月, so 2025 and 8 give
        // "2025年8月".
        binding.incl.commonMiddleTitle.setText(binding.calendarView.getCurYear() + "年" +
                binding.calendarView.getCurMonth() + "月");

        // Set before loadDrinkStat because onDrinkStatLoaded reads these fields to build the scheme
        // dates for the reply.
        year = binding.calendarView.getCurYear();
        month = binding.calendarView.getCurMonth();
        // The month key has no zero padding, so August 2025 is sent as "2025-8".
        presenter.loadDrinkStat(year + "-" + month);
        // Today's detail is requested with an unpadded "year-month-day" key, for example
        // "2025-8-5", and is answered in onClockDayLoaded.
        presenter.loadClockDay(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth() + "-" + binding.calendarView.getCurDay());

    }


    /**
     * The month shown by the calendar, 1-based as in the title. onDrinkStatLoaded reads it back when a
     * reply arrives.
     */
    public int year;
    public int month;

    @Override
    public void onMsg(MsgBean data) {

    }

    @Override
    public void onUnbindResult(ErrorBean data) {

    }

    @Override
    public void onMineCollection(MineCollectionBean data) {

    }

    @Override
    public void onMineChatData(MineChatDataBean data) {

    }

    @Override
    public void onUserInfo(UserInfoBean data) {

    }

    @Override
    public void onUpdate(UpdateBean data) {

    }

    @Override
    public void onCollection(CollectionBean data) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean data) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean data) {

    }

    @Override
    public void onWeChat(WeChatBean data) {

    }

    @Override
    public void onSendResult(ErrorBean data) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean data) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean data) {

    }

    @Override
    public void onCookDetail(CookDetailBean data) {

    }

    @Override
    public void onClockFood(ClockFoodBean data) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean data) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean data) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean data) {

    }

    @Override
    public void onContentUs(ContentUsBean data) {

    }

    @Override
    public void onAddResult(ErrorBean data) {

    }

    @Override
    public void onRecordResult(ErrorBean data) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The header follows whichever day the calendar reports as selected, including selections
        // that were not clicks.
        binding.incl.commonMiddleTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");

        // Scheme marks exist only for days set by onDrinkStatLoaded. Clicking an unmarked day
        // shows the not-checked-in toast and hides the panel without a request. A marked click
        // loads that day's detail, and a selection with isClick false only updates the title.
        if (isClick && !calendar.hasScheme()) {
            ToastUtil.show("当日未打卡");
            binding.clockLl.setVisibility(View.GONE);
        } else {
            if (isClick)
                presenter.loadClockDay(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        }
    }

    @Override
    public void onSaveResult(ErrorBean data) {
    }

    @Override
    public void onRegister(InitUserBean data) {
    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean data) {
    }

    @Override
    public void onVipOrder(VipOrderBean data) {
    }

    @Override
    public void onBindResult(ErrorBean data) {
    }

    @Override
    public void onDeleteResult(ErrorBean data) {
    }

    @Override
    public void onLogin(InitUserBean data) {
    }

    @Override
    public void onFootDetail(FootDetailBean data) {
    }

    @Override
    public void onUploadResult(ErrorBean data) {
    }

    @Override
    public void onFoot(FootBean data) {
    }

    @Override
    public void onSubOrder(SubOrderBean data) {
    }

    // Every returned day of the shown month becomes a scheme date
    @Override
    public void onDrinkStatLoaded(DrinkCalBean data) {
        // The previous month's marks are cleared first. If data is null the calendar is left with
        // no marks at all.
        binding.calendarView.clearSchemeDate();
        if (data.getData() != null) {
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            for (int i = 0; i < data.getData().size(); i++) {
                // Keys come from Calendar.toString(), so a day listed twice yields a single
                // entry. Each list item is used as a day of the current month, with no range
                // check.
                map.put(createDate(year, month, data.getData().get(i)).toString(), createDate(year, month, data.getData().get(i)));
            }
            // Setting these marks is what makes hasScheme true for the listed days, and both
            // onCalendarSelect and onCalendarOutOfRange test that flag.
            binding.calendarView.setSchemeDate(map);
        }
    }

    /**
     * Builds a calendar day with only its year, month and day set. Two calls with the same numbers
     * give equal toString keys, which is why onDrinkStatLoaded can use them as map keys.
     */
    public final com.haibin.calendarview.Calendar createDate(int year, int month, int day) {
        com.haibin.calendarview.Calendar c = new com.haibin.calendarview.Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    @Override
    public void onEditResult(ErrorBean data) {
    }

    @Override
    public void onClockDayLoaded(ClockDayBean data) {
        if (data.getData() != null) {
            // The eight counts are gathered in order A to H, so one allZero test covers them all.
            // Each count then drives the icon and tick numbered 1 to 8.
            int[] ints = new int[]{data.getData().getA(), data.getData().getB(), data.getData().getC(), data.getData().getD(), data.getData().getE(), data.getData().getF(), data.getData().getG(), data.getData().getH()};
            // If all eight counts are zero the panel is hidden. When data itself is null, the
            // panel keeps whatever visibility it already had.
            if (IntArrays.allZero(ints)) {
                binding.clockLl.setVisibility(View.GONE);
            } else {
                binding.clockLl.setVisibility(View.VISIBLE);
                // Each count above zero selects the _s image and shows its tick, while zero or a
                // negative count selects _n and hides the tick. For example, A=2 and B to H all 0
                // shows the panel with only icon 1 selected and ticked.
                if (data.getData().getA() > 0) {
                    binding.clickImg1.setBackgroundResource(R.mipmap.clock_1_s);
                    binding.clickRight1.setVisibility(View.VISIBLE);
                } else {
                    binding.clickImg1.setBackgroundResource(R.mipmap.clock_1_n);
                    binding.clickRight1.setVisibility(View.GONE);
                }
                if (data.getData().getB() > 0) {
                    binding.clickImg2.setBackgroundResource(R.mipmap.clock_2_s);
                    binding.clickRight2.setVisibility(View.VISIBLE);
                } else {
                    binding.clickImg2.setBackgroundResource(R.mipmap.clock_2_n);
                    binding.clickRight2.setVisibility(View.GONE);
                }
                if (data.getData().getC() > 0) {
                    binding.clickImg3.setBackgroundResource(R.mipmap.clock_3_s);
                    binding.clickRight3.setVisibility(View.VISIBLE);
                } else {
                    binding.clickImg3.setBackgroundResource(R.mipmap.clock_3_n);
                    binding.clickRight3.setVisibility(View.GONE);
                }
                if (data.getData().getD() > 0) {
                    binding.clickImg4.setBackgroundResource(R.mipmap.clock_4_s);
                    binding.clickRight4.setVisibility(View.VISIBLE);
                } else {
                    binding.clickImg4.setBackgroundResource(R.mipmap.clock_4_n);
                    binding.clickRight4.setVisibility(View.GONE);
                }
                if (data.getData().getE() > 0) {
                    binding.clickImg5.setBackgroundResource(R.mipmap.clock_5_s);
                    binding.clickRight5.setVisibility(View.VISIBLE);
                } else {
                    binding.clickImg5.setBackgroundResource(R.mipmap.clock_5_n);
                    binding.clickRight5.setVisibility(View.GONE);
                }
                if (data.getData().getF() > 0) {
                    binding.clickImg6.setBackgroundResource(R.mipmap.clock_6_s);
                    binding.clickRight6.setVisibility(View.VISIBLE);
                } else {
                    binding.clickImg6.setBackgroundResource(R.mipmap.clock_6_n);
                    binding.clickRight6.setVisibility(View.GONE);
                }
                if (data.getData().getG() > 0) {
                    binding.clickImg7.setBackgroundResource(R.mipmap.clock_7_s);
                    binding.clickRight7.setVisibility(View.VISIBLE);
                } else {
                    binding.clickImg7.setBackgroundResource(R.mipmap.clock_7_n);
                    binding.clickRight7.setVisibility(View.GONE);
                }
                if (data.getData().getH() > 0) {
                    binding.clickImg8.setBackgroundResource(R.mipmap.clock_8_s);
                    binding.clickRight8.setVisibility(View.VISIBLE);
                } else {
                    binding.clickImg8.setBackgroundResource(R.mipmap.clock_8_n);
                    binding.clickRight8.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onLeaveLast(LeaveLastBean data) {
    }

    @Override
    public void onIndex(IndexBean data) {
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        // A day whose month number is below the current month and has no mark gets the
        // not-checked-in toast. Every other out-of-range day, marked ones included, gets the toast
        // saying future days cannot be recorded.
        if (calendar.getMonth() < binding.calendarView.getCurMonth() && !calendar.hasScheme()) {
            ToastUtil.show("当日未打卡");
        } else {
            ToastUtil.show("无法记录未来的日子");
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Calendar.MONTH counts from zero, so adding 1 matches the calendar's 1-based month. Only
        // the month number is compared, and the Today button is hidden when it matches.
        if (month == Calendar.getInstance().get(Calendar.MONTH) + 1) {
            binding.incl.commonToday.setVisibility(View.GONE);
        } else {
            binding.incl.commonToday.setVisibility(View.VISIBLE);
        }

        this.year = year;
        this.month = month;
        // onDrinkStatLoaded stamps the returned days with the year and month fields as they stand when
        // the reply arrives, so they are set before the request. A reply for one month that lands
        // after a later month change gets stamped with the later month.
        presenter.loadDrinkStat(this.year + "-" + this.month);
        // The panel is hidden because it showed a day from the month being left.
        binding.clockLl.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        // These four header views send their clicks to onViewClicked.
        setClickListeners(binding.incl.commonToday, binding.incl.commonBack, binding.incl.commonMiddleLeft, binding.incl.commonMiddleRight);
    }

    @Override
    public void initData2() {
        // The listeners are attached here, so the calendar reports selections, month changes and
        // intercept checks to this activity.
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarInterceptListener(this);

        // The selectable range runs from 1 July 2025 through today. Taps outside it are reported
        // to onCalendarOutOfRange instead of onCalendarSelect.
        binding.calendarView.setRange(2025, 7, 1, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
    }


    // Intercepts July 2025 when today is the 1st, and the current month's days after today
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // For example, if today is the 10th of the current month, the 11th onward returns true,
        // while the 10th and earlier return false.
        return (calendar.getYear() == 2025 && calendar.getMonth() == 7 && binding.calendarView.getCurDay() == 1) || (calendar.getYear() == binding.calendarView.getCurYear() && calendar.getMonth() == binding.calendarView.getCurMonth() && calendar.getDay() > binding.calendarView.getCurDay());
    }

    public final void scrollToToday() {
        // Jumps to today and reloads its detail directly. Month marks are not requested here; they
        // come from any onMonthChange that the scroll causes.
        binding.calendarView.scrollToCurrent();
        presenter.loadClockDay(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth() + "-" + binding.calendarView.getCurDay());
    }

    @Override
    public void onViewClicked(View v) {
        // Dispatch is by view id. The previous and next scrolls animate, and landing on another
        // month goes through onMonthChange, which reloads the marks.
        int id = v.getId();
        if (id == R.id.common_today) {
            scrollToToday();
        } else if (id == R.id.common_back) {
            finish();
        } else if (id == R.id.common_middle_left) {
            binding.calendarView.scrollToPre(true);
        } else if (id == R.id.common_middle_right) {
            binding.calendarView.scrollToNext(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onMessageEvent(MessageEvent event) {
        event.getMessage();
    }

    @Override
    public void onCancelResult(ErrorBean data) {
    }

    @Override
    public void onConfirmResult(ErrorBean data) {
    }

    @Override
    public void onSpecialDown(SpecialDownBean data) {
    }

    @Override
    public void onDrinkCal(DrinkCalBean data) {
    }

    @Override
    public void onDrinkDay(DrinkDayBean data) {
    }


    @Override
    public void onUserWater(UserWaterBean data) {
    }

    @Override
    public void onBindPhone(InitUserBean data) {
    }

    @Override
    public void onRefreshUser(InitUserBean data) {
    }

    @Override
    public void onInitUser(InitUserBean data) {
    }

    @Override
    public void onVipOrderQuery(VipOrderBean data) {
    }

    @Override
    public void onReportResult(ErrorBean data) {
    }

    @Override
    public void onShowOrder(ShowOrderBean data) {
    }

    @Override
    public void onSubmitResult(ErrorBean data) {
    }

    @Override
    public void onAl(AlBean data) {
    }

    @Override
    public void onSpecial(SpecialBean data) {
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
    public void onAbout(AboutBean data) {
    }

    /**
     * Taps on days that onCalendarIntercept rejects arrive here, and the empty body ignores them.
     */
    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
    }

    @Override
    public void onDestroy() {
        // This undoes the registration made in initViews, so the bus stops delivering events to
        // this activity once it is destroyed.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onResetResult(ErrorBean data) {
    }

    @Override
    public void onSyncResult(ErrorBean data) {
    }

    @Override
    public void onLike(LikeBean data) {
    }

}
