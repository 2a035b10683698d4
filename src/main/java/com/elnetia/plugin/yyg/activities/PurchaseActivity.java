/*
 * Shows a bottom-anchored sheet where the user picks how many shares of a round to buy, optionally
 * applies a gift, and places the order. onCreate and onNewIntent both run init, which reads the
 * launch extras and then initViews, which wires the views and fetches the gift count. Share
 * changes from the buttons or the keyboard all go through updateAmounts, which redraws the gift
 * line and recomputes the pay amount from the shared shares, sharePrice and gift fields. Joining
 * calls submitPurchase, which races the order request against a ten-second countdown. Its outcome
 * ends in a toast and finish or in showPurchaseDialog, and onDestroy always broadcasts whether the
 * goods changed.
 */
package com.elnetia.plugin.yyg.activities;

import unnamed.ServiceLocator2;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.dorrimex.android.common.base.BaseScreen;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.gift.GiftCountResponse;
import com.elnetia.android.R;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.plugin.yyg.data.Order;
import com.elnetia.plugin.yyg.virtualkeyboard.EditTextWithKeyBoard;

import unnamed.AccountListener;

import ads.AdsService;

import api.ApiProvider;

import balance.BalanceRefresher;

import java.net.ConnectException;
import java.util.Locale;

import gift.GiftKindFormatter;

import logging.Logger;

import util.IconUtils;
import util.MoneyFormatter;
import util.ToastUtils;
import util.ActivityLaunchUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.Destination;
import ui.DensityUtils;
import ui.SpannableTextBuilder;
import config.AppConfig;

