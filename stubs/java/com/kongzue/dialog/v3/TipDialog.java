package com.kongzue.dialog.v3;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for DialogV3's TipDialog (not served here): a short notice with no buttons that closes
 * itself after 1.5 s; its type is named in its title.
 */
public class TipDialog extends BaseDialog {
    private static final long SHOW_MILLIS = 1500;

    public enum TYPE {
        ERROR("错误");

        private final String title;

        TYPE(String title) {
            this.title = title;
        }
    }

    private TipDialog(AppCompatActivity context) {
        super(context);
    }

    public static TipDialog show(AppCompatActivity context, CharSequence message, TYPE type) {
        TipDialog tip = new TipDialog(context);
        tip.title = type.title;
        tip.message = message;
        tip.showDialog();
        tip.content.postDelayed(tip::doDismiss, SHOW_MILLIS);
        return tip;
    }
}
