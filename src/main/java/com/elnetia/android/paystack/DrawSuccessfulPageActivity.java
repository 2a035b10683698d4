/*
 * Shows the result page of a bank withdrawal or payment from a BankTradeResponse passed in the
 * launching intent. The static launch methods pack the response and a gift-banner flag into
 * extras. onCreate inflates the layout, and init reads the extras back to fill in the amount,
 * counterpart, trade id, account and a title that depends on status. Buttons leave the page by
 * routing to home, the transactions list or the gifts tab.
 */
package com.elnetia.android.paystack;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse;
import com.elnetia.android.home.MainActivity;

import region.RegionConfig;

import format.AmountFormatter;


public class DrawSuccessfulPageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts MainActivity as a fresh task on tab 3, which clears this activity and everything
     * below it, then routes to ME_GIFTS.
     */
    private void openMainGiftsTab() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("tab", 3);
        startActivity(intent);
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
    }

    /**
     * Same as launchWithGiftBanner with the banner hidden.
     */
    public static void launch(Context context, BankTradeResponse resp) {
        launchWithGiftBanner(context, resp, false);
    }

    public static void launchWithGiftBanner(Context context, BankTradeResponse resp, boolean showGift) {
        // A null context makes this a silent no-op.
        if (context == null) {
            return;
        }
        Intent it = new Intent(context, DrawSuccessfulPageActivity.class);
        Bundle bd = new Bundle();
        // The keys "param" and "show_gift_banner" must match those read in init.
        bd.putParcelable("param", resp);
        bd.putBoolean("show_gift_banner", showGift);
        it.putExtras(bd);
        context.startActivity(it);
    }

    private void init() {
        Bundle bd = getIntent().getExtras();

        // Without extras, none of the trade fields are filled and the banner keeps its layout
        // visibility.
        if (bd != null) {
            BankTradeResponse resp = bd.getParcelable("param");
            if (resp != null) {
                TextView tv = findViewById(R.id.amount);
                tv.setText(AmountFormatter.format(resp.amount));

                tv = findViewById(R.id.drawinfo);
                tv.setText(getString(R.string.common_payment_providers__payinfo,
                        resp.counterAuthority, resp.counterPart));

                ImageView imageView = findViewById(R.id.card_icon);
                App.getInstance().getImageLoader().loadImageInto(resp.counterIconUrl, imageView);

                tv = findViewById(R.id.tradeNo);
                tv.setText(resp.tradeId);

                tv = findViewById(R.id.account_value);
                tv.setText(resp.bankAccName);

                // Status 20 hides the submission tip and shows the succeeded title. 71 and 72 show
                // the tip with the submission title. Any other status leaves both as laid out.
                switch (resp.status) {
                    case 20:
                        findViewById(R.id.submission_tip).setVisibility(View.GONE);

                        tv = findViewById(R.id.title);
                        tv.setText(getString(R.string.page_withdraw__withdrawal_succeeded));
                        break;
                    case 71:
                    case 72:
                        findViewById(R.id.submission_tip).setVisibility(View.VISIBLE);

                        tv = findViewById(R.id.title);
                        tv.setText(getString(R.string.page_payment__submission_succeeded));
                }
            }

            // A missing flag reads as false, which hides the banner.
            boolean showGift = bd.getBoolean("show_gift_banner");
            findViewById(R.id.bvn_gif).setVisibility(showGift ? View.VISIBLE : View.GONE);
        }

        Button ok = findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
                finish();
            }
        });
        // The banner image is loaded even when the banner is hidden.
        App.getInstance().getImageLoader().loadImageInto(
                "https://assets.example/ke/main/res/a7d750eb00870e2c328a096d78ffd884.png",
                (ImageView) findViewById(R.id.bvn_gif)
        );

        findViewById(R.id.history).setOnClickListener(this);
        findViewById(R.id.arrow).setOnClickListener(this);
        findViewById(R.id.bvn_gif).setOnClickListener(this);

        TextView t5 = findViewById(R.id.textView5);
        // Ghana takes its symbol from RegionConfig while Nigeria uses the naira sign directly;
        // other regions keep the label from the layout.
        if (RegionConfig.isGhana()) {
            t5.setText(getString(R.string.common_functions__amount_label, RegionConfig.getCurrencySymbol()));
        } else if (RegionConfig.isNigeria()) {
            t5.setText(getString(R.string.common_functions__amount_label, "\u20A6"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // History and arrow both open the transactions list and close this page.
            case R.id.history:
            case R.id.arrow:
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_TRANSACTIONS);
                finish();
                break;
            case R.id.bvn_gif:
                openMainGiftsTab();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, since init looks up its views.
        setContentView(R.layout.activity_draw_successful_page);
        init();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }
}
