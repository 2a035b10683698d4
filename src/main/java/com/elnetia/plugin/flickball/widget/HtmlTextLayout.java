/*
 * A RelativeLayout row that pairs an optional index label with a content view rendered from HTML.
 * Both views are found in onFinishInflate, so they can only be used after inflation. setContent
 * applies everything in one call: the content, the index text or icon and its visibility, a left
 * margin chosen by indent level, and a text size and color chosen by size code. It returns this
 * for chaining.
 */
package com.elnetia.plugin.flickball.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetia.android.R;

public class HtmlTextLayout extends RelativeLayout {

    private TextView contentView;
    private TextView indexView;

    public HtmlTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Changes the margins only when the view's layout params support them, and otherwise does
     * nothing. requestLayout makes the new margins take effect.
     */
    private void setMargins2(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Indent 1, 2 or 3 picks one of three left-margin dimensions for the index, and size 1 or 2
     * picks a text size and color. Other values keep the previous settings. An empty index is
     * hidden unless icon is not -1, so index "" with an icon shows only the icon.
     */
    public HtmlTextLayout setContent(int indent, int size, String index, String content, int icon) {

        contentView.setText(Html.fromHtml(content));

        if (index.length() == 0 || index.isEmpty()) {
            indexView.setVisibility(GONE);
        } else {
            indexView.setVisibility(VISIBLE);
        }

        if(icon != -1){
            indexView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            indexView.setVisibility(VISIBLE);
        }
        // Set even when the index is empty, so any earlier index text is cleared.
        indexView.setText(index);

        switch (indent) {
            case 1:
                setMargins2(indexView, getResources()
                                .getDimensionPixelSize(R.dimen.index_margin_left_no_indentation),
                        0, 0, 0);
                break;
            case 2:
                setMargins2(indexView, getResources()
                                .getDimensionPixelSize(R.dimen.index_margin_left_indentation),
                        0, 0, 0);
                break;
            case 3:
                setMargins2(indexView, getResources()
                                .getDimensionPixelSize(R.dimen.index_margin_left_indentation_second),
                        0, 0, 0);
                break;
        }

        switch (size) {
            case 1:
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                        getDimensionPixelSize(R.dimen.html_text_size_small));
                contentView.setTextColor(Color.parseColor("#4a4a4a"));
                break;
            case 2:
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                        getDimensionPixelSize(R.dimen.html_text_size_normal));
                contentView.setTextColor(Color.parseColor("#8b000000"));
                break;
        }
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        contentView = findViewById(com.appsflyer.R.id.text);
        indexView = findViewById(R.id.index);
    }

    public void setIndexText(String index) {
        indexView.setText(index);
    }

    /**
     * Sets the content as plain text, unlike setContent, which parses it as HTML.
     */
    public void setText(String content) {
        contentView.setText(content);
    }

}
