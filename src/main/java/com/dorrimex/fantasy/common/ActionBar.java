/*
 * A toolbar layout that looks up its child views by id once inflation finishes and exposes them as
 * public fields, with a few setters that wire click listeners and set the title, back icon and
 * balance text. Every field stays null until onFinishInflate has run, so the setters must only be
 * called on an inflated layout.
 */
package com.dorrimex.fantasy.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrimex.android.common_ui.widgets.CircleImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.R;

import androidx.core.content.ContextCompat;

public class ActionBar extends RelativeLayout {

    public ImageView badgeView;
    public CircleImageView avatarImage;
    public View userInfoButton;
    public ImageButton backButton;
    public TextView titleText;
    public ImageView iconView;
    public TextView balanceText;
    public TextView currencyView;
    public TextInputEditText searchInput;
    public TextInputLayout searchLayout;
    public View actionView;

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The back button gets the left-arrow drawable by default at inflate time; setBackIcon
        // replaces it later.
        backButton = findViewById(R.id.back_btn);
        backButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_left));
        titleText = findViewById(R.id.title);
        iconView = findViewById(R.id.title_icon);
        userInfoButton = findViewById(R.id.layout_user_info);
        avatarImage = findViewById(R.id.avatar);
        balanceText = findViewById(R.id.balance);
        currencyView = findViewById(R.id.currency);
        badgeView = findViewById(R.id.badge_icon);
        searchInput = findViewById(R.id.search_input);
        searchLayout=findViewById(R.id.layout_search);
        actionView = findViewById(R.id.action);
    }

    public void setBackButton(OnClickListener clickListener) {
        backButton.setOnClickListener(clickListener);
    }

    public void setBackIcon(int id) {
        // Applies a white color filter to the button before swapping in the drawable with the
        // given resource id.
        backButton.setColorFilter(Color.parseColor("#FFFFFF"));
        backButton.setImageDrawable(ContextCompat.getDrawable(getContext(), id));
    }

    public void setTitle(CharSequence title) {
        this.titleText.setText(title);
    }

    public void setTitle(int title) {
        // Resolves the string resource through the context and delegates to the CharSequence
        // overload, so both overloads set the same TextView.
        this.setTitle(this.getContext().getString(title));
    }

    public void setBlanceText(String blanceText) {
        balanceText.setText(blanceText);
    }

    /**
     * The whole user-info area, not just the avatar, receives this click listener.
     */
    public void setUserInfoButton(OnClickListener clickListener) {
        userInfoButton.setOnClickListener(clickListener);
    }
}