public class PurchaseActivity extends Hilt_PurchaseActivity implements View.OnClickListener,
        EditTextWithKeyBoard.KeyboardListener, BaseScreen {

    /**
     * Refreshed only after an order returns with an orderId, so the shown balance reflects the
     * purchase.
     */
    public BalanceRefresher balanceRefresher;

    /**
     * Despite its type name, this field is only used here to request the user's gift count.
     */
    public AdsService giftService;

    private ImageButton minusButton;

    private ImageButton addButton;

    private EditTextWithKeyBoard sharesInput;

    private Button allLeftButton;

    private TextView shareLabel;

    private ImageView closeButton;

    private TextView amountPrefix;

    private TextView amountText;

    private TextView sharesText;

    private TextView currencyText;

    private TextView payText;

    private ProgressButton submitButton;

    private View joinContainer;

    private RelativeLayout giftsContainer;

    private TextView giftsText;

    private String goodsId;

    private String roundId;

    /**
     * Per-share price after init divides the raw extra by 10000 with integer division, so every
     * amount computed in this class is a whole multiple of it.
     */
    private long sharePrice;

    /**
     * Number of shares chosen; it can reach 0 or exceed leftAmount while typing, and updateAmounts
     * then disables joining.
     */
    private long shares;

    /**
     * Largest number of shares still purchasable, taken from the extras with a default of 0; the
     * all-left button copies it into shares.
     */
    private long leftAmount;

    /**
     * Amount to pay as a string, made with String.valueOf on a long or a double (e.g. "250.0") and
     * clamped to "0" when the gift exceeds the stake.
     */
    private String payAmount;

    /**
     * Echoed back unchanged in the broadcast sent from onDestroy.
     */
    private int position;

    /**
     * Whole seconds left on the purchase countdown; the order callbacks compare it with 1 to drop
     * late responses.
     */
    private long countdownSeconds;

    /**
     * Sent as the "update" extra in the onDestroy broadcast; a completed order or certain business
     * codes in showPurchaseDialog set it.
     */
    private boolean purchaseUpdated;

    private CountDownTimer countDownTimer;

    /**
     * Kept so a new submission can cancel a request still in flight before starting another.
     */
    private Call<BaseResponse<Order>> orderCall;

    /**
     * Set in onDestroy and checked by showPurchaseDialog so no dialog is built for a destroyed
     * activity.
     */
    private boolean destroyed;

    /**
     * Gift amount text from GiftsActivity, possibly with thousands commas; a value containing
     * "Skip" means no gift is applied.
     */
    private String giftValue;

    private int giftCount;

    private int giftKind;

    /**
     * Minimum stake for a kind-2 gift; updateGiftDisplay drops the gift when shares times
     * sharePrice falls below it.
     */
    private long giftLimit;

    private String giftId;

    /**
     * Asks the gift service how many gifts the user holds, using a fixed JSON body, then redraws
     * the gift line; a count of zero also clears any gift already chosen.
     */
    private void requestGiftCount() {
        JSONObject requestObject = new JSONObject();
        // JSONObject.put only throws for non-finite numbers or null names, so this catch is not
        // expected to run with these constant values.
        try {
            requestObject.put("bizType", 4);
            requestObject.put("deviceCh", 1);
            requestObject.put("classify", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        giftService.getGiftCount(requestObject.toString()).enqueue(new Callback<BaseResponse<GiftCountResponse>>() {
            @Override
            public void onResponse(
                    @NonNull Call<BaseResponse<GiftCountResponse>> call,
                    @NonNull Response<BaseResponse<GiftCountResponse>> response) {
                // The callback can arrive after the sheet closes; touching its views then would be
                // pointless.
                if (PurchaseActivity.this.isFinishing()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null
                        && response.body().isSuccessful() && response.body().data != null) {
                    GiftCountResponse countResponse = response.body().data;
                    giftCount = countResponse.getTotalNum();
                    // With no gifts left, a previously selected gift can no longer apply, so all
                    // selection fields are reset before redrawing.
                    if (giftCount <= 0) {
                        giftValue = null;
                        giftKind = 0;
                        giftLimit = 0;
                        giftId = null;
                    }
                    updateGiftDisplay();
                } else {
                    // Shows the server's message when the HTTP call worked but the body reported
                    // failure; otherwise an empty text is shown.
                    String msg = "";
                    if (response.isSuccessful() && response.body() != null) {
                        msg = response.body().message;
                    }
                    ToastUtils.showText(msg);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<GiftCountResponse>> call, @NonNull Throwable t) {
                ToastUtils.showText("");
            }
        });
    }

    private void initViews() {
        // Makes the window a transparent, full-width, wrap-height panel anchored to the bottom of
        // the screen.
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        shareLabel = (TextView) findViewById(R.id.currency_share);
        minusButton = (ImageButton) findViewById(R.id.minus_button);
        addButton = (ImageButton) findViewById(R.id.add_button);
        sharesInput = (EditTextWithKeyBoard) findViewById(R.id.edit_text_shares);
        allLeftButton = (Button) findViewById(R.id.all_left);

        amountPrefix = (TextView) findViewById(R.id.amount_prefix);
        amountText = (TextView) findViewById(R.id.amount);
        sharesText = (TextView) findViewById(R.id.bottom_shares);
        closeButton = findViewById(R.id.close_purchase);
        currencyText = findViewById(R.id.currency);
        payText = findViewById(R.id.pay_value);

        submitButton = findViewById(R.id.submitting);
        joinContainer = findViewById(R.id.join_container);

        minusButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        allLeftButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Shares start at 1, so decreasing is disabled until updateAmounts sees more than one
        // share.
        minusButton.setEnabled(false);
        addButton.setEnabled(true);

        minusButton.setImageDrawable(IconUtils.getTintedDrawable(this, R.drawable.yyg_ic_remove_black_24dp,
                Color.parseColor("#9ca0ab")));
        addButton.setImageDrawable(IconUtils.getTintedDrawable(this, R.drawable.yyg_ic_add_green_24dp,
                Color.parseColor("#0d9737")));

        sharesInput.setListener(this);
        // Seeds the keyboard field with the same value that init puts in shares.
        sharesInput.setInputData("1");

        shareLabel.setText(getCMSString(R.string.sporty_bingo__per_share, MoneyFormatter.formatSharePrice(sharePrice),
                AppConfig.getCurrency()));
        amountPrefix.setText(getCMSString(R.string.common_functions__amount_label, AppConfig.getCurrency()));
        currencyText.setText(getCMSString(R.string.sporty_bingo__about_to_pay, AppConfig.getCurrency()));

        giftsContainer = findViewById(R.id.gifts_container);
        giftsContainer.setOnClickListener(this);
        giftsText = findViewById(R.id.gifts);
        giftsText.setOnClickListener(this);
        giftsText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                IconUtils.getTintedDrawable(this, R.drawable.ic_play_arrow_green_24dp, Color.parseColor("#353a45")),
                null);
        giftsText.setCompoundDrawablePadding(DensityUtils.dpToPx(this, 5));

        joinContainer.setOnClickListener(this);
        // Draws the initial totals and validation state before any user input.
        updateAmounts();

        // The gift count needs a signed-in account; without one the gift line stays as laid out
        // until a later redraw.
        if (getAccountHelper().getAccount() != null) {
            requestGiftCount();
        }
    }

    /**
     * Swaps the join area for a progress button, starts a ten-second watchdog, and posts the
     * order; whichever of the response or the countdown finishes first decides what the user sees.
     */
    private void submitPurchase() {
        joinContainer.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);

        // Cancels any earlier request and timer, so at most one order call and one countdown are
        // active at a time.
        if (orderCall != null) {
            orderCall.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Ticks every second for ten seconds; if no response has cancelled it by then, onFinish
        // opens the dialog for code 10.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisecond) {
                countdownSeconds = millisecond / 1000;
            }

            @Override
            public void onFinish() {
                showPurchaseDialog(10, null);
            }
        }.start();

        JSONObject jo = new JSONObject();
        try {
            jo.put("boughtAmount", shares);
            jo.put("goodsId", goodsId);
            jo.put("roundId", roundId);
            // The pay amount and share price are converted by MoneyFormatter before sending, while
            // boughtAmount is the raw share count.
            jo.put("actualPayAmount", MoneyFormatter.toServerAmount(payAmount));
            jo.put("currency", AppConfig.getCurrency().trim());
            jo.put("sharePrice", MoneyFormatter.toServerAmount(String.valueOf(sharePrice)));
            // Without both a gift value and a gift id, the favor entry still goes out, but
            // org.json drops a key put with a null value, so favorInfo becomes an array holding
            // one empty object.
            if (TextUtils.isEmpty(giftValue) || TextUtils.isEmpty(giftId)) {
                JSONObject favor = new JSONObject();
                JSONArray favorArray = new JSONArray();
                JSONObject data = new JSONObject();
                data.put("giftId", null);
                favorArray.put(data);
                favor.put("favorInfo", favorArray);
                jo.put("favor", favor);
            } else {
                JSONObject favor = new JSONObject();
                JSONArray favorArray = new JSONArray();
                JSONObject data = new JSONObject();
                data.put("giftId", giftId);
                favorArray.put(data);
                favor.put("favorInfo", favorArray);
                jo.put("favor", favor);
            }
        } catch (Exception ignore) {
        }

        // The call is stored before enqueueing so a later submitPurchase can cancel it.
        orderCall = ApiProvider.INSTANCE.getBingoService().createOrder(jo.toString());
        orderCall.enqueue(new Callback<BaseResponse<Order>>() {
            @Override
            public void onResponse(
                    @NonNull Call<BaseResponse<Order>> call, @NonNull Response<BaseResponse<Order>> response) {
                if (isFinishing()) {
                    return;
                }
                // Ignores the response once the countdown has reached its last second, leaving the
                // outcome to the timeout dialog, or once onDestroy has nulled the timer.
                if (countdownSeconds == 1 || countDownTimer == null) {
                    return;
                }
                countDownTimer.cancel();
                BaseResponse<Order> baseResponse = response.body();
                // A successful HTTP call with a body that reports failure goes to the dialog, but
                // only when it carries a message; otherwise the progress button stays shown.
                if (response.isSuccessful() && baseResponse != null) {
                    if (baseResponse.isSuccessful()) {
                        submitButton.setVisibility(View.GONE);
                        joinContainer.setVisibility(View.VISIBLE);
                        // Success with no orderId restores the join area but neither finishes nor
                        // refreshes the balance.
                        if (baseResponse.data != null && baseResponse.data.orderId != null) {
                            balanceRefresher.refresh();
                            purchaseUpdated = true;
                            ToastUtils.showRes(R.string.sporty_bingo__purchase_succeeded, Toast.LENGTH_LONG);
                            finish(); // purchase finish
                        }
                    } else {
                        String msg = baseResponse.message;
                        if (msg != null) {
                            showPurchaseDialog(baseResponse.bizCode, msg);
                        }
                    }
                } else {
                    ToastUtils.showRes(R.string.common_feedback__no_internet_connection_try_again,
                            Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<Order>> call, @NonNull Throwable t) {
                if (isFinishing()) {
                    return;
                }
                // The join area is restored before the countdown check, unlike onResponse, so a
                // late failure still brings the button back.
                submitButton.setVisibility(View.GONE);
                joinContainer.setVisibility(View.VISIBLE);
                if (countdownSeconds == 1 || countDownTimer == null) {
                    return;
                }
                countDownTimer.cancel();
                // A ConnectException gets the no-connection message; every other failure gets the
                // generic one.
                if (t instanceof ConnectException) {
                    ToastUtils.showRes(R.string.common_feedback__no_internet_connection_try_again,
                            Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showRes(R.string.common_feedback__something_went_wrong_tip,
                            Toast.LENGTH_LONG);
                }
            }
        });
    }

    /**
     * Opens the detail screen for the same goods and round, asking it to fetch the next round.
     */
    private void openDetailActivity() {
        Intent newIntent = new Intent(PurchaseActivity.this, DetailActivity.class);
        newIntent.putExtra("product_round", roundId);
        newIntent.putExtra("goods_id", goodsId);
        newIntent.putExtra("request_next_round", true);

        ActivityLaunchUtils.launch(this, newIntent);
    }

    /**
     * Strips thousands commas before parsing, e.g. "1,500.00" gives 1500.0; text that still fails
     * to parse is logged and counts as 0.
     */
    private double parseGiftAmount(String amount) {
        String realAmount = amount.replaceAll(",", "");
        double gift = 0;
        try {
            gift = Double.parseDouble(realAmount);
        } catch (Throwable throwable) {
            Logger.tag("SB_GIFT_DISPLAY_DATA").error(throwable);
        }
        return gift;
    }

    /**
     * Redraws the gift line from the gift fields and clears the selection when the gift cannot
     * apply. It is a Skip value, the stake is below a kind-2 gift's limit, or there is no value at
     * all. A cleared selection shows the available-count prompt again, or hides the row when the
     * count is 0.
     */
    private void updateGiftDisplay() {
        int textLightColor = ContextCompat.getColor(this, R.color.text_type1_primary);
        boolean visible = false;
        SpannableTextBuilder builder = new SpannableTextBuilder("");
        // First pass: prompt with the number of gifts available, in the primary text color.
        if (giftCount > 0) {
            builder.appendColored(getCMSString(R.string.component_coupon__use_gifts_with_num,
                    String.valueOf(giftCount)), textLightColor);
            giftsContainer.setVisibility(View.VISIBLE);
        } else {
            giftsContainer.setVisibility(View.GONE);
        }
        giftsText.setText(builder);
        String currency = AppConfig.getCurrency();

        if (!TextUtils.isEmpty(giftValue)) {
            String giftString;
            if (giftValue.contains("Skip")) {
                giftString = getCMSString(R.string.common_functions__unused);
            } else {
                visible = true;
                double discountTotal = parseGiftAmount(giftValue);
                String gift;
                // The displayed discount is capped at the stake; e.g. value "1,500" with
                // sharePrice 100 and 10 shares gives 1500 > 1000, so 1000 is shown, formatted as
                // "-1,000.00" after the currency.
                if (discountTotal > sharePrice * shares) {
                    gift = String.valueOf(sharePrice * shares);
                } else {
                    gift = String.valueOf(discountTotal);
                }
                String type = GiftKindFormatter.getKindName(giftKind);
                gift = currency + " -" + String.format(Locale.US, "%,.2f", Double.parseDouble(gift));
                // The kind name is prefixed only when GiftKindFormatter returns a non-empty one.
                String giftText = TextUtils.isEmpty(type) ? gift : type + ", " + gift;
                giftString = giftText;
            }
            builder.clear();
            builder.appendColored(giftString, ContextCompat.getColor(this, R.color.brand_secondary));
            giftsText.setText(builder);
            // Kind 2 gifts need a stake of at least giftLimit; e.g. limit 500 with a stake of 300
            // clears the gift just drawn.
            if (giftKind == 2 && (sharePrice * shares < giftLimit)) {
                visible = false;
            }
        }
        if (!visible) {
            giftValue = null;
            giftId = null;
            giftKind = 0;
            giftLimit = 0;
            builder.clear();
            if (giftCount > 0) {
                builder.appendColored(getCMSString(R.string.component_coupon__use_gifts_with_num,
                        String.valueOf(giftCount)), ContextCompat.getColor(this, R.color.text_type1_primary));
                giftsContainer.setVisibility(View.VISIBLE);
            } else {
                giftsContainer.setVisibility(View.GONE);
            }
            giftsText.setText(builder);
        }
    }

    /**
     * Shows a non-cancelable dialog for a business code from the server or for code 10 from the
     * countdown; the code chooses the buttons and where each button leads.
     */
    private void showPurchaseDialog(final int bizCode, String msg) {
        // These codes mark the goods as changed even if no dialog can be shown, because the flag
        // is set before the finishing check.
        if (bizCode == 4100
                || bizCode == 4400
                || bizCode == 4500
                || bizCode == 4600) {
            purchaseUpdated = true;
        }
        if (isFinishing() || destroyed) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // Code 4200 offers later, which just closes, or a deposit route, which also closes the
        // sheet.
        if (bizCode == 4200) {
            dialog.setNegativeButton(getCMSString(R.string.common_functions__later),
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        finish();
                    });
            dialog.setPositiveButton(getCMSString(R.string.common_functions__deposit),
                    (dialogInterface, i) -> {
                        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.DEPOSIT);

                        dialogInterface.dismiss();
                        finish();
                    });
        } else if (bizCode == 4400
                || bizCode == 4500) {
            dialog.setNegativeButton(getCMSString(R.string.common_functions__cancel),
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        finish();
                    });
            dialog.setPositiveButton(getCMSString(R.string.main_navbar__join_now),
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        openDetailActivity();
                        finish();
                    });
        } else {
            dialog.setPositiveButton(getCMSString(R.string.common_functions__ok),
                    (dialogInterface, i) -> {
                        // Code 4600 routes to the bingo area and broadcasts page index 0; code 10
                        // routes there too and broadcasts bingo index 2 plus mine index 0.
                        if (bizCode == 4600) {
                            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.BINGO);

                            Intent intent = new Intent("action_bingo_page_changed");
                            intent.putExtra("index", 0);
                            PurchaseActivity.this.sendBroadcast(intent);
                            finish();
                        } else if (bizCode == 10) {
                            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.BINGO);

                            Intent intent = new Intent("action_bingo_page_changed");
                            intent.putExtra("index", 2);
                            PurchaseActivity.this.sendBroadcast(intent);
                            Intent intent1 = new Intent("action_mine_page_changed");
                            intent1.putExtra("index", 0);
                            PurchaseActivity.this.sendBroadcast(intent1);
                            finish();
                        } else if (bizCode != 4210) {
                            finish();
                        }
                        dialogInterface.dismiss();
                    });
        }
        dialog.setCancelable(false);
        AlertDialog errorDialog = dialog.create();
        // An empty message falls back to the generic error text.
        if (!TextUtils.isEmpty(msg)) {
            errorDialog.f(msg);
        } else {
            errorDialog.f(getCMSString(R.string.common_feedback__something_went_wrong_tip));
        }

        // Codes -1 and 10 override whatever message was set just before with fixed texts.
        if (bizCode == -1) {
            errorDialog.f(getCMSString(R.string.common_feedback__something_went_wrong_tip));
        } else if (bizCode == 10) {
            errorDialog.f(getCMSString(R.string.sporty_bingo__purchase_confirm));
        }
        errorDialog.show();

        // Restores the join area whichever way the dialog was reached.
        submitButton.setVisibility(View.GONE);
        joinContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Recomputes everything that depends on shares. It redraws the gift line first, so a gift that
     * no longer applies is cleared before the pay amount uses it. It then checks the count against
     * leftAmount, sets the minus button and the singular or plural label, and shows the totals.
     */
    private void updateAmounts() {
        updateGiftDisplay();
        sharesInput.setInputData(String.valueOf(shares));
        // Valid counts are 1 through leftAmount; 0 disables joining quietly, and anything above
        // shows a red warning naming leftAmount.
        if (shares <= leftAmount && shares > 0) {
            joinContainer.setEnabled(true);
            sharesInput.setWarning("", 0);
        } else if (shares == 0) {
            joinContainer.setEnabled(false);
            sharesInput.setWarning("", 0);
        } else {
            sharesInput.showErrorState();
            // The plural warning is used when more than one share is left; 0 or 1 left uses the
            // singular text.
            if (leftAmount > 1) {
                sharesInput.setWarning(getCMSString(R.string.sporty_bingo__bingo_warning_plural,
                        String.valueOf(leftAmount)), Color.parseColor("#e41827"));
            } else {
                sharesInput.setWarning(getCMSString(R.string.sporty_bingo__bingo_warning,
                        String.valueOf(leftAmount)), Color.parseColor("#e41827"));
            }
            joinContainer.setEnabled(false);
        }
        if (TextUtils.isEmpty(giftValue) || giftValue.contains("Skip")) {
            payAmount = String.valueOf(shares * sharePrice);
        } else {
            // e.g. 3 shares at 100 with gift "50" gives 300 - 50.0, stored as "250.0"; a gift of
            // "400" would give -100.0, which the next check turns into "0".
            payAmount = String.valueOf(shares * sharePrice - parseGiftAmount(giftValue));
        }
        if (!TextUtils.isEmpty(payAmount) && Double.parseDouble(payAmount) < 0) {
            payAmount = "0";
        }
        // At one share or fewer, decreasing is disabled and the singular label is shown.
        if (shares <= 1) {
            minusButton.setEnabled(false);
            minusButton.setImageResource(R.drawable.yyg_ic_remove_black_24dp);
            sharesText.setText(getCMSString(R.string.common_functions__share));
        } else {
            minusButton.setEnabled(true);
            minusButton.setImageDrawable(IconUtils.getTintedDrawable(this, R.drawable.yyg_ic_remove_green_24dp,
                    Color.parseColor("#0d9737")));
            sharesText.setText(getCMSString(R.string.sporty_bingo__shares));
        }
        String amount = MoneyFormatter.formatTotalAmount(shares * sharePrice);
        amountText.setText(amount);
        payText.setText(MoneyFormatter.formatPayAmount(payAmount));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String giftGot = intent.getStringExtra("gift_value");
                if (!TextUtils.isEmpty(giftGot)) {
                    giftValue = giftGot;
                }
                String giftId_in = intent.getStringExtra("gift_id");
                if (!TextUtils.isEmpty(giftId_in)) {
                    giftId = giftId_in;
                }
                giftCount = intent.getIntExtra("gift_count", giftCount);
                giftKind = intent.getIntExtra("gift_kind", giftKind);
                giftLimit = intent.getLongExtra("gift_limit", giftLimit);
                if (TextUtils.isEmpty(giftValue) || giftValue.contains("Skip")) {
                    payAmount = String.valueOf(shares * sharePrice);
                } else {
                    payAmount = String.valueOf(shares * sharePrice - parseGiftAmount(giftValue));
                }
            }
            if (!TextUtils.isEmpty(payAmount) && Double.parseDouble(payAmount) < 0) {
                payAmount = "0";
            }
            // Formats the pay text directly with grouping and two decimals, e.g. "250.0" becomes
            // "250.00".
            payText.setText(String.format(Locale.US, "%,.2f", Double.parseDouble(payAmount)));
            updateGiftDisplay();
        }
    }

    /**
     * Runs on create and on every new intent, so it resets the shares to 1 and rebuilds the views
     * from the latest extras.
     */
    private void init() {
        destroyed = false;
        setFinishOnTouchOutside(true);
        Bundle bundle = getIntent().getExtras();
        // Without extras the price stays 1, which the division below turns into a share price of
        // 0.
        long price = 1;
        if (bundle != null) {
            price = bundle.getLong("share_price", 1);
            leftAmount = bundle.getLong("left_amount", 0);
            goodsId = bundle.getString("goods_id");
            roundId = bundle.getString("round_id");
            position = bundle.getInt("position");
        }

        // Integer division, so e.g. 25000 gives 2 and any remainder below 10000 is dropped.
        sharePrice = price / 10000;
        shares = 1;
        payAmount = String.valueOf(sharePrice);
        initViews();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_purchase) {
            finish();
        } else if (id == R.id.minus_button) {
            // Shares can only drop to 1 here, because updateAmounts disables the minus button at
            // one share or fewer.
            shares--;
            updateAmounts();
        } else if (id == R.id.add_button) {
            shares++;
            updateAmounts();
        } else if (id == R.id.all_left) {
            shares = leftAmount;
            updateAmounts();
        } else if (id == R.id.gifts_container
                || id == R.id.gifts_label
                || id == R.id.gifts
                || id == R.id.right_arrow) {
            // Choosing a gift needs an account; the picker gets the current gift and the total
            // stake and returns its choice to onActivityResult.
            getAccountHelper().demandAccount(this, new AccountListener() {
                @Override
                public void onAccountResult(Account account, boolean isImmediate) {
                    if (account != null) {
                        Intent intent = new Intent(PurchaseActivity.this, GiftsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("key_gift_id", giftId);
                        bundle.putInt("key_gift_kind", giftKind);
                        bundle.putLong("bingowin_total_stake", shares * sharePrice);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 0);
                    }
                }
            });
        } else if (id == R.id.join_container) {
            // The listener ignores the result, so the purchase is submitted only if an account
            // already exists when demandAccount returns.
            getAccountHelper().demandAccount(this, new AccountListener() {
                @Override
                public void onAccountResult(Account account, boolean isImmediate) {
                }
            });
            if (getAccountHelper().getAccount() != null) {
                submitPurchase();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyg_activity_purchase);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        Intent intent = new Intent("com.elnetia.action.goods");
        intent.putExtra("update", purchaseUpdated);
        intent.putExtra("position", position);
        intent.putExtra("roundId", roundId);
        sendBroadcast(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so init reads the new extras instead of the original ones.
        setIntent(intent);
        init();
    }

    @Override
    public void onInputClicked() {
        sharesInput.showKeyboard();
    }

    @Override
    public void onInputChanged(String inputData) {
        if (!TextUtils.isEmpty(sharesInput.getInputData())) {
            shares = Long.parseLong(sharesInput.getInputData());
        } else {
            shares = 0;
        }
        updateAmounts();
    }

    @Override
    public void onInputConfirmed(String inputData) {
        // Confirming an empty field or "0" falls back to one share and writes it back into the
        // field.
        if (TextUtils.isEmpty(sharesInput.getInputData())
                || sharesInput.getInputData().equals("0")) {
            shares = 1;
            sharesInput.setInputData("1");
            updateAmounts();
        } else {
            shares = Long.parseLong(sharesInput.getInputData());
            updateAmounts();
        }
    }
}
