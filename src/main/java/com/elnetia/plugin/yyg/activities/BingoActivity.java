/*
 * Screen that hosts a BingoFragment under a bar with a back icon and a balance label. The balance
 * text follows results from the assets repository, while the label's visibility follows account
 * changes: hidden with no account, shown otherwise. The account listener is registered in onCreate
 * and removed in onDestroy, so the helper only calls it while the activity is alive.
 */
package com.elnetia.plugin.yyg.activities;

import android.accounts.Account;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrimex.android.common.network.data.AppendStateStrategy;
import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.service.AssetsInfo;
import com.elnetia.android.R;
import com.elnetia.plugin.yyg.fragments.BingoFragment;

import common.MoneyFormatter;

import account.AccountChangeListener;
import com.elnetia.android.auth.AccountHelper;

import assets.AssetsRepository;

import config.AppConfig;

public class BingoActivity extends Hilt_BingoActivity {

    public AccountHelper accountManager;

    public AssetsRepository assetsRepository;

    /**
     * Kept as one instance so the same reference reaches both add and remove; a fresh method
     * reference at removal would be a different object and might not match.
     */
    private final AccountChangeListener accountChangeListener =
            this::updateBalanceVisibility;

    private TextView balanceView;

    private void updateBalanceVisibility(Account account) {
        if (account == null) {
            balanceView.setVisibility(View.GONE);
        } else {
            balanceView.setVisibility(View.VISIBLE);
        }
    }

    private void onBackIconClicked(View view) {
        super.onBackPressed();
    }

    /**
     * A success writes the currency, a space, then the formatted balance; any other result, such
     * as a failure, shows "--".
     */
    private void updateBalance(Results assetsInfoResults) {
        if (assetsInfoResults instanceof Results.Success) {
            AssetsInfo assetsInfo = ((Results.Success<AssetsInfo>) assetsInfoResults).getData();
            balanceView.setText(AppConfig.getCurrency() + " " + MoneyFormatter.format(assetsInfo.balance));
        } else {
            balanceView.setText("--");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyg_activity_bingo);

        findViewById(R.id.back_icon).setOnClickListener(this::onBackIconClicked);
        balanceView = findViewById(R.id.balance);

        // After recreation the fragment manager restores the fragment by itself, so it is added
        // only on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            BingoFragment fragment = new BingoFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .b(R.id.frame, fragment)
                    .k();
        }

        androidx.lifecycle.p_2.b(assetsRepository.getAssetsInfo(AppendStateStrategy.Observe.INSTANCE))
                 .j(this, this::updateBalance);

        accountManager.addAccountChangeListener(accountChangeListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the helper stops holding and calling this
        // destroyed activity.
        accountManager.removeAccountChangeListener(accountChangeListener);
    }
}
