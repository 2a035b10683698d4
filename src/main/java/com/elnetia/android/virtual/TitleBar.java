/*
 * Title bar view that inflates its own layout and switches between two modes: register and login
 * buttons with a divider when no account is present, or a balance text when one is.
 * refreshAccountView reads everything from accountHelper. That field must be set before the method
 * is called, or the call fails with a NullPointerException. Nothing in this class calls
 * refreshAccountView, so callers decide when the bar is updated.
 */
package com.elnetia.android.virtual;

import android.accounts.Account;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.elnetia.android.R;
import com.elnetia.android.service.AssetsInfo;

import dh.RegisterConfig;

import com.elnetia.android.auth.AccountHelper;

import vq.MoneyFormat;

public class TitleBar extends Hilt_TitleBar {
    public AccountHelper accountHelper;

    private TextView balanceText;
    private TextView titleText;
    private View registerView;
    private View loginView;
    private View divideLine;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as the root attaches the layout's children to the bar, which is why
        // the findViewById lookups below can find them.
        inflate(getContext(), R.layout.title_bar, this);

        balanceText = findViewById(R.id.balance);
        titleText = findViewById(R.id.title);
        registerView = findViewById(R.id.register);
        loginView = findViewById(R.id.login);
        divideLine = findViewById(R.id.divide_line);
    }

    public void refreshAccountView() {
        Account account = accountHelper.getAccount();
        if (account == null) {
            registerView.setVisibility(VISIBLE);
            loginView.setVisibility(VISIBLE);
            divideLine.setVisibility(VISIBLE);
            balanceText.setVisibility(GONE);
        } else {
            registerView.setVisibility(GONE);
            loginView.setVisibility(GONE);
            divideLine.setVisibility(GONE);
            balanceText.setVisibility(VISIBLE);
            AssetsInfo assetsInfo = accountHelper.getAssetsInfo();
            // The balance is shown only when the cached assets belong to the current account.
            // Missing assets, or assets left over from another account, show the placeholder
            // instead of a stale figure.
            if (assetsInfo == null || !account.equals(assetsInfo.account)) {
                balanceText.setText("--");
            } else {
                String balance = RegisterConfig.formatBalance(MoneyFormat.format(assetsInfo.balance));
                balanceText.setText(balance);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * resId must be a string resource id.
     */
    public void setTitle(int resId) {
        titleText.setText(resId);
    }
}
