package com.torvavia.component.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.torvavia.R;

/**
 * 底部弹出的滚轮选择框：标题栏（取消、标题、确定）和若干滚轮
 */
public abstract class BasePickerView {
    private Dialog dialog;
    private LinearLayout wheelsLayout;

    protected BasePickerView(Context context, String title) {
        View view = View.inflate(context, R.layout.layout_pickerview, null);
        ((TextView) view.findViewById(R.id.tv_picker_title)).setText(title);
        wheelsLayout = view.findViewById(R.id.ll_picker_wheels);
        view.findViewById(R.id.tv_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is assigned later in this constructor, but clicks can only happen after
                // show().
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_picker_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSubmit runs before dismiss, so it can still read the wheels.
                onSubmit(v);
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.transparentBgDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The dialog is full width at the bottom edge, with its height fitted to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.anim_bottom_in_bottom_out);
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(wheelsLayout.getContext());
        // This blocks the wheel's inner text field, so the wheel only scrolls and never opens the
        // keyboard.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // A zero width with weight 1 splits the row evenly among the wheels.
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * 点击确定，v为确定按钮
     */
    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }
}
