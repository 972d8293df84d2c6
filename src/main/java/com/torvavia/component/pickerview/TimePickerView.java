package com.torvavia.component.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 年月日选择器，年份从1900年到今年，默认选中今天
 */
public class TimePickerView extends BasePickerView {
    private OnTimeSelectListener listener;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    public TimePickerView(Context context, String title, OnTimeSelectListener listener) {
        super(context, title);
        this.listener = listener;
        // Years run from 1900 to the year this picker was created.
        yearWheel = addWheel(1900, Calendar.getInstance().get(Calendar.YEAR));
        monthWheel = addWheel(1, 12);
        dayWheel = addWheel(1, 31);
        // Only year and month changes recount the days. The day wheel has no listener.
        NumberPicker.OnValueChangeListener changeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        yearWheel.setOnValueChangedListener(changeListener);
        monthWheel.setOnValueChangedListener(changeListener);
        setDate(Calendar.getInstance());
    }

    private NumberPicker addWheel(int min, int max) {
        NumberPicker wheel = addWheel();
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setWrapSelectorWheel(false);
        return wheel;
    }

    public void setDate(Calendar date) {
        yearWheel.setValue(date.get(Calendar.YEAR));
        monthWheel.setValue(date.get(Calendar.MONTH) + 1);
        // Days are recounted before the day is set, so a date like the 29th of February is not
        // clamped to the previous month's count.
        updateDays();
        dayWheel.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 按选中的年月调整天数
     */
    private void updateDays() {
        // Lowering the max clamps the selected day, e.g. 31 becomes 30 on moving to April.
        dayWheel.setMaxValue(getCalendar(1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar getCalendar(int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time and fields, so the date is at midnight with no leftover
        // fields.
        calendar.clear();
        // The month wheel runs from 1 to 12, while Calendar months start at 0.
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, day);
        return calendar;
    }

    @Override
    protected void onSubmit(View v) {
        listener.onTimeSelect(getCalendar(dayWheel.getValue()).getTime(), v);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }
}
