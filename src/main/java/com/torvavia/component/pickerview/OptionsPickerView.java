package com.torvavia.component.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 一到三级联动的条件选择器，第二、三级的列表随上一级的选中项变化
 */
public class OptionsPickerView extends BasePickerView {
    private OnOptionsSelectListener listener;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;
    private List<? extends List<String>> options2Items;
    private List<? extends List<? extends List<String>>> options3Items;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        super(context, title);
        this.listener = listener;
    }

    public void setPicker(List<String> options1Items) {
        setPicker(options1Items, null, null);
    }

    /**
     * Call this once only: every call adds more wheels to the layout.
     */
    public void setPicker(List<String> options1Items, List<? extends List<String>> options2Items,
                          List<? extends List<? extends List<String>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1 = addWheel();
        setItems(wheel1, options1Items);
        if (options2Items != null) {
            wheel2 = addWheel();
            wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Changing level one resets levels two and three to their first item.
                    setSelectOptions(newVal, 0, 0);
                }
            });
        }
        // A third level needs a second, so options3Items is ignored when options2Items is null.
        if (options2Items != null && options3Items != null) {
            wheel3 = addWheel();
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setSelectOptions(wheel1.getValue(), newVal, 0);
                }
            });
        }
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        // setPicker must run first, since wheel1 is created there.
        wheel1.setValue(option1);
        if (wheel2 != null) {
            // Level two follows wheel1's value after clamping, not option1 as passed. The same
            // holds for level three.
            setItems(wheel2, itemAt(options2Items, wheel1.getValue()));
            wheel2.setValue(option2);
        }
        if (wheel3 != null) {
            setItems(wheel3, itemAt(itemAt(options3Items, wheel1.getValue()), wheel2.getValue()));
            wheel3.setValue(option3);
        }
    }

    @Override
    protected void onSubmit(View v) {
        // Levels that are not shown are reported as 0.
        listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(),
                wheel3 == null ? 0 : wheel3.getValue(), v);
    }

    private static <T> T itemAt(List<? extends T> list, int index) {
        // A null list or an index past the end gives null, which shows a single blank item.
        return list != null && index < list.size() ? list.get(index) : null;
    }

    /**
     * 空列表显示一个空白项
     */
    private static void setItems(NumberPicker wheel, List<String> items) {
        // The blank item keeps the max at 0 or more, since NumberPicker rejects a negative max.
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        // The old displayed values are cleared before the range changes, so a larger range is
        // never paired with a shorter old array.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setWrapSelectorWheel(false);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }
}
