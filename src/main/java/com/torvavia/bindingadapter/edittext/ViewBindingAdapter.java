package com.torvavia.bindingadapter.edittext;

import android.databinding.BindingAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.torvavia.bindingadapter.command.ReplyCommand;

/**
 * 输入框文字变化时执行命令，参数为当前文字；为 null 的命令不执行
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"}, requireAll = false)
    public static void editTextCommand(EditText editText, final ReplyCommand beforeTextChangedCommand,
                                       final ReplyCommand onTextChangedCommand, final ReplyCommand<String> afterTextChangedCommand) {
        // Every command receives the text as a String. A null command is skipped on each callback.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedCommand != null) {
                    // The text passed here is the text before the change.
                    beforeTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedCommand != null) {
                    // By now the text already includes the change.
                    onTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This command is typed to String and receives the final text after each edit.
                if (afterTextChangedCommand != null) {
                    afterTextChangedCommand.execute(s.toString());
                }
            }
        });
    }
}
