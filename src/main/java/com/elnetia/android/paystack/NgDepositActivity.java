/*
 * Runs the deposit screen, which shows payment channels as tabs and swaps one deposit fragment per
 * tab into a single frame. Each resume without a pause in between starts a chain: loadPayHint
 * fetches per-channel hint config into payHintMap, and on success calls loadAssets, which fetches
 * the user's cards and accounts into assetData. When assets return, the fragment is rebuilt for
 * whichever of the six selection flags is set, and the withdrawal PIN status is checked. Tab
 * clicks go through showTab to one show method, which sets exactly one flag and either builds its
 * fragment or reloads data first. A SportyBankViewModel feeds status codes that choose which
 * SportyBank fragment is shown and when tabs are re-enabled.
 */
package com.elnetia.android.paystack;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import listener.ReferCodeListener;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.elnetia.android.R;
import com.elnetia.android.account.RegistrationKYC;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.AssetData;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.android.data.SimpleConverterResponseWrapper;
import com.elnetia.android.data.WithdrawalPinStatusInfo;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.android.util.NetworkUtil;

import paymentdialog.PaymentDialogs;

import withdraw.WithdrawDialogFactory;

import dialog.DialogUtil;
import dialog.ErrorDialog2;

import config.ConfigRequestUtil;

import sportybank.SportyBankActiveFragment;
import sportybank.SportyBankInactiveFragment;
import sportybank.SportyBankStatus;
import sportybank.SportyBankViewModel;

import region.RegionConfig;

import url.UrlBuilder;

import api.ApiClient;


import paychannel.PayChannelConfig;

