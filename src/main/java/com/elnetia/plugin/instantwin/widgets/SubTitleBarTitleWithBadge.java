/*
 * Binds a title text and a numeric count badge, coloring the title for the light or dark theme the
 * caller passes; the child views come from onFinishInflate, so bind must run after inflation.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

public class SubTitleBarTitleWithBadge extends LinearLayout {
    private TextView titleText;
    private TextView badgeText;


    public SubTitleBarTitleWithBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubTitleBarTitleWithBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // theme 1: light, theme 2: dark
    public void bind(CharSequence text, int badgeNumber, int theme) {
        titleText.setText(text);
        // Themes other than 1 and 2 leave the text color as the previous bind or the layout set
        // it.
        if (theme == 1) {
            titleText.setTextColor(getResources().getColor(R.color.dark));
        } else if (theme == 2){
            titleText.setTextColor(getResources().getColor(R.color.white));
        }
        badgeText.setText(String.valueOf(badgeNumber));
        // Zero or negative counts hide the badge, so 0 gives GONE while 5 shows "5"; the text is
        // set either way.
        badgeText.setVisibility(badgeNumber > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleText = (TextView) findViewById(R.id.sub_with_badge_title);
        badgeText = (TextView) findViewById(R.id.count_badge);
    }
}
