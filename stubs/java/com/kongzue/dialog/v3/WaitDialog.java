package com.kongzue.dialog.v3;

import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for DialogV3's WaitDialog (not served here): one loading dialog at a time, with a
 * spinner and a message; the static dismiss() closes it.
 */
public class WaitDialog extends BaseDialog {
    private static WaitDialog current;

    protected WaitDialog(AppCompatActivity context, CharSequence message) {
        super(context);
        this.message = message;
    }

    public static WaitDialog show(AppCompatActivity context, CharSequence message) {
        dismiss();
        current = new WaitDialog(context, message);
        current.content.addView(new ProgressBar(context));
        current.showDialog();
        return current;
    }

    public static void dismiss() {
        if (current != null) {
            current.doDismiss();
            current = null;
        }
    }

    public WaitDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refresh();
        return this;
    }
}
