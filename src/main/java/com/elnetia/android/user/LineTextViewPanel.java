package com.elnetia.android.user;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the profile: the field's value on the right, an edit mark while the field can be
 * edited, a verify icon and an "unverified" badge; written from its callers.
 */
public class LineTextViewPanel extends LinearLayout {
    private final TextView rightText;
    private final View badge;
    private final ImageView editIcon;
    private final ImageView rightIcon;

    public LineTextViewPanel(Context context) {
        this(context, null);
    }

    public LineTextViewPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        rightText = new TextView(context);
        addView(rightText);
        badge = new View(context);
        badge.setBackgroundColor(Color.RED);
        badge.setVisibility(GONE);
        addView(badge, new LayoutParams(16, 16));
        rightIcon = new ImageView(context);
        rightIcon.setImageResource(android.R.drawable.ic_dialog_info);
        rightIcon.setVisibility(GONE);
        addView(rightIcon);
        editIcon = new ImageView(context);
        editIcon.setImageResource(android.R.drawable.ic_menu_edit);
        addView(editIcon);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public String getRightText() {
        return rightText.getText().toString();
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    /** The value, whether it can be edited (the edit mark), and the verify icon's visibility. */
    public void setValue(String value, boolean editable, int rightIconVisibility) {
        rightText.setText(value);
        editIcon.setVisibility(editable ? VISIBLE : GONE);
        rightIcon.setVisibility(rightIconVisibility);
    }

    public void hideEdit() {
        editIcon.setVisibility(GONE);
    }

    public void showBadge() {
        badge.setVisibility(VISIBLE);
    }

    public void clearBadge() {
        badge.setVisibility(GONE);
    }

    /** True while the verify icon shows: the value waits for its verification. */
    public boolean isVerifyRequired() {
        return rightIcon.getVisibility() == VISIBLE;
    }

    public void setRightIconClickListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }
}
