/*
 * Wraps the app's top bar. After inflation it looks up its child views once, then exposes setters
 * for the title, the back icon, the balance text, and the visibility of the home, user-info and
 * register/login controls. Callers supply all click behaviour through the listener setters. The
 * balance can be refreshed from the account's current assets. Every public method dereferences
 * views found in onFinishInflate, so none may be called before inflation finishes.
 */
package com.elnetia.android.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.R;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.service.AssetsInfo;
import com.elnetia.android.util.NavigationUtils;

import resources.DrawableHelper;

public class ActionBar extends ConstraintLayout {
    private TextView balanceView;
    private TextView titleView;
    private ImageButton backButton;
    private ImageView homeButton;
    private View userInfoContainer;
    private TextView registerButton;
    private TextView loginButton;
    private View divideLine;

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The divider is hidden together with both buttons so no lone separator remains;
     * showAuthButtons restores all three.
     */
    public void hideAuthButtons() {
        divideLine.setVisibility(GONE);
        registerButton.setVisibility(GONE);
        loginButton.setVisibility(GONE);
    }

    public void hideBalance() {
        balanceView.setVisibility(GONE);
    }

    public void hideHomeAndUserInfo() {
        homeButton.setVisibility(GONE);
        userInfoContainer.setVisibility(GONE);
    }

    /**
     * Runs the listener registered through setUserInfoButton, as though the user had tapped the
     * container.
     */
    public void clickUserInfo() {
        userInfoContainer.performClick();
    }

    /**
     * Reads the shared account's AssetsInfo at call time. When it is null the balance is hidden
     * rather than left showing earlier text; otherwise it is formatted and made visible.
     */
    public void updateBalance(Activity activity) {
        AssetsInfo assetsInfo = AccountHelper.getInstance().getAssetsInfo();
        if (assetsInfo != null) {
            balanceView.setText(NavigationUtils.formatBalance(assetsInfo.balance));
            balanceView.setVisibility(VISIBLE);
        } else {
            balanceView.setVisibility(GONE);
        }
    }

    public void setAuthListeners(OnClickListener registerOnclickListener, OnClickListener loginOnclickListener) {
        registerButton.setOnClickListener(registerOnclickListener);
        loginButton.setOnClickListener(loginOnclickListener);
    }

    /**
     * Hiding uses INVISIBLE, not GONE, so the button keeps its space in the constraint layout and
     * the drawable is cleared. Showing always restores the default back icon, replacing any icon
     * from setBackIcon, while a colour filter set there stays on.
     */
    public void setBackVisible(boolean visible) {
        if (visible) {
            backButton.setVisibility(VISIBLE);
            backButton.setImageDrawable(DrawableHelper.getDrawable(getContext(), R.drawable.ic_action_bar_back));
        } else {
            backButton.setVisibility(INVISIBLE);
            backButton.setImageDrawable(null);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children can only be found once inflation has finished, so lookups happen here rather
        // than in the constructors. The default back icon is set at once so the button starts with
        // an image.
        backButton = findViewById(R.id.back_btn);
        backButton.setImageDrawable(DrawableHelper.getDrawable(getContext(), R.drawable.ic_action_bar_back));
        titleView = findViewById(R.id.title);
        homeButton = findViewById(R.id.home_btn);
        userInfoContainer = findViewById(R.id.user_info_container);
        balanceView = findViewById(R.id.user_balance);
        ImageView infoButton = findViewById(R.id.info_btn);

        divideLine = findViewById(R.id.divide_line);
        registerButton = findViewById(R.id.register_btn);
        loginButton = findViewById(R.id.login_btn);
    }

    public void showAuthButtons() {
        divideLine.setVisibility(VISIBLE);
        registerButton.setVisibility(VISIBLE);
        loginButton.setVisibility(VISIBLE);
    }

    public void showBalance() {
        balanceView.setVisibility(VISIBLE);
    }

    /**
     * Showing the user info also hides the home button, so this method never leaves both visible;
     * hideHomeAndUserInfo hides both.
     */
    public void showUserInfo() {
        homeButton.setVisibility(GONE);
        userInfoContainer.setVisibility(VISIBLE);
    }

    public void setBackButton(OnClickListener onClickListener) {
        backButton.setOnClickListener(onClickListener);
    }

    /**
     * The white colour filter stays on this button for later drawables too, including the default
     * icon that setBackVisible restores.
     */
    public void setBackIcon(int resId) {
        backButton.setColorFilter(Color.parseColor("#FFFFFF"));
        backButton.setImageDrawable(DrawableHelper.getDrawable(getContext(), resId));
    }

    public void setBlanceText(String beltext) {
        balanceView.setText(beltext);
    }

    public void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setUserInfoButton(OnClickListener onClickListener) {
        userInfoContainer.setOnClickListener(onClickListener);
    }
}
