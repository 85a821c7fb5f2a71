/*
 * Bottom popup for choosing a leave period on a month calendar. Selectable days run from today up
 * to the date given to the constructor. onCalendarIntercept also blocks days before today and days
 * from that date on within its month. onCalendarRangeSelect turns taps into the startDate,
 * endDate, rangeText and monthRange strings. Confirm posts monthRange as event 94 and the two
 * dates as event 95 through EventBusUtils, then dismisses, but only once rangeText is non-empty.
 * The arrow buttons page between months.
 */
package com.minelin.stretch.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.shadowless.basepopview.base.BaseBottomPopView;

import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minelin.stretch.databinding.CustomLeaveTimeBottomPopupBinding;

import java.util.Calendar;


import app.util.ToastUtil;
import app.util.EventBusUtils;
import app.util.AppLogger;

import app.event.MessageEvent;

public class LeaveTimePopup extends BaseBottomPopView<CustomLeaveTimeBottomPopupBinding>
    implements CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarRangeSelectListener {

    /**
     * Start day of a range in progress; null before a start is picked and after a range ends or is
     * cleared.
     */
    public com.haibin.calendarview.Calendar startDay;
    public String rangeText="";//选择日期范围字符串
    public String startDate="";//开始选择时间
    public String endDate="";//结束选择时间
    /**
     * Month-day text sent with event 94, such as "3-5" for one day or "3-5-3-8" for a range.
     */
    public String monthRange="";
    public String startMonthDay="";
    /**
     * Boundary date used by setRange in initView and by onCalendarIntercept.
     */
    public final int minYear;
    public final int minMonth;
    public final int minDay;
    public LeaveTimePopup(@NonNull Context context, int minYear, int minMonth,
            int minDay) {
        super(context);
        this.minYear=minYear;
        this.minMonth=minMonth;
        this.minDay=minDay;
    }

    @Override
    public void initObject() {

    }


    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CommonPopup onShow");
    }

    @Override
    public void onDismiss() {
        Log.e("tag", "CommonPopup onDismiss");

    }

    /**
     * Sets the title to the current year and month and registers this popup for month, range and
     * intercept callbacks. It then calls setRange with today as the first three arguments and the
     * constructor's date as the last three.
     */
    @Override
    public void initView() {
        //增加标题中年、月显示
        getBindView().tvTitle.setText(getBindView().calendarView.getCurYear() + "年" + getBindView().calendarView.getCurMonth() + "月");
        //设置日历状态 监听日历月份改变事件
        getBindView().calendarView.setOnMonthChangeListener(this);
        //设置 范围选择 监听
        getBindView().calendarView.setOnCalendarRangeSelectListener(this);
        //设置 拦截 事件
        getBindView().calendarView.setOnCalendarInterceptListener(this);
        //设置 定义范围
        getBindView().calendarView.setRange(getBindView().calendarView.getCurYear(),getBindView().calendarView.getCurMonth(),
                getBindView().calendarView.getCurDay(),minYear,minMonth,minDay);
    }


    @Override
    public void initEvent() {
        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getBindView().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rangeText stays empty until a day is tapped and is emptied again when a repeat
                // tap clears the range, so nothing is posted then.
                if (!TextUtils.isEmpty(rangeText)){
                    EventBusUtils.post(new MessageEvent(94,monthRange));
                    EventBusUtils.post(new MessageEvent(95,startDate,endDate));
                    dismiss();
                }else {
                    ToastUtil.show("请选择请假时间");
                }
            }
        });

        // Pages to the previous or next month with animation; onMonthChange then updates the
        // title.
        getBindView().commonMiddleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBindView().calendarView.scrollToPre(true);
            }
        });
        getBindView().commonMiddleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBindView().calendarView.scrollToNext(true);
            }
        });
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.verboseText("tag", "CommonPopup onDestroy");
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onMonthChange(int year, int month) {
        getBindView().tvTitle.setText(year + "年" + month + "月");

    }

    /**
     * Dates are built as year-month-day without zero padding. A start tap clears endDate, and
     * tapping the pending start day again clears the selection and returns early. After a start
     * tap alone, endDate is set to startDate, so confirming then submits a one-day leave. Example:
     * starting on month 3 day 5 gives monthRange "3-5"; ending on day 8 makes it "3-5-3-8".
     */
    @Override
    public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
        String endMonthDay;
        // 选择范围区间 清空之前范围
        if (!isEnd){
            startDate=calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
            endMonthDay="";
            endDate="";
            startMonthDay=calendar.getMonth()+"-"+calendar.getDay();
            // 选择范围 失败
            if (startDay!=null&&isSameDay(startDay,calendar)){
                getBindView().calendarView.clearSelectRange();
                startDay=null;
                rangeText = "";
                return;
            }
            //首次范围选择
            if (startDay==null){
                startDay=new com.haibin.calendarview.Calendar();
                startDay.setYear(calendar.getYear());
                startDay.setMonth(calendar.getMonth());
                startDay.setDay(calendar.getDay());
            }

        }else {
            // 范围选择 结束
            startDay=null;
            endDate=calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
            endMonthDay=calendar.getMonth()+"-"+calendar.getDay();
        }
        // Only reached empty after a start tap, since endDate was cleared above.
        if (TextUtils.isEmpty(endDate)){
            rangeText = startDate + "-" + startDate;
            endDate=startDate;
        }else {
            rangeText = startDate + "-" + endDate;
        }
        if (TextUtils.isEmpty(endMonthDay)){
            monthRange=startMonthDay;
        }else {
            monthRange=startMonthDay+"-"+endMonthDay;
        }
    }


    /**
     * Compares year, month and day fields only.
     */
    public final boolean isSameDay(com.haibin.calendarview.Calendar startCalendar, com.haibin.calendarview.Calendar endCalender){
        return startCalendar.getYear()==endCalender.getYear()&&startCalendar.getMonth()==endCalender.getMonth()&&startCalendar.getDay()==endCalender.getDay();
    }
    /**
     * Today's local midnight in milliseconds, the cut-off below which days are intercepted.
     */
    private long getCurrentDayMill() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
    @Override
    public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
        // Only shows a toast; the selection strings are left as they were.
        ToastUtil.show("请假不可超过7日哦");
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
       // Example with minDay 20: in minYear and minMonth, day 20 and later are blocked while day
       // 19 is allowed. Any day before today's midnight is blocked too. Blocked days are reported
       // through onCalendarInterceptClick.
       return calendar.getTimeInMillis()<getCurrentDayMill()||(calendar.getYear() == minYear && calendar.getMonth() == minMonth && calendar.getDay() >= minDay);
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        ToastUtil.show("请假只能在21天计划时间范围内");
    }
}
