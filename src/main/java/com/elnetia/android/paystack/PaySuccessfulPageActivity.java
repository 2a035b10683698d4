/*
 * Shows the result screen after a bank trade. `launch` packs a `BankTradeResponse` and a trade
 * type into the intent, and `onCreate` inflates the layout and calls `init`, which reads them back
 * to fill in the amount, counterpart details, trade id and a status-based title. For trade type 0
 * in Ghana it creates a view model whose observed tax data can reveal an extra description line.
 * Clicks route to filtered transaction history, to a home or me screen, or to gifts. The window is
 * marked secure while paused and unmarked on resume.
 */
package com.elnetia.android.paystack;

import unnamed.ServiceLocator2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse;
import com.dorrimex.android.core.model.pocket.common.WhTaxData;
import com.elnetia.android.R;
import com.elnetia.android.transaction.domain.model.TransactionCategory;
import com.elnetia.android.widget.SimIntroBannerKeys;

import commons.ImageLoader;
import commons.MoneyFormatter;

import country.BetCodeSource;

import javax.inject.Inject;

import vm.WhTaxViewModel;

import unnamed.Destination;


import settings.AppConfig;

public class PaySuccessfulPageActivity extends Hilt_PaySuccessfulPageActivity implements View.OnClickListener {

    /**
     * Stays -1 when the intent has no extras. If extras exist but lack "type", `Bundle.getInt`
     * yields 0, which then counts as a deposit.
     */
    private int tradeType = -1;
    /**
     * Assigned only by `initViewModel`, so it stays null unless the trade type is 0 and the
     * country is Ghana.
     */
    private WhTaxViewModel viewModel;
    /**
     * Hilt injects this in `super.onCreate`, before `init` reads it.
     */
    @Inject
    public BetCodeSource countryConfig;

    @SuppressLint("StringFormatInvalid")
    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tradeType = bundle.getInt("type");
            BankTradeResponse tradeResponse = bundle.getParcelable("param");
            if (tradeResponse != null) {

                // The international amount comes from the `initAmount` string parsed as a long, so
                // a non-numeric value throws here. Other countries format the `amount` field
                // instead.
                if (countryConfig.isInternational()) {
                    ((TextView) findViewById(R.id.amount)).setText(
                            MoneyFormatter.formatLong(Long.parseLong(tradeResponse.initAmount)));
                } else {
                    ((TextView) findViewById(R.id.amount)).setText(MoneyFormatter.format(tradeResponse.amount));
                }

                ImageView cardIcon = (ImageView) findViewById(R.id.card_icon);
                ImageLoader.getImageService().loadImageInto(tradeResponse.counterIconUrl, cardIcon);
                ((TextView) findViewById(R.id.payinfo)).setText(getCMSString(R.string.common_payment_providers__payinfo, tradeResponse.counterAuthority, tradeResponse.counterPart));
                ((TextView) findViewById(R.id.tradeNo)).setText(tradeResponse.tradeId);
                // Statuses 20 and 87 both hide the tip and show the deposit title, while 71 shows
                // the tip with the submission title. Any other status leaves the layout's own text
                // and visibility.
                switch (tradeResponse.status) {
                    case 20:
                        findViewById(R.id.submission_tip).setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.title)).setText(getCMSString(R.string.page_payment__deposit_succeeded));
                        break;
                    case 71:
                        findViewById(R.id.submission_tip).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.title)).setText(getCMSString(R.string.page_payment__submission_succeeded));
                        break;
                    case 87:
                        findViewById(R.id.submission_tip).setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.title)).setText(getCMSString(R.string.page_payment__deposit_succeeded));
                        break;
                }
            }
        }
        // These listeners are attached even when the extras or the response are missing.
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.history).setOnClickListener(this);

        TextView amountTitle = findViewById(R.id.textView5);
        TextView methodTitle = findViewById(R.id.textView11);
        // The amount label uses the configured currency symbol for Ghana and a fixed naira sign
        // for Nigeria. International uses the country name and also retitles the method row. For
        // any other country the layout text stays.
        if (countryConfig.isGhana()) {
            amountTitle.setText(getCMSString(R.string.common_functions__amount_label, AppConfig.getCurrencySymbol()));
        } else if (countryConfig.isNigeria()) {
            amountTitle.setText(getCMSString(R.string.common_functions__amount_label, "₦"));
        } else if (countryConfig.isInternational()) {
            amountTitle.setText(getCMSString(R.string.common_functions__amount_country, countryConfig.getCountry()));
            methodTitle.setText(getCMSString(R.string.page_transaction__deposit_from));
        }

        // `launch` never sets this extra, so the banner appears only when some other caller
        // supplies it as true.
        if (getIntent().getBooleanExtra("param_has_gift_banner", false)) {
            // show banner
            ImageView giftImage = findViewById(R.id.img_gift_banner);
            giftImage.setVisibility(View.VISIBLE);
            ImageLoader.getImageService().loadImageInto(SimIntroBannerKeys.IMAGE_GIFT_EACH_YEAR_BIRTHDAY_WIDE, giftImage);
            giftImage.setOnClickListener(this);
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(WhTaxViewModel.class);

        // The observer is tied to this activity's lifecycle, and each emitted value goes to
        // `showWhTaxInfo`.
        viewModel.whTaxData.observe(this, whTaxData -> showWhTaxInfo(whTaxData));
    }

    private void showWhTaxInfo(WhTaxData whTaxData) {
        // The description is only ever shown, never hidden. Null or inactive data leaves the view
        // as the layout defines it.
        if (whTaxData != null && whTaxData.isActive) {
            TextView tv = findViewById(R.id.wh_tax_description);
            tv.setVisibility(View.VISIBLE);
            tv.setText(getCMSString(R.string.page_payment__deposit_gh_tax_info,
                    String.valueOf(whTaxData.effectiveDays)));
        }
    }

    public static void launch(Context context, BankTradeResponse tradeResponse, int type) {
        Intent intent = new Intent(context, PaySuccessfulPageActivity.class);
        Bundle data = new Bundle();
        data.putParcelable("param", tradeResponse);
        data.putInt("type", type);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.history) {
            Bundle bundle = new Bundle();
            // Type 0 filters history to deposits and 1 to withdrawals. Any other value, including
            // the -1 default, sends no category.
            if (tradeType == 0) {
                bundle.putInt("key_param_tx_category",
                        TransactionCategory.Deposit.INSTANCE.getId());
            } else if (tradeType == 1) {
                bundle.putInt("key_param_tx_category",
                        TransactionCategory.Withdrawal.INSTANCE.getId());
            }
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithBundle(Destination.ME_TRANSACTIONS, bundle);
            finish();
        } else if (id == R.id.ok) {
            // Unlike the other two targets, this route does not finish the activity.
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(countryConfig.isInternational() ? Destination.HOME : Destination.ME);
        } else if (id == R.id.img_gift_banner) {
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_successful_page);
        init();
        // `init` must run first because it sets `tradeType`. `initViewModel` must precede the
        // fetch because it assigns `viewModel`.
        if (tradeType == 0 && countryConfig.isGhana()) {
            initViewModel();
            viewModel.fetchWhTaxData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // `FLAG_SECURE` blocks screenshots and the recent-apps preview while the screen is in the
        // background. `onResume` clears it, so capture is allowed while the screen is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