import operation.OperationType;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NgDepositActivity extends BaseActivity implements ReferCodeListener,
        TabLayout.OnTabSelectedListener, View.OnClickListener, IRequireAccount {

    /**
     * Held so a new asset load can cancel the previous request, and so setIgnoreResume can cancel
     * an in-flight load.
     */
    private Call<BaseResponse<AssetData>> assetCall;
    private Call<BaseResponse<Object>> payHintCall;
    private LoadingView loadingView;
    private AssetData assetData;
    private PayHintData.PayHintEntity payHintEntity;
    /**
     * Hint data keyed by each entry's methodId; the show methods look up fixed keys such as "4"
     * for card and "5" for bank. Entries from earlier loads stay unless a later load overwrites
     * the same key.
     */
    private final Map<String, PayHintData> payHintMap = new HashMap<>();
    /**
     * True after onResumeFragments has run and false after onPause, so a resume that follows a
     * pause reloads data instead of re-showing a fragment.
     */
    private boolean resumed;
    /**
     * When true, onResumeFragments neither reloads nor re-shows anything.
     */
    private boolean ignoreResume;
    /**
     * Set through refreshCallback by the card fragment; the next card or direct-bank selection
     * then reloads data and clears it.
     */
    private boolean cardsStale = false;
    private boolean openBankTab;
    private boolean navigatedToSportyBank;
    /**
     * Selection flags: the show methods set exactly one of these six to true and the rest to
     * false, and the asset callbacks and onResumeFragments use them to decide which fragment to
     * build.
     */
    private boolean cardSelected;
    private boolean bankSelected;
    private boolean quicktellerSelected;
    private boolean bankTransferSelected;
    private boolean directBankSelected;
    private boolean sportyBankSelected;
    /**
     * Reused buffer for the display size so updateArrowVisibility allocates nothing on each scroll
     * event.
     */
    private final Point screenSize = new Point();
    private TabLayout tabLayout;
    private ImageButton rightArrowButton;
    private SportyBankViewModel viewModel;
    /**
     * Starts at the PROTECTION code, which showSportyBankFragment treats like any non-active
     * status, until the view model reports a value.
     */
    private int sportyBankStatus = SportyBankStatus.PROTECTION.getCode();
    /**
     * Set by onPause and cleared at the end of a successful asset response, so an asset response
     * after a pause does not rebuild the SportyBank fragment.
     */
    private boolean wasPaused = false;
    private Fragment cardFragment;
    private Fragment bankFragment;
    private Fragment quicktellerFragment;
    private Fragment bankTransferFragment;
    private Fragment directBankFragment;
    private Fragment sportyBankFragment;
    private CardDepositFragment.CardListener refreshCallback;

    /**
     * Only runs when the PIN feature is enabled. With no network it toasts and hides loading;
     * otherwise it asks for the PIN status and, if the status string is "DISABLED", shows the
     * disabled dialog with the reported usage. Called after every completed asset load.
     */
    private void checkWithdrawalPin() {
        if (!WithdrawDialogFactory.getInstance().isPinEnabled()) {
            return;
        }
        if (!NetworkUtil.getInstance().isConnected()) {
            ToastUtil.show(R.string.common_feedback__please_check_your_internet_connection_and_try_again);
            setLoading(false);
            return;
        }
        if (loadingView != null && loadingView.isShown()) {
            loadingView.show();
        }
        WithdrawDialogFactory.getInstance().checkPinStatus(new WithdrawDialogFactory.WithdrawCallback() {
            @Override
            public void onError() {
                setLoading(false);
            }

            @Override
            public void onStatus(WithdrawalPinStatusInfo info) {
                // The status can arrive after the user leaves; showing a dialog on a finishing
                // activity is skipped.
                if (isFinishing()) {
                    return;
                }
                setLoading(false);

                if (TextUtils.equals(info.status, "DISABLED")) {
                    final WithdrawDialogFactory factory = WithdrawDialogFactory.getInstance();
                    factory.showDisabledDialog(NgDepositActivity.this, getSupportFragmentManager(), info.usage);
                }
            }
        });
    }


    /**
     * Enables or disables every tab view; the index bound matches addTabs, six tabs (0 to 5) with
     * SportyBank enabled and five (0 to 4) without. Any exception while touching tab views is
     * swallowed so a missing tab cannot crash the loading flow.
     */
    private void setTabsEnabled(boolean enabled) {
        try {
            if (tabLayout == null) return;
            if (PayChannelConfig.config.isSportyBankEnabled()) {
                for (int i = 0; i <= 5; i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab == null) continue;
                    tab.view.setEnabled(enabled);
                }
            } else {
                for (int i = 0; i <= 4; i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab == null) continue;
                    tab.view.setEnabled(enabled);
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * When no card fragment exists a new one is returned but not stored; each caller assigns the
     * result to cardFragment. An existing fragment gets fresh card list and hint arguments, but
     * only while its state is not saved, because an androidx fragment rejects setArguments after
     * its state has been saved.
     */
    private CardDepositFragment getOrCreateCardFragment() {
        if (cardFragment == null) {
            return CardDepositFragment.newInstance(refreshCallback, assetData.cards, payHintMap.get("4"), 0);
        } else {
            if (!cardFragment.isStateSaved()) {
                Bundle args = new Bundle();
                args.putParcelableArrayList("card_list", (ArrayList) assetData.cards);
                args.putParcelable("topHint", payHintMap.get("4"));
                cardFragment.setArguments(args);
            }
            return (CardDepositFragment) cardFragment;
        }
    }

    /**
     * Tab order decides the positions that showTab and setTabsEnabled rely on: card, direct bank,
     * other banks, bank transfer, then SportyBank (only when enabled), then Quickteller. The
     * second argument picks the initially selected tab; a SportyBank deep link selects SportyBank,
     * otherwise the "Bank" extra selects other banks instead of card.
     */
    private void addTabs() {
        if (PayChannelConfig.config.isSportyBankEnabled()) {
            if (navigatedToSportyBank) {
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__card), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__direct_bank), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__other_banks), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__bank_transfer), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.ng_payment_sporty_bank), navigatedToSportyBank);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__quickteller), false);
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__card), !openBankTab);
                tabLayout.addTab(tabLayout.newTab().setText(
                        R.string.page_payment__direct_bank), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__other_banks), openBankTab);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__bank_transfer), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.ng_payment_sporty_bank), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__quickteller), false);
            }
        } else {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__card), !openBankTab);
            tabLayout.addTab(tabLayout.newTab().setText(
                    R.string.page_payment__direct_bank), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__other_banks), openBankTab);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__bank_transfer), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__quickteller), false);
        }
    }

    /**
     * The status is stored even when SportyBank is disabled, so a later showSportyBankFragment
     * picks the right fragment type. Only the INACTIVE code switches the screen to the SportyBank
     * tab.
     */
    private void onSportyBankStatus(Integer status) {
        sportyBankStatus = status;
        if (!PayChannelConfig.config.isSportyBankEnabled()) return;
        if (status.equals(SportyBankStatus.INACTIVE.getCode())) showSportyBankFragment();
    }

    private void updateSportyBankStatus(Integer status) {
        sportyBankStatus = status;
    }

    /**
     * Any tab state other than 330 re-enables the tabs; 330 leaves them as they are.
     */
    private void restoreTabs(Integer state) {
        if (state != 330) setTabsEnabled(true);
    }

    /**
     * Hides the right arrow once the tabs have scrolled past half the overflow width. Example:
     * strip width 1500 and screen width 1080 give (1500 - 1080) / 2 = 210 with integer division,
     * so a scrollX of 250 hides the arrow and 200 shows it.
     */
    private void updateArrowVisibility() {
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        if (tabLayout.getScrollX() > (tabLayout.getChildAt(0).getMeasuredWidth() - screenSize.x) / 2) {
            rightArrowButton.setVisibility(View.GONE);
        } else {
            rightArrowButton.setVisibility(View.VISIBLE);
        }
    }

    private void markCardsStale() {
        cardsStale = true;
    }

    private void onLoadingClick(View view) {
        loadPayHint();
    }

    /**
     * Passed to retryRequest as the error handler: 5000 shows a retryable error inside the loading
     * view, 330 opens the exit dialog, and other codes go to showErrorDialog, which ignores codes
     * it has no case for.
     */
    private void onPayHintError(Integer result) {
        setLoading(false);
        reportError(result);
        if (result == 5000) {
            loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
        } else if (result == 330) {
            showExitDialog(false);
        } else showErrorDialog(result);
    }

    /**
     * First step of the reload chain; the previous hint request is cancelled so only the latest
     * response reaches the map. Tabs stay disabled until the chain ends, and loadAssets or
     * restoreTabs enables them again.
     */
    private void loadPayHint() {
        if (payHintCall != null) payHintCall.cancel();

        setLoading(true);
        setTabsEnabled(false);
        JsonArray jsonArray = new JsonArray();
        // The request carries one config item, so convert below expects a one-element result.
        jsonArray.add(new ConfigRequestUtil.ConfigItemBuilder("pocket", "application", "paych.alert.content", RegionConfig.getRegion()).build());
        // The region decides which of the two hint endpoints is used; both take the same JSON
        // payload.
        if (RegionConfig.isAltRegion()) {
            payHintCall = ApiClient.apiService.get().fetchPayHints(jsonArray.toString());
        } else {
            payHintCall = ApiClient.apiService.get().fetchPayHintsFallback(jsonArray.toString());
        }
        payHintCall.enqueue(new SimpleConverterResponseWrapper<Object, PayHintData.PayHintEntity>() {
            @Override
            public PayHintData.PayHintEntity convert(JsonArray data) {
                PayHintData.PayHintEntity payHintEntity = null;
                if (data.size() == 1) {
                    String json = ConfigRequestUtil.getStringValue(0, data, null);
                    if (!TextUtils.isEmpty(json)) {
                        payHintEntity = new Gson().fromJson(json, PayHintData.PayHintEntity.class);
                    }
                }
                return payHintEntity;
            }

            @Override
            public void onSuccessData(PayHintData.PayHintEntity data) {
                setLoading(false);
                payHintEntity = data;
                if (payHintEntity != null) {
                    for (PayHintData payHint : payHintEntity.entityList) {
                        payHintMap.put(payHint.methodId, payHint);
                    }
                }
                loadAssets();
            }

            @Override
            public String getIdentifier() {
                return PayHintData.PayHintEntity.class.getSimpleName();
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof ConnectException) {
                    loadingView.showNoNetwork();
                } else {
                    loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Second step of the reload chain, started only from a successful hint load. Offline, it
     * toasts, hides loading and re-enables the tabs without making a request.
     */
    private void loadAssets() {
        if (!NetworkUtil.getInstance().isConnected()) {
            ToastUtil.show(R.string.common_feedback__please_check_your_internet_connection_and_try_again);
            setLoading(false);
            setTabsEnabled(true);
            return;
        }
        if (loadingView.isShown()) {
            loadingView.show();
        }
        // Cancelling the older asset request makes its callback return early through the
        // isCanceled check, so only the newest response rebuilds the fragment.
        if (assetCall != null) assetCall.cancel();

        assetCall = ApiClient.apiService.get().fetchAssets(0, 1);
        assetCall.enqueue(new Callback<BaseResponse<AssetData>>() {

            @Override
            public void onFailure(Call<BaseResponse<AssetData>> call, Throwable t) {
                // A cancelled call or a finishing activity returns before touching state, so a
                // cancelled request never clears the assetCall field that a newer request may
                // hold.
                if (call.isCanceled() || isFinishing()) {
                    return;
                }
                assetCall = null;
                setLoading(false);
                // Even on failure the selected fragment is rebuilt from whatever assetData already
                // holds, starting as the empty AssetData from onCreate, so the screen still shows
                // the channel. Unlike onResponse, this path does not check wasPaused before
                // showing SportyBank.
                if (cardSelected) {
                    cardFragment = getOrCreateCardFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, cardFragment, "CardFragment")
                            .k();
                } else if (bankSelected) {
                    bankFragment = BankFragment.newInstance(assetData.accounts, payHintMap.get("5"));
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, bankFragment, "BankFragment")
                            .k();
                } else if (quicktellerSelected) {
                    quicktellerFragment = QuicktellerFragment.newInstance(payHintMap.get("8"));
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, quicktellerFragment, "QuicktellerFragment")
                            .k();
                } else if (bankTransferSelected) {
                    bankTransferFragment = BankTransferFragment.newInstance(payHintMap.get("14"));
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, bankTransferFragment, "BankTransferFragment")
                            .k();
                } else if (directBankSelected) {
                    directBankFragment = DirectBankFragment.newInstance(payHintMap.get("13"));
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, directBankFragment, "DirectBankFragment")
                            .k();
                } else if (sportyBankSelected) {
                    // Scrolls the tab strip by its width so the SportyBank tab, near the end, is
                    // in view.
                    tabLayout.setScrollX(tabLayout.getWidth());
                    showSportyBankFragment();
                }
                checkWithdrawalPin();

            }

            @Override
            public void onResponse(Call<BaseResponse<AssetData>> call, Response<BaseResponse<AssetData>> response) {
                if (call.isCanceled() || isFinishing()) {
                    return;
                }
                assetCall = null;
                setLoading(false);
                if (response.isSuccessful()) {
                    BaseResponse<AssetData> body = response.body();
                    // assetData is replaced only by a successful response with a body and data;
                    // otherwise the previous data stays and the fragments are built from it.
                    if (body != null && body.data != null) {
                        assetData = body.data;
                    }
                }

                if (cardSelected) {
                    cardFragment = getOrCreateCardFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, cardFragment, "CardFragment")
                            .k();
                } else if (bankSelected) {
                    bankFragment = BankFragment.newInstance(assetData.accounts, payHintMap.get("5"));
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, bankFragment, "BankFragment")
                            .k();
                } else if (quicktellerSelected) {
                    quicktellerFragment = QuicktellerFragment.newInstance(payHintMap.get("8"));
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, quicktellerFragment, "QuicktellerFragment")
                            .k();
                } else if (bankTransferSelected) {
                    bankTransferFragment = BankTransferFragment.newInstance(payHintMap.get("14"));
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, bankTransferFragment, "BankTransferFragment")
                            .k();
                } else if (directBankSelected) {
                    directBankFragment = DirectBankFragment.newInstance(payHintMap.get("13"));
                    getSupportFragmentManager()
                            .beginTransaction()
                            .u(R.id.frame, directBankFragment, "DirectBankFragment")
                            .k();
                } else if (sportyBankSelected && !wasPaused) {
                    tabLayout.setScrollX(tabLayout.getWidth());
                    showSportyBankFragment();
                }
                checkWithdrawalPin();
                // Cleared only after a successful response, so a failed load leaves the pause
                // marker set for the next response.
                wasPaused = false;
            }
        });
    }

    @Override
    protected void setLoading(boolean loading) {
        if (loadingView != null) {
            if (loading) {
                loadingView.show();
            } else {
                loadingView.hide();
            }
        }
    }

    /**
     * Cancelling the pending asset call stops its callback from replacing the current fragment
     * while resume handling is suppressed.
     */
    public void setIgnoreResume(boolean ignore) {
        ignoreResume = ignore;
        if (ignore && assetCall != null) {
            assetCall.cancel();
        }
    }

    @Override
    public void reloadFragment() {
        if (cardSelected) {
            if (cardFragment != null) {
                ((CardDepositFragment) cardFragment).reload();
            }
        } else if (bankSelected) {
            if (bankFragment != null) {
                ((BankFragment) bankFragment).reload();
            }
        }
    }

    @Override
    public void showExitDialog(boolean isBankDeposit) {
        // The dialogShowing flag keeps a second exit dialog from stacking; each callback clears
        // it, routes to the chosen screen and closes this activity.
        if (!isFinishing() && !dialogShowing) {
            dialogShowing = true;
            DialogUtil.showExitDialog(getSupportFragmentManager(), isBankDeposit, new DialogUtil.DialogCallback() {
                @Override
                public void onTransaction() {
                    dialogShowing = false;
                    ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_TRANSACTIONS);
                    finish();
                }

                @Override
                public void onGifts() {
                    dialogShowing = false;
                    ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
                    finish();
                }
            });
        }
    }

    @Override
    public void retryPayment() {
        if (errorCode == 300 ||
                errorCode == 305) {
            setLoading(true);
            retryRequest(this::onPayHintError);
        } else {
            showErrorDialog(errorCode);
        }
    }

    @Override
    public boolean isHandledError() {
        return errorCode == 300 || errorCode == 305 || errorCode == 310 || errorCode == 320;
    }

    @Override
    public void showPrompt(int promptId) {
        // Shares the dialogShowing guard with the exit dialog. Dismissing clears the guard and
        // tells the view model the dialog was dismissed.
        if (!isFinishing() && !dialogShowing) {
            dialogShowing = true;
            new ErrorDialog2().show(this, new ErrorDialog2.ErrorDialogCallback() {

                @Override
                public void onConfirm() {
                    DialogUtil.showPrompt(NgDepositActivity.this, promptId, 2000);
                }

                @Override
                public void onCancel() {}

                @Override
                public void onDismiss() {
                    dialogShowing = false;
                    viewModel.setDismissed(true);
                }
            }, 10);
        }
    }

    /**
     * Codes 300 and 310 show the default payment dialog and 305 and 320 a message dialog; any
     * other code shows nothing.
     */
    private void showErrorDialog(int error) {
        switch (error) {
            case 300:
            case 310: {
                PaymentDialogs.showDefault(this);
                break;
            }
            case 320:
            case 305: {
                PaymentDialogs.showMessage(this, getDialogMessage());
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 2100 and 2200 close the flow through the exit dialog on results 200 or
        // 5001 and finish on 5002. Request 1100 forwards a 2100 result to the card fragment as
        // authenticated, and on 2300 finishes unless the returned status extra is 43.
        switch (requestCode) {
            case 2100:
            case 2200: {
                if (resultCode == 200 ||
                        resultCode == 5001) {
                    showExitDialog(false);
                } else if (resultCode == 5002) {
                    finish();
                }
                break;
            }

            case 1100: {
                if (resultCode == 2100) {
                    if (cardFragment != null) {
                        ((CardDepositFragment) cardFragment).onAuthenticated();
                    }
                } else if (resultCode == 2300) {
                    int status = data.getIntExtra("EXTRA_CURRENT_STATUS", 0);
                    if (status != 43) {
                        finish();
                    }
                }
                break;
            }

            // For request 1300 a fingerprint token takes precedence over a PIN; without the token,
            // the PIN code and PIN token are passed instead. Result 2400 calls verifyPin with all
            // nulls. Nothing happens when no card fragment exists.
            case 1300: {
                if (resultCode == 2100) {
                    if (cardFragment != null && data != null) {
                        if (data.hasExtra("EXTRA_FINGERPRINT_TOKEN")) {
                            String fpToken = data.getStringExtra("EXTRA_FINGERPRINT_TOKEN");
                            ((CardDepositFragment) cardFragment).verifyPin(null, fpToken, null);
                        } else {
                            String pinCode = data.getStringExtra("EXTRA_PIN_CODE");
                            String pinToken = data.getStringExtra("EXTRA_PIN_TOKEN");
                            ((CardDepositFragment) cardFragment).verifyPin(pinCode, null, pinToken);
                        }
                    }
                } else if (resultCode == 2400) {
                    if (cardFragment != null) {
                        ((CardDepositFragment) cardFragment).verifyPin(null, null, null);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onRegistrationResult(RegistrationKYC.Result result) {
        // no op
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.goback) {
            finish();
        } else if (viewId == R.id.help) {
            String url = UrlBuilder.buildUrl("/m/help#/how-to-play/others/how-to-deposit");
            ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
        } else if (viewId == R.id.home) {
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        } else if (viewId == R.id.right_arrow) {
            rightArrowButton.setVisibility(View.GONE);
            tabLayout.setScrollX(tabLayout.getWidth());
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        // Each flag starts false so only the initial-tab logic below sets one; resumed is false
        // here, so the selected flag is set and the fragment is shown later by the asset load
        // started in onResumeFragments.
        resumed = false;
        cardSelected = false;
        bankSelected = false;
        quicktellerSelected = false;
        bankTransferSelected = false;
        directBankSelected = false;
        sportyBankSelected = false;
        assetData = new AssetData();
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // The "Bank" extra opens the other-banks tab, and a navigate_path of "sportybank"
            // marks the SportyBank deep link used by addTabs and the flags below.
            openBankTab = intent.getExtras().getBoolean("Bank", false);
            if (TextUtils.equals(intent.getExtras().getString("navigate_path", ""), "sportybank")) {
                navigatedToSportyBank = true;
            }
        }
        findViewById(R.id.goback).setOnClickListener(this);
        findViewById(R.id.help).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
        rightArrowButton = findViewById(R.id.right_arrow);
        rightArrowButton.setOnClickListener(this);
        tabLayout = findViewById(R.id.tab);
        // Tabs are added before the listener is registered, so the initial selection made by
        // addTab does not call showTab; the selection flags below choose the first fragment
        // instead.
        addTabs();
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.getViewTreeObserver().addOnScrollChangedListener(this::updateArrowVisibility);
        // Must be set before getOrCreateCardFragment runs, because a new card fragment receives
        // this callback at creation.
        refreshCallback = this::markCardsStale;
        // With saved state none of this runs; the fragment manager restores the shown fragment and
        // no selection flag is set.
        if (savedInstanceState == null) {
            if (openBankTab) {
                // Stored in bankFragment. Only bankSelected is set, so the later display builds a
                // BankFragment.
                bankFragment =
                        BankFragment.newInstance(assetData.accounts, payHintMap.get("5"));
                if (resumed) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .c(R.id.frame, bankFragment, "BankFragment")
                            .k();
                    bankSelected = false;
                } else {
                    bankSelected = true;
                }
            } else {
                // SportyBank is selected only when it is enabled and deep-linked; otherwise the
                // card tab is the default.
                if (PayChannelConfig.config.isSportyBankEnabled() && navigatedToSportyBank) {
                    sportyBankSelected = !resumed;
                } else {
                    cardFragment = getOrCreateCardFragment();
                    if (resumed) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .c(R.id.frame, cardFragment, "CardFragment")
                                .k();
                        cardSelected = false;
                    } else {
                        cardSelected = true;
                    }
                }
            }
        }
        initViewModel();
        // Assigned after initViewModel, so setLoading checks loadingView for null before using it.
        loadingView = findViewById(R.id.loading);
        loadingView.setOnClickListener(this::onLoadingClick);

        // Without an account the activity closes at once; the views and listeners set up above are
        // simply discarded.
        if (AccountHelper.getInstance().getAccount() == null) {
            finish();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // no op
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View tabViewChild2 = ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
        if (tabViewChild2 instanceof TextView) {
            TextView selectedTab = (TextView) tabViewChild2;
            selectedTab.setTypeface(selectedTab.getTypeface(), Typeface.BOLD);
        }
        showTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Reverses the bolding from onTabSelected by resetting the label to the default normal
        // typeface.
        View tabViewChild2 = ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
        if (tabViewChild2 instanceof TextView) {
            TextView unselectedTab = (TextView) tabViewChild2;
            unselectedTab.setTypeface(null, Typeface.NORMAL);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing resumed makes the next onResumeFragments reload hints and assets instead of
        // only re-showing a fragment.
        resumed = false;
        wasPaused = true;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (!ignoreResume) {
            if (!resumed) {
                loadPayHint();
            } else if (cardFragment != null && cardSelected) {
                showCardFragment();
            } else if (bankFragment != null && bankSelected) {
                showBankFragment();
            } else if (quicktellerFragment != null && quicktellerSelected) {
                showQuicktellerFragment();
            } else if (bankTransferFragment != null && bankTransferSelected) {
                showBankTransferFragment();
            } else if (directBankFragment != null && directBankSelected) {
                showDirectBankFragment();
            } else if (sportyBankFragment != null && sportyBankSelected) {
                showSportyBankFragment();
            }
        }
        resumed = true;
    }

    /**
     * Rebuilds the bank fragment from loaded accounts; when accounts are null it reloads instead,
     * and the bankSelected flag makes the asset callback build the fragment afterwards.
     */
    private void showBankFragment() {
        cardSelected = false;
        bankSelected = true;
        quicktellerSelected = false;
        bankTransferSelected = false;
        directBankSelected = false;
        sportyBankSelected = false;
        if (assetData.accounts == null) {
            loadPayHint();
        } else {
            bankFragment =
                    BankFragment.newInstance(assetData.accounts, payHintMap.get("5"));
            getSupportFragmentManager()
                    .beginTransaction()
                    .u(R.id.frame, bankFragment, "BankFragment")
                    .k();
        }
    }

    /**
     * Needs only hint data, so it never waits for an asset load.
     */
    private void showBankTransferFragment() {
        cardSelected = false;
        bankSelected = false;
        quicktellerSelected = false;
        bankTransferSelected = true;
        directBankSelected = false;
        sportyBankSelected = false;
        bankTransferFragment = BankTransferFragment.newInstance(payHintMap.get("14"));
        getSupportFragmentManager()
                .beginTransaction()
                .u(R.id.frame, bankTransferFragment, "BankTransferFragment")
                .k();
    }

    /**
     * A missing card list or a stale flag from the card fragment triggers a reload instead, and
     * the asset callback then builds the card fragment; the stale flag is cleared at once so
     * repeated selections do not reload again.
     */
    private void showCardFragment() {
        cardSelected = true;
        bankSelected = false;
        quicktellerSelected = false;
        bankTransferSelected = false;
        directBankSelected = false;
        sportyBankSelected = false;
        if (assetData.cards == null || cardsStale) {
            loadPayHint();
            cardsStale = false;
        } else {
            cardFragment = getOrCreateCardFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .u(R.id.frame, cardFragment, "CardFragment")
                    .k();
        }
    }

    /**
     * Follows the card tab's rule: it reloads when the card list is absent or marked stale,
     * although the fragment itself receives only the hint for key "13".
     */
    private void showDirectBankFragment() {
        cardSelected = false;
        bankSelected = false;
        quicktellerSelected = false;
        bankTransferSelected = false;
        directBankSelected = true;
        sportyBankSelected = false;
        if (assetData.cards == null || cardsStale) {
            loadPayHint();
            cardsStale = false;
        } else {
            directBankFragment = DirectBankFragment.newInstance(payHintMap.get("13"));
            getSupportFragmentManager()
                    .beginTransaction()
                    .u(R.id.frame, directBankFragment, "DirectBankFragment")
                    .k();
        }
    }

    /**
     * Like bank transfer, this depends only on hint data and is built right away.
     */
    private void showQuicktellerFragment() {
        cardSelected = false;
        bankSelected = false;
        quicktellerSelected = true;
        bankTransferSelected = false;
        directBankSelected = false;
        sportyBankSelected = false;
        quicktellerFragment = QuicktellerFragment.newInstance(payHintMap.get("8"));
        getSupportFragmentManager()
                .beginTransaction()
                .u(R.id.frame, quicktellerFragment, "QuicktellerFragment")
                .k();
    }

    /**
     * The view model is scoped to this activity and set up for the deposit operation; its three
     * streams feed the SportyBank status handlers and the tab re-enabling in restoreTabs.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SportyBankViewModel.class);
        viewModel.init(OperationType.DEPOSIT.getCode());
        viewModel.getStatus().observe(this, this::onSportyBankStatus);
        viewModel.getUpdateStatus().observe(this, this::updateSportyBankStatus);
        viewModel.getTabs().observe(this, this::restoreTabs);
    }

    /**
     * WAITING, ACTIVE and DENIED get the active fragment and every other status, including the
     * starting PROTECTION code and INACTIVE, gets the inactive one. A new fragment is built on
     * every call, and the current status goes in under "sporty_bank_status".
     */
    private void showSportyBankFragment() {
        cardSelected = false;
        bankSelected = false;
        quicktellerSelected = false;
        bankTransferSelected = false;
        directBankSelected = false;
        sportyBankSelected = true;

        if (
                sportyBankStatus == SportyBankStatus.WAITING.getCode() ||
                        sportyBankStatus == SportyBankStatus.ACTIVE.getCode() ||
                        sportyBankStatus == SportyBankStatus.DENIED.getCode()
        ) {
            sportyBankFragment = new SportyBankActiveFragment();
        } else {
            sportyBankFragment = new SportyBankInactiveFragment();
        }

        Bundle args = new Bundle();
        args.putInt("sporty_bank_status", sportyBankStatus);
        sportyBankFragment.setArguments(args);

        getSupportFragmentManager()
                .beginTransaction()
                .u(R.id.frame, sportyBankFragment, "SportyBankFragment")
                .k();
    }

    /**
     * Positions follow the order from addTabs; with SportyBank enabled position 4 is SportyBank
     * and 5 is Quickteller, without it position 4 is Quickteller. Positions with no case do
     * nothing.
     */
    private void showTab(int position) {
        if (PayChannelConfig.config.isSportyBankEnabled()) {
            switch (position) {
                case 0:
                    showCardFragment();
                    break;

                case 1:
                    showDirectBankFragment();
                    break;

                case 2:
                    showBankFragment();
                    break;

                case 3:
                    showBankTransferFragment();
                    break;

                case 4:
                    showSportyBankFragment();
                    break;

                case 5:
                    showQuicktellerFragment();
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    showCardFragment();
                    break;

                case 1:
                    showDirectBankFragment();
                    break;

                case 2:
                    showBankFragment();
                    break;

                case 3:
                    showBankTransferFragment();
                    break;

                case 4:
                    showQuicktellerFragment();
                    break;
            }
        }
    }
}
