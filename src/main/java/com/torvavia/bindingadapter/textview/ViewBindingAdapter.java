/*
 * Data-binding adapters that apply layout attributes to a TextView: HTML markup rendered as styled
 * text, a color given as a string, and scrolling switched on by a boolean. Each static method
 * works on its own.
 */
package com.torvavia.bindingadapter.textview;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public final class ViewBindingAdapter {

    @BindingAdapter(value = {"htmlText"})
    public static void loadHtmText(TextView textView, String htmlStr) {
        // Null or empty markup returns early, so the view keeps its previous text rather than
        // being cleared.
        if (TextUtils.isEmpty(htmlStr)) {
            return;
        }
        // From API 24 the flags overload is used, and flag 0 is FROM_HTML_MODE_LEGACY, the same
        // parsing as the older one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlStr, 0));
        } else {
            textView.setText(Html.fromHtml(htmlStr));
        }
    }

    @BindingAdapter(value = {"textColorStr"})
    public static void setTextColorStr(TextView textView, String color) {
        // Color.parseColor throws IllegalArgumentException on unknown or malformed strings such as
        // "#12". It accepts forms like "#RRGGBB" and "#AARRGGBB".
        textView.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter(value = {"canMove"})
    public static void canMove(TextView textView, boolean canMove) {
        // A false value does nothing, so a movement method set earlier stays in place.
        if (canMove) {
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }
}
