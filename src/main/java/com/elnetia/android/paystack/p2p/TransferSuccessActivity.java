/*
 * Shows the receipt for a completed transfer. onCreate reads the amount, recipient and trade
 * number from string extras on the launching intent, and initViews then binds them to the layout
 * and wires the done and history buttons. Every exit (back, done or history) routes through the
 * shared UI router and then finishes the activity.
 */
package com.elnetia.android.paystack.p2p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.service.IRequireAccount;

import unnamed.AmountFormatKt;
import unnamed.Destination;
import unnamed.ServiceLocator2;

public class TransferSuccessActivity extends BaseActivity implements View.OnClickListener, IRequireAccount {
    /**
     * Raw intent extras. They stay null when the extra is absent.
     */
    private String amount;
    private String transferTo;
    private String tradeNo;

    private TextView amountView;
    private TextView transferToView;
    private TextView tradeNoView;
    private TextView transferNumberView;
    private TextView titleView;

    /**
     * Both back and the done button route here, so leaving the screen either way routes home
     * before finishing.
     */
    private void goHome() {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        finish();
    }

    private void initViews() {
        amountView = findViewById(R.id.amount);
        transferToView = findViewById(R.id.transfer_to);
        transferNumberView = findViewById(R.id.transfer_number);
        tradeNoView = findViewById(R.id.tradeNo);
        titleView = findViewById(R.id.title);

        if (!TextUtils.isEmpty(amount)) {
            // The extra must hold a whole number, or Long.valueOf throws NumberFormatException. A
            // null or empty amount skips this block and leaves the layout's own text.
            long parse = Long.valueOf(amount);
            amountView.setText(AmountFormatKt.formatAmount(parse));
        }

        // The recipient value goes into the number view, while transferToView only gets a fixed
        // label below.
        transferNumberView.setText(this.transferTo);
        tradeNoView.setText(this.tradeNo);
        findViewById(R.id.done_btn).setOnClickListener(this);
        findViewById(R.id.history).setOnClickListener(this);

        titleView.setText(getString(R.string.component_supporter__transfer_succceeded));
        transferToView.setText(getString(R.string.component_supporter__transfer_to));
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // History routes to the transactions page instead of home; both branches then finish this
        // activity.
        if (id == R.id.history) {
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_TRANSACTIONS);
            finish();
        } else if (id == R.id.done_btn) {
            goHome();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_success);
        if (null != getIntent()) {
            this.amount = getIntent().getStringExtra("amount");
            this.transferTo = getIntent().getStringExtra("transferTo");
            this.tradeNo = getIntent().getStringExtra("tradeNo");
        }
        // This must run after setContentView, so findViewById can resolve, and after the extras
        // are read, so initViews sees their values.
        initViews();
    }
}
