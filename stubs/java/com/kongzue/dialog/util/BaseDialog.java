package com.kongzue.dialog.util;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for DialogV3's BaseDialog (not served here), over Android's Dialog: a title, a
 * message, a slot for a custom or input view, and up to two buttons. Text and listeners may be
 * set before or after the dialog shows; a button whose handler returns true keeps it open.
 */
public class BaseDialog {
    protected final AppCompatActivity context;
    protected CharSequence title;
    protected CharSequence message;
    protected CharSequence okText;
    protected CharSequence cancelText;
    protected boolean cancelable = true;
    protected Dialog dialog;
    protected final FrameLayout content;
    private final TextView titleView;
    private final TextView messageView;
    private final TextView okButton;
    private final TextView cancelButton;
    private final LinearLayout root;

    protected BaseDialog(AppCompatActivity context) {
        this.context = context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 40, 48, 24);
        root.setBackgroundColor(0xFFFFFFFF);
        titleView = text(18, 0xFF222222);
        messageView = text(15, 0xFF444444);
        content = new FrameLayout(context);
        root.addView(content);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        cancelButton = button(buttons, 0xFF666666);
        okButton = button(buttons, 0xFFFF7A00);
        cancelButton.setOnClickListener(v -> {
            if (!onCancelClick(v)) {
                doDismiss();
            }
        });
        okButton.setOnClickListener(v -> {
            if (!onOkClick(v)) {
                doDismiss();
            }
        });
    }

    private TextView text(int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setPadding(0, 0, 0, 24);
        root.addView(view);
        return view;
    }

    private TextView button(LinearLayout bar, int color) {
        TextView view = new TextView(context);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setPadding(32, 24, 32, 24);
        bar.addView(view);
        return view;
    }

    /** Returns true to keep the dialog open; a dialog without buttons has nothing to keep. */
    protected boolean onOkClick(View v) {
        return false;
    }

    /** Returns true to keep the dialog open. */
    protected boolean onCancelClick(View v) {
        return false;
    }

    protected void showDialog() {
        dialog = new Dialog(context);
        dialog.setContentView(root);
        refresh();
        dialog.show();
    }

    protected void refresh() {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        okButton.setText(okText);
        okButton.setVisibility(okText == null ? View.GONE : View.VISIBLE);
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
