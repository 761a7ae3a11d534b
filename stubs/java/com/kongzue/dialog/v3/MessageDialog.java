package com.kongzue.dialog.v3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for DialogV3's MessageDialog (not served here): shows at once, with an OK button and
 * an optional cancel button and custom view.
 */
public class MessageDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;

    private MessageDialog(AppCompatActivity context) {
        super(context);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okText) {
        return show(context, title, message, okText, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okText, CharSequence cancelText) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okText = okText;
        dialog.cancelText = cancelText;
        dialog.showDialog();
        return dialog;
    }

    public MessageDialog setCustomView(int layoutResId, OnBindView onBindView) {
        View view = LayoutInflater.from(context).inflate(layoutResId, content, false);
        content.removeAllViews();
        content.addView(view);
        onBindView.onBind(this, view);
        return this;
    }

    public MessageDialog setOkButton(CharSequence text, OnDialogButtonClickListener listener) {
        okText = text;
        okListener = listener;
        refresh();
        return this;
    }

    public MessageDialog setCancelButton(CharSequence text, OnDialogButtonClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        refresh();
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refresh();
        return this;
    }

    @Override
    protected boolean onOkClick(View v) {
        return okListener != null && okListener.onClick(this, v);
    }

    @Override
    protected boolean onCancelClick(View v) {
        return cancelListener != null && cancelListener.onClick(this, v);
    }
}
