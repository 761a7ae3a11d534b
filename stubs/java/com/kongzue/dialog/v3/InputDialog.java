package com.kongzue.dialog.v3;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;

/**
 * Stand-in for DialogV3's InputDialog (not served here): a message dialog with one text field
 * whose text the button listeners receive; build(), set up, then show().
 */
public class InputDialog extends BaseDialog {
    private final EditText input;
    private OnInputDialogButtonClickListener okListener;
    private OnInputDialogButtonClickListener cancelListener;

    private InputDialog(AppCompatActivity context) {
        super(context);
        input = new EditText(context);
        input.setSingleLine(true);
        content.addView(input);
        okText = "确定";
    }

    public static InputDialog build(AppCompatActivity context) {
        return new InputDialog(context);
    }

    public InputDialog setTitle(CharSequence title) {
        this.title = title;
        refresh();
        return this;
    }

    public InputDialog setMessage(CharSequence message) {
        this.message = message;
        refresh();
        return this;
    }

    public InputDialog setHintText(CharSequence hint) {
        input.setHint(hint);
        return this;
    }

    public InputDialog setInputInfo(InputInfo info) {
        if (info.getInputType() != 0) {
            input.setInputType(info.getInputType());
        }
        if (info.getMaxLength() > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(info.getMaxLength())});
        }
        return this;
    }

    public InputDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refresh();
        return this;
    }

    public InputDialog setOkButton(CharSequence text, OnInputDialogButtonClickListener listener) {
        okText = text;
        okListener = listener;
        refresh();
        return this;
    }

    public InputDialog setCancelButton(CharSequence text, OnInputDialogButtonClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        refresh();
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public InputDialog show() {
        showDialog();
        return this;
    }

    @Override
    protected boolean onOkClick(View v) {
        return okListener != null && okListener.onClick(this, v, input.getText().toString());
    }

    @Override
    protected boolean onCancelClick(View v) {
        return cancelListener != null && cancelListener.onClick(this, v, input.getText().toString());
    }
}
