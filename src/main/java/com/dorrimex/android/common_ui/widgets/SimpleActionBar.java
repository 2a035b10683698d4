package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

/**
 * The sports screens' title bar: a back button, the title, a primary action (a text button, hidden
 * until shown) and a home button. Written from its callers (LiveActivity, LiveTournamentActivity,
 * PreMatchSportActivity; the layouts spr_activity_live and spr_activity_pre_match_sports name it),
 * with the members LiveActivity calls.
 */
public class SimpleActionBar extends LinearLayout {

    private final ImageView backButton;
    private final TextView titleView;
    private final TextView primaryActionButton;
    private final TextView homeButton;

    public SimpleActionBar(Context context) {
        this(context, null);
    }

    public SimpleActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);

        backButton = new ImageView(context);
        backButton.setId(R.id.back);
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        addView(backButton, new LayoutParams(dp(32), dp(32)));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(padding, 0, padding, 0);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The buttons stand at the end; the title keeps its width first.
        addView(new View(context), new LayoutParams(0, 0, 1f));

        primaryActionButton = new TextView(context);
        primaryActionButton.setPadding(padding, 0, padding, 0);
        primaryActionButton.setSingleLine(true);
        primaryActionButton.setEllipsize(TextUtils.TruncateAt.END);
        primaryActionButton.setVisibility(GONE);
        addView(primaryActionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        homeButton = new TextView(context);
        homeButton.setId(R.id.home);
        homeButton.setText(R.string.common_functions__home);
        homeButton.setPadding(padding, 0, 0, 0);
        homeButton.setSingleLine(true);
        homeButton.setEllipsize(TextUtils.TruncateAt.END);
        addView(homeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBackButton(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setHomeButton(View.OnClickListener listener) {
        homeButton.setOnClickListener(listener);
    }

    /** The primary action's text and what a tap on it does; it shows once made visible. */
    public void setPrimaryActionButton(String text, View.OnClickListener listener) {
        primaryActionButton.setText(text);
        primaryActionButton.setOnClickListener(listener);
    }

    public void setPrimaryActionButtonVisible(int visibility) {
        primaryActionButton.setVisibility(visibility);
    }
}
