package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.service.AssetsInfo;

import device.DeviceInfo;
import unnamed.AmountFormatKt;
import unnamed.StringResources;

/**
 * The instant-win screens' top bar: a back button, the title, and either the log-in and register
 * buttons (signed out) or the account's balance (signed in). Written from its callers
 * (InstantWinBaseActivity sets it up, the match screen asks it for the log-in prompt).
 */
public class ActionBar extends LinearLayout {
    private final View backButton;
    private final TextView titleText;
    private final TextView loginButton;
    private final TextView registerButton;
    private final TextView balanceText;

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.iwqk_action_bar, this);
        backButton = findViewById(R.id.iwqk_action_bar_back);
        titleText = findViewById(R.id.iwqk_action_bar_title);
        loginButton = findViewById(R.id.iwqk_action_bar_login);
        registerButton = findViewById(R.id.iwqk_action_bar_register);
        balanceText = findViewById(R.id.iwqk_action_bar_balance);
    }

    /** The bar's own background, or none where the screen's shows through. */
    public void setBackgroundVisible(boolean visible) {
        if (visible) {
            setBackgroundResource(R.color.sub_title_bar_background);
        } else {
            setBackground(null);
        }
    }

    public void setBackButton(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void showBackButton() {
        backButton.setVisibility(VISIBLE);
    }

    public void hideBackButton() {
        backButton.setVisibility(GONE);
    }

    /** The balance of the account's assets in its currency; none while they are not loaded. */
    public void setAssets(AssetsInfo assets, DeviceInfo.Config market) {
        balanceText.setText(assets == null ? ""
                : AccountHelper.getInstance().getCurrencyCode() + " " + AmountFormatKt.formatAmount(assets.balance));
    }

    /** A tap on the title: the screen's navigation to the account (null for none). */
    public void setUserInfoButton(OnClickListener listener) {
        titleText.setOnClickListener(listener);
    }

    public void showLoginButtons() {
        loginButton.setVisibility(VISIBLE);
        registerButton.setVisibility(VISIBLE);
    }

    public void hideLoginButtons() {
        loginButton.setVisibility(GONE);
        registerButton.setVisibility(GONE);
    }

    public void setLoginButtons(OnClickListener login, OnClickListener register) {
        loginButton.setOnClickListener(login);
        registerButton.setOnClickListener(register);
    }

    public void showAccountInfo() {
        balanceText.setVisibility(VISIBLE);
    }

    public void hideAccountInfo() {
        balanceText.setVisibility(GONE);
    }

    /** Asks the user to log in; its button does what the bar's log-in button does. */
    public void showLoginDialog() {
        Context context = getContext();
        new AlertDialog.Builder(context)
                .setMessage(StringResources.getLocalizedString(context, R.string.common_functions__login_to_view))
                .setPositiveButton(StringResources.getLocalizedString(context, R.string.iwqk_action_bar__login),
                        (dialog, which) -> loginButton.performClick())
                .show();
    }
}
