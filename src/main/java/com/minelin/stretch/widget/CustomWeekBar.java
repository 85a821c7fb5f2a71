/*
 * Week-day header row for the calendar library. It inflates its labels from custom_week_bar,
 * relabels them from a string array whenever the week's start day changes, and marks the column of
 * the selected date. selectedIndex remembers which child to deselect on the next selection.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.minelin.stretch.R;

import com.haibin.calendarview.Calendar;

/**
 * 星期栏控件
 *
 */
public class CustomWeekBar extends WeekBar {

    public int selectedIndex;


    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);

        setBackgroundColor(Color.WHITE);
    }

    public final String getWeekText(int position, int start) {
        // 按一周的起始日换算显示的星期
        String[] chinese_week_string_array = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // Start 1 maps position straight to the array. Start 2 shifts one forward, so position 0
        // shows entry 1 and 6 wraps to 0. Any other value shifts one back, so 0 shows entry 6.
        if (start == 1) {
            return chinese_week_string_array[position];
        } else if (start == 2) {
            int pos = position != 6 ? position + 1 : 0;
            return chinese_week_string_array[pos];
        } else {
            int pos = position != 0 ? position - 1 : 6;
            return chinese_week_string_array[pos];
        }

    }

    @Override
    public void onWeekStartChange(int startOfWeek) {
        // 采用自定义的星期文本
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            child.setText(getWeekText(i, startOfWeek));

        }
    }

    @Override
    public void onDateSelected(Calendar calendar, int startOfWeek, boolean shouldChange) {
        // 取消原选中项，选中当前日期所在的列
        getChildAt(selectedIndex).setSelected(false);

        int index = getViewIndexByCalendar(calendar, startOfWeek);
        getChildAt(index).setSelected(true);
        selectedIndex = index;

    }
}
