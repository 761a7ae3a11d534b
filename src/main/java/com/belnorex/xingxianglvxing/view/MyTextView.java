package com.belnorex.xingxianglvxing.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that can colour one part of its own text, such as a link inside a sentence.
 */
public class MyTextView extends TextView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Colours the first occurrence of subText; text without it stays as it is.
     */
    public void setSubTextAndColor(String subText, int color) {
        String text = getText().toString();
        int start = text.indexOf(subText);
        if (start < 0) {
            return;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, start + subText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(span);
    }
}
