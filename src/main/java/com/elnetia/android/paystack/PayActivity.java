/*
 * Runs a tabbed deposit screen that shows one payment fragment at a time in R.id.frame, with six
 * boolean mode flags recording which one is current. Loading is a chain: loadPayHints fetches a
 * config entry whose parsed items fill payHintMap by method id, then loadAssetData fetches cards
 * and accounts, then the fragment for the current mode is built from both and handed to the
 * fragment manager, then checkWithdrawalPin runs. Tab clicks and resumes call the show methods,
 * which switch the mode and either build the fragment from cached data or restart the chain. A
 * SportyBankViewModel supplies bank status and result codes, which pick the bank page variant and
 * re-enable the tabs. Dialogs and activity results from child flows either keep the user here or
 * route away and finish.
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

import com.galtatix.sdk.card_drop_in.internal.ui.CardFragment;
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
import com.elnetia.android.util.NetworkUtils;
import com.velravio.commons.tw_commons.utils.ToastUtils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.ApiClient;

import block.AccountBlockDialogs;

import config.ConfigUtils;

import currency.CurrencyUtils;

import dialog.MarketSelection;
import dialog.RetryDialog;

import feature.FeatureConfig;


import payment.PayView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sportybank.SportyBankAccountFragment;
import sportybank.SportyBankOpenFragment;
import sportybank.SportyBankStatus;
import sportybank.SportyBankViewModel;

import web.UrlUtils;

import withdrawpin.WithdrawalPinManager;

public class PayActivity extends BasePayActivity implements PayView, TabLayout.OnTabSelectedListener, View.OnClickListener, IRequireAccount {

    /**
     * Compared with the "navigate_path" extra; a match starts the screen on the sporty bank tab
     * when that feature is on.
     */
    private static final String PATH_SPORTY_BANK = "sportybank";
    /**
     * In-flight asset request; held so a newer load or setRequestsSuppressed can cancel it, and
     * cleared once a callback that was not cancelled runs.
     */
    private Call<BaseResponse<AssetData>> assetCall;
    /**
     * In-flight config request; each loadPayHints cancels the previous one before sending a new
     * one.
     */
    private Call<BaseResponse<Object>> hintCall;
    private LoadingView loadingView;
    /**
     * The show methods set exactly one of the six mode flags below, and onCreate starts with all
     * false, so at most one is true; loadAssetData and onResumeFragments use it to pick which
     * fragment to build.
     */
    private Fragment cardFragment;
    private boolean cardMode;
    private Fragment bankFragment;
    private boolean bankMode;
    private Fragment quickTellerFragment;
    private boolean quickTellerMode;
    private Fragment bankTransferFragment;
    private boolean bankTransferMode;
    private Fragment directBankFragment;
    private boolean directBankMode;
    private Fragment sportyBankFragment;
    private boolean sportyBankMode;
    /**
     * Starts as an empty AssetData so cards and accounts read as null until the first successful
     * asset response replaces it.
     */
    private AssetData assetData;
    /**
     * True only between onResumeFragments and the next onPause, so a false value in
     * onResumeFragments means the data chain must be restarted.
     */
    private boolean resumed;
    /**
     * Set from the "Bank" extra; selects the other-banks tab and bank mode at start instead of the
     * card tab.
     */
    private boolean bankRequested;
    private boolean sportyBankPath;
    /**
     * While true, onResumeFragments neither loads data nor re-shows a fragment.
     */
    private boolean requestsSuppressed;
    private TabLayout tabLayout;
    private ImageButton rightArrowButton;
    /**
     * Passed to new CardFragment instances; when called it sets skipNextLoad so the next card or
     * direct-bank show reloads data.
     */
    private CardFragment.RefreshListener refreshListener;
    /**
     * Keyed by PayHintData.methodId; entries are only added or overwritten, never removed, so
     * hints from earlier loads stay until an id reappears.
     */
    private final Map<String, PayHintData> payHintMap = new HashMap<>();
    private boolean skipNextLoad = false;
    private PayHintData.PayHintEntity payHint;
    /**
     * Reused buffer for the display size read in updateRightArrow on every scroll change.
     */
    private final Point screenSize = new Point();
    /**
     * Starts at PROTECTION, which showSportyBankFragment treats as not having an account, until
     * the view model reports a status.
     */
    private int sportyBankStatus = SportyBankStatus.PROTECTION.getValue();
    private SportyBankViewModel viewModel;
    /**
     * Set in onPause and cleared after a successful asset response; while set, that response does
     * not reopen the sporty bank page.
     */
    private boolean pendingRefresh = false;

    /**
     * Only card and bank modes have a submit action; in the other modes this does nothing.
     */
    @Override
    public void submitCurrentFragment() {
        if (cardMode && cardFragment != null) {
            ((CardFragment) cardFragment).submit();
        } else if (bankMode && bankFragment != null) {
            ((BankFragment) bankFragment).submit();
        }
    }

    /**
     * dialogShowing stops a second dialog from stacking; it is cleared only on dismiss, which also
     * asks the view model to refresh so status is fetched again.
     */
    @Override
    public void showRetryDialog(int errorCode) {
        if (isFinishing() || dialogShowing) {
            return;
        }
        dialogShowing = true;
        new RetryDialog().show(this, new RetryDialog.Listener() {
            @Override
            public void onConfirm() {
                MarketSelection.open(PayActivity.this, errorCode, 2000);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {
                dialogShowing = false;
                viewModel.setRefresh(true);
            }
        }, 10);
    }

    /**
     * Each choice clears dialogShowing, routes to its destination and finishes this screen, so it
     * does not stay under the new page.
     */
    @Override
    public void showExitDialog(boolean isVerifying) {
        if (isFinishing() || dialogShowing) {
            return;
        }
        dialogShowing = true;
        MarketSelection.showResultDialog(getSupportFragmentManager(), isVerifying, new MarketSelection.ResultListener() {
            @Override
            public void onTransactionsClick() {
                dialogShowing = false;
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_TRANSACTIONS);
                finish();
            }

            @Override
            public void onGiftsClick() {
                dialogShowing = false;
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
                finish();
            }
        });
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * loadingView is assigned late in onCreate, so calls made before that are ignored rather than
     * failing.
     */
    @Override
    protected void setLoading(boolean loading) {
        if (loadingView != null) {
            if (loading) {
                loadingView.showLoading();
            } else {
                loadingView.hide();
            }
        }
    }

    /**
     * Only the asset call is cancelled here; a pending config request can still complete and go on
     * to load assets.
     */
    public void setRequestsSuppressed(boolean requestsSuppressed) {
        this.requestsSuppressed = requestsSuppressed;
        if (requestsSuppressed && assetCall != null) {
            assetCall.cancel();
        }
    }

    /**
     * Results are matched on request code, then on result code; unlisted pairs fall through with
     * no effect.
     */
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        switch (requestCode) {
            case 1300:
                switch (responseCode) {
                    case 2100:
                        if (cardFragment != null) {
                            // A fingerprint token and a PIN code with token are mutually exclusive
                            // results; the missing values are passed to the card fragment as null.
                            if (data.hasExtra("EXTRA_FINGERPRINT_TOKEN")) {
                                String fingerPrintToken = data.getStringExtra("EXTRA_FINGERPRINT_TOKEN");
                                ((CardFragment) cardFragment).onAuthorizationResult(null, fingerPrintToken, null);
                            } else {
                                String pinCode = data.getStringExtra("EXTRA_PIN_CODE");
                                String pinToken = data.getStringExtra("EXTRA_PIN_TOKEN");
                                ((CardFragment) cardFragment).onAuthorizationResult(pinCode, null, pinToken);
                            }
                        }
                        break;
                    case 2400:
                        if (cardFragment != null) {
                            ((CardFragment) cardFragment).onAuthorizationResult(null, null, null);
                        }
                        break;
                }
                break;
            case 1100:
                switch (responseCode) {
                    case 2100:
                        if (cardFragment != null) {
                            ((CardFragment) cardFragment).onVerificationSuccess();
                        }
                        break;
                    case 2300:
                        // Reads the status with a default of 0; any status other than 43,
                        // including a missing extra, closes the screen.
                        int status = data.getIntExtra("EXTRA_CURRENT_STATUS", 0);
                        if (status != 43) {
                            finish();
                        }
                        break;
                }
                break;
            case 2100:
            case 2200:
                // Result codes 200 and 5001 show the result dialog, 5002 closes the screen, and
                // any other code leaves it open.
                switch (responseCode) {
                    case 200:
                    case 5001:
                        showExitDialog(false);
                        break;
                    case 5002:
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goback:
                finish();
                break;
            case R.id.help:
                // The relative help path is turned into a full URL before the router opens it.
                String url = UrlUtils.getFullUrl("/m/help#/how-to-play/others/how-to-deposit");
                ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
                break;
            case R.id.home:
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
                break;
            case R.id.right_arrow:
                // Scrolling by the strip's full width moves it as far right as it can go; the
                // scroll listener then re-checks the arrow.
                rightArrowButton.setVisibility(View.GONE);
                tabLayout.setScrollX(tabLayout.getWidth());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // All mode flags start false here; the intent then decides which one is set before any
        // data is loaded.
        resumed = false;
        cardMode = false;
        bankMode = false;
        quickTellerMode = false;
        bankTransferMode = false;
        directBankMode = false;
        sportyBankMode = false;
        assetData = new AssetData();

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            bankRequested = intent.getExtras().getBoolean("Bank", false);
            String path = intent.getExtras().getString("navigate_path", "");
            // TextUtils.equals accepts the empty default, so a missing path simply leaves
            // sportyBankPath false.
            if (TextUtils.equals(path, PATH_SPORTY_BANK)) {
                sportyBankPath = true;
            }
        }

        findViewById(R.id.goback).setOnClickListener(this);
        findViewById(R.id.help).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
        rightArrowButton = findViewById(R.id.right_arrow);
        rightArrowButton.setOnClickListener(this);

        tabLayout = (TabLayout) findViewById(R.id.tab);
        // The tab listener is added after addTabs so the initial selections made there do not
        // trigger showTabFragment before any data exists.
        addTabs();
        tabLayout.addOnTabSelectedListener(this);

        // Every scroll of the tab strip re-evaluates whether the right arrow should stay visible.
        tabLayout.getViewTreeObserver().addOnScrollChangedListener(this::updateRightArrow);

        refreshListener = this::markSkipNextLoad;

        // On a restored state none of the mode flags are set, so loadAssetData builds no fragment
        // and the fragment manager's own state is left in place.
        if (savedInstanceState == null) {
            // With resumed still false from above, the else branch sets bank mode and the fragment
            // is built once asset data arrives.
            if (bankRequested) {
                bankFragment = BankFragment.newInstance(assetData.accounts, payHintMap.get("5"));
                if (resumed) {
                    getSupportFragmentManager()
                            .n()
                            .c(R.id.frame, bankFragment, "BankFragment")
                            .k();
                    bankMode = false;
                } else {
                    bankMode = true;
                }
            } else {
                // The sporty bank start needs both the feature switch and the matching path;
                // otherwise the card tab is the default.
                if (FeatureConfig.INSTANCE.isSportyBankEnabled() && sportyBankPath) {
                    sportyBankMode = !resumed;
                } else {
                    cardFragment = getCardFragment();
                    if (resumed) {
                        getSupportFragmentManager()
                                .n()
                                .c(R.id.frame, cardFragment, "CardFragment")
                                .k();
                        cardMode = false;
                    } else {
                        cardMode = true;
                    }
                }
            }
        }
        // Observers are registered with this activity as owner, so status and result codes arrive
        // only while it is at least started.
        initViewModel();

        loadingView = findViewById(R.id.loading);
        loadingView.setOnClickListener(this::onLoadingClick);

        // Finishing here does not stop onCreate from completing; the screen is already set up when
        // it closes.
        if (AccountHelper.getInstance().getAccount() == null) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        // Marks that the next asset response follows a pause, which keeps it from reopening the
        // sporty bank page.
        pendingRefresh=true;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // When resumed is false, which is the case after onCreate or onPause, the whole chain
        // restarts; otherwise the fragment for the current mode is shown again from cached data.
        if (!requestsSuppressed) {
            if (!resumed) {
                loadPayHints();
            } else if (cardFragment != null && cardMode) {
                showCardFragment();
            } else if (bankFragment != null && bankMode) {
                showBankFragment();
            } else if (quickTellerFragment != null && quickTellerMode) {
                showQuickTellerFragment();
            } else if (bankTransferFragment != null && bankTransferMode) {
                showBankTransferFragment();
            } else if (directBankFragment != null && directBankMode) {
                showDirectBankFragment();
            } else if (sportyBankFragment != null && sportyBankMode) {
                showSportyBankFragment();
            }
        }
        resumed = true;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab strip is the TabLayout's first child; the tab's view at that position is read as
        // a LinearLayout whose second child gets the bold style when it is a TextView.
        LinearLayout linearLayout = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
        View child = linearLayout.getChildAt(1);
        if (child instanceof TextView) {
            TextView textView = (TextView) child;
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
        showTabFragment(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Passing a null typeface resets the label to the default family in normal style rather
        // than keeping the family it had.
        LinearLayout linearLayout = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
        View child = linearLayout.getChildAt(1);
        if (child instanceof TextView) {
            ((TextView) child).setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Called with false at the start of loadPayHints; true is set only by the offline branch of
     * loadAssetData and by onPayStateChanged.
     */
    private void setTabsEnabled(boolean enabled) {
        try {
            if (tabLayout == null) {
                return;
            }
            boolean sportyBankEnabled = FeatureConfig.INSTANCE.isSportyBankEnabled();
            // Six tabs exist with the feature on and five without; the loop is inclusive, so it
            // covers indexes 0 to 5 or 0 to 4, and getTabAt returns null for any missing index.
            int tabCount = sportyBankEnabled ? 5 : 4;
            for (int i = 0; i <= tabCount; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.view.setEnabled(enabled);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onRetry() {
        // For 300 and 305 the account status is fetched again and its result goes through
        // onErrorCode; every other code goes straight to the block dialogs.
        switch (lastErrorCode) {
            case 300:
            case 305:
                setLoading(true);
                fetchAccountStatus(this::onErrorCode);
                break;
            default:
                handleErrorCode(lastErrorCode);
                break;
        }
    }

    @Override
    public boolean isRecoverableError() {
        return lastErrorCode == 300 ||
                lastErrorCode == 305 ||
                lastErrorCode == 310 ||
                lastErrorCode == 320;
    }

    @Override
    protected void onRegistrationResult(RegistrationKYC.Result result) {
    }

    /**
     * Returns the existing instance with refreshed card and hint arguments, or a new one when none
     * exists yet.
     */
    private CardFragment getCardFragment() {
        if (cardFragment == null) {
            return CardFragment.newInstance(refreshListener, assetData.cards, payHintMap.get("4"), 0);
        } else {
            // setArguments is not allowed once the fragment's state is saved, so in that case the
            // instance is reused with its old arguments.
            if (!cardFragment.isStateSaved()) {
                Bundle args = new Bundle();
                args.putParcelableArrayList("card_list", (ArrayList) assetData.cards);
                args.putParcelable("topHint", payHintMap.get("4"));
                cardFragment.setArguments(args);
            }
            return (CardFragment) cardFragment;
        }
    }

    /**
     * The tab order sets the positions read by showTabFragment: with the feature on the sporty
     * bank tab is index 4 and quickteller index 5, otherwise quickteller is index 4.
     */
    private void addTabs() {
        if (FeatureConfig.INSTANCE.isSportyBankEnabled()) {
            if (sportyBankPath) {
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__card), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__direct_bank), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__other_banks), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__bank_transfer), false);
                // On the sporty bank path this is the only tab added as selected.
                tabLayout.addTab(tabLayout.newTab().setText(R.string.ng_payment_sporty_bank), sportyBankPath);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__quickteller), false);
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__card), !bankRequested);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__direct_bank), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__other_banks), bankRequested);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__bank_transfer), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.ng_payment_sporty_bank), false);
                tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__quickteller), false);
            }
        } else {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__card), !bankRequested);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__direct_bank), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__other_banks), bankRequested);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__bank_transfer), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.page_payment__quickteller), false);
        }
    }

    /**
     * Records the status, and an INACTIVE status re-renders the bank page with it even if another
     * tab was showing.
     */
    private void onSportyBankStatusChanged(Integer integer) {
        sportyBankStatus = integer;
        if (FeatureConfig.INSTANCE.isSportyBankEnabled()) {
            if (integer == SportyBankStatus.INACTIVE.getValue()) {
                showSportyBankFragment();
            }
        }
    }

    /**
     * Stores the status only; the next showSportyBankFragment call uses it to choose the page.
     */
    private void setSportyBankStatus(Integer integer) {
        sportyBankStatus = integer;
    }

    /**
     * Code 330 leaves the tabs as they are; any other result code enables them again.
     */
    private void onPayStateChanged(Integer integer) {
        if (integer == 330) {
            return;
        }
        setTabsEnabled(true);
    }

    /**
     * The arrow is hidden once the strip has scrolled past half of its overflow; for example a
     * 1600 px strip on a 1080 px display gives (1600 - 1080) / 2 = 260, so a scroll of 261 or more
     * hides it.
     */
    private void updateRightArrow() {
                getWindowManager().getDefaultDisplay().getSize(screenSize);
                int scrollX= tabLayout.getScrollX();
                int verticalScrollRange = (tabLayout.getChildAt(0).getMeasuredWidth() - screenSize.x) / 2;
                if (scrollX > verticalScrollRange) {
                    rightArrowButton.setVisibility(View.GONE);
                } else {
                    rightArrowButton.setVisibility(View.VISIBLE);
                }
    }

    private void markSkipNextLoad() {
        skipNextLoad = true;
    }

    /**
     * The loading view doubles as a retry button after an error and restarts the whole chain.
     */
    private void onLoadingClick(View view) {
        loadPayHints();
    }

    /**
     * Loading is stopped and the code is passed to onRegistrationResultCode first; then 5000 shows
     * an error in the loading view, 330 shows the result dialog, and anything else goes to the
     * block dialogs.
     */
    private void onErrorCode(Integer integer) {
        setLoading(false);
        onRegistrationResultCode(integer);
        if (integer == 5000) {
            loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
        } else if (integer == 330) {
            showExitDialog(false);
        } else {
            handleErrorCode(integer);
        }
    }

    /**
     * First step of the chain: loading is shown and tabs are disabled until a later step enables
     * them.
     */
    private void loadPayHints() {
        if (hintCall != null) {
            hintCall.cancel();
        }

        setLoading(true);
        setTabsEnabled(false);

        JsonArray jsonArray = new JsonArray();
        // Builds a one-element query array for a single config key in the current currency.
        jsonArray.add(new ConfigUtils.Query("pocket", "application", "paych.alert.content", CurrencyUtils.getCurrency()).toJson());

        // The endpoint depends on whether the current currency is supported; both take the same
        // query string.
        if (CurrencyUtils.isSupported()) {
            hintCall = ApiClient.INSTANCE.getService().getConfigs(jsonArray.toString());
        } else {
            hintCall = ApiClient.INSTANCE.getService().getPublicConfigs(jsonArray.toString());
        }

        hintCall.enqueue(new SimpleConverterResponseWrapper<Object, PayHintData.PayHintEntity>() {

            @Override
            public PayHintData.PayHintEntity convert(JsonArray jsonArray) {
                PayHintData.PayHintEntity result = null;
                // Only a response with exactly one element is parsed; any other size or an empty
                // string gives a null entity.
                if (jsonArray != null && jsonArray.size() == 1) {
                    String data = ConfigUtils.getString(0, jsonArray, null);
                    if (!TextUtils.isEmpty(data)) {
                        Gson gson = new Gson();
                        result = gson.fromJson(data, PayHintData.PayHintEntity.class);
                    }
                }
                return result;
            }

            @Override
            public void onSuccessData(PayHintData.PayHintEntity entity) {
                setLoading(false);
                payHint = entity;
                // With a null entity, no hints are added, but assets are still loaded.
                if (payHint != null) {
                    for (PayHintData item : payHint.entityList) {
                        payHintMap.put(item.methodId, item);
                    }
                }
                loadAssetData();
            }

            @Override
            public String getIdentifier() {
                return PayHintData.PayHintEntity.class.getSimpleName();
            }

            // A failed config load stops the chain here: no asset request is made, the tabs stay
            // disabled, and the error view offers a retry through onLoadingClick.
            @Override
            public void onFailure(Throwable t) {
                // A ConnectException shows the network error view; any other failure shows the
                // generic message.
                if (t instanceof ConnectException) {
                    loadingView.showNetworkError();
                } else {
                    loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Second step of the chain; offline, it stops early with a toast and enabled tabs but builds
     * no fragment.
     */
    private void loadAssetData() {
        if (!NetworkUtils.getInstance().isConnected()) {
            ToastUtils.show(R.string.common_feedback__please_check_your_internet_connection_and_try_again);
            setLoading(false);
            setTabsEnabled(true);
            return;
        }

        // Switches an already shown loading view back to its loading state, for example from an
        // earlier error.
        if (loadingView.isShown()) {
            loadingView.showLoading();
        }

        // Cancelling the previous call makes its callback return early on isCanceled, so only the
        // latest response updates the screen.
        if (assetCall != null) {
            assetCall.cancel();
        }

        // Starts the asset request with arguments 0 and 1.
        assetCall = ApiClient.INSTANCE.getService().getAssets(0, 1);
        assetCall.enqueue(new Callback<BaseResponse<AssetData>>() {
            @Override
            public void onResponse(Call<BaseResponse<AssetData>> call, Response<BaseResponse<AssetData>> response) {
                // Cancelled calls and a finishing activity are ignored so no fragment is handed to
                // the fragment manager after the screen is going away.
                if (call.isCanceled() || isFinishing()) {
                    return;
                }
                assetCall = null;
                setLoading(false);
                if (response.isSuccessful()) {
                    BaseResponse<AssetData> body = response.body();
                    // An error status or empty body keeps the previous assetData, so fragments may
                    // be built from null lists.
                    if (body != null && body.data != null) {
                        assetData = body.data;
                    }
                }
                // Only the mode that is true gets its fragment built, using the freshly loaded
                // assets and the hint stored under its method id.
                if (cardMode) {
                    cardFragment = getCardFragment();
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, cardFragment, "CardFragment")
                            .k();
                } else if (bankMode) {
                    bankFragment = BankFragment.newInstance(assetData.accounts, payHintMap.get("5"));
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, bankFragment, "BankFragment")
                            .k();
                } else if (quickTellerMode) {
                    quickTellerFragment = QuicktellerFragment.newInstance(payHintMap.get("8"));
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, quickTellerFragment, "QuicktellerFragment")
                            .k();
                } else if (bankTransferMode) {
                    bankTransferFragment = BankTransferFragment.newInstance(payHintMap.get("14"));
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, bankTransferFragment, "BankTransferFragment")
                            .k();
                } else if (directBankMode) {
                    directBankFragment = DirectBankFragment.newInstance(payHintMap.get("13"));
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, directBankFragment, "DirectBankFragment")
                            .k();
                } else if (sportyBankMode) {
                        // After returning from a pause the sporty bank page is not reopened here
                        if (!pendingRefresh){
                            tabLayout.setScrollX(tabLayout.getWidth());
                            showSportyBankFragment();
                        }
                }
                // Runs after the fragment step on every response that was not cancelled;
                // pendingRefresh is cleared afterwards.
                checkWithdrawalPin();
                pendingRefresh=false;
            }

            @Override
            public void onFailure(Call<BaseResponse<AssetData>> call, Throwable t) {
                // The failure path builds the same fragments from whatever assetData already
                // holds.
                if (call.isCanceled() || isFinishing()) {
                    return;
                }
                assetCall = null;
                setLoading(false);
                if (cardMode) {
                    cardFragment = getCardFragment();
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, cardFragment, "CardFragment")
                            .k();
                } else if (bankMode) {
                    bankFragment = BankFragment.newInstance(assetData.accounts, payHintMap.get("5"));
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, bankFragment, "BankFragment")
                            .k();
                } else if (quickTellerMode) {
                    quickTellerFragment = QuicktellerFragment.newInstance(payHintMap.get("8"));
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, quickTellerFragment, "QuicktellerFragment")
                            .k();
                } else if (bankTransferMode) {
                    bankTransferFragment = BankTransferFragment.newInstance(payHintMap.get("14"));
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, bankTransferFragment, "BankTransferFragment")
                            .k();
                } else if (directBankMode) {
                    directBankFragment = DirectBankFragment.newInstance(payHintMap.get("13"));
                    getSupportFragmentManager()
                            .n()
                            .u(R.id.frame, directBankFragment, "DirectBankFragment")
                            .k();
                } else if (sportyBankMode) {
                    tabLayout.setScrollX(tabLayout.getWidth());
                    showSportyBankFragment();
                }
                checkWithdrawalPin();
            }
        });
    }

    /**
     * Codes 300 and 310 show the plain block dialog, 305 and 320 show it with detail, and any
     * other code is ignored.
     */
    private void handleErrorCode(int integer) {
        switch (integer) {
            case 300:
            case 310:
                AccountBlockDialogs.showBlocked(this);
                break;
            case 305:
            case 320:
                AccountBlockDialogs.showBlockedWithDetail(this, getBlockDetail());
                break;
        }
    }

    private void showBankFragment() {
        cardMode = false;
        bankMode = true;
        quickTellerMode = false;
        bankTransferMode = false;
        directBankMode = false;
        sportyBankMode = false;

        // Accounts still null means no asset load has filled them, so the chain restarts and
        // builds the fragment when it finishes.
        if (assetData.accounts == null) {
            loadPayHints();
        } else {
            bankFragment = BankFragment.newInstance(assetData.accounts, payHintMap.get("5"));
            getSupportFragmentManager()
                    .n()
                    .u(R.id.frame, bankFragment, "BankFragment")
                    .k();
        }
    }

    /**
     * Needs no asset data, so it builds the fragment straight away from its hint.
     */
    private void showBankTransferFragment() {
        cardMode = false;
        bankMode = false;
        quickTellerMode = false;
        bankTransferMode = true;
        directBankMode = false;
        sportyBankMode = false;
        bankTransferFragment = BankTransferFragment.newInstance(payHintMap.get("14"));
        getSupportFragmentManager()
                .n()
                .u(R.id.frame, bankTransferFragment, "BankTransferFragment")
                .k();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SportyBankViewModel.class);
        viewModel.getStatus().observe(this, this::onSportyBankStatusChanged);
        viewModel.getStatusUpdate().observe(this, this::setSportyBankStatus);
        viewModel.getResultCode().observe(this, this::onPayStateChanged);
    }

    /**
     * A reload is forced when cards are missing or the card fragment asked for one via
     * skipNextLoad; the flag is cleared so only one reload happens per request.
     */
    private void showCardFragment() {
        cardMode = true;
        bankMode = false;
        quickTellerMode = false;
        bankTransferMode = false;
        directBankMode = false;
        sportyBankMode = false;

        // The chain ends in loadAssetData, which sees card mode set above and builds the card
        // fragment there.
        if (assetData.cards == null || skipNextLoad) {
            loadPayHints();
            skipNextLoad = false;
        } else {
            cardFragment = getCardFragment();
            getSupportFragmentManager()
                    .n()
                    .u(R.id.frame, cardFragment, "CardFragment")
                    .k();
        }
    }

    private void showDirectBankFragment() {
        cardMode = false;
        bankMode = false;
        quickTellerMode = false;
        bankTransferMode = false;
        directBankMode = true;
        sportyBankMode = false;

        // Checks the card list and skipNextLoad, as the card tab does, before deciding to reload.
        if (assetData.cards == null || skipNextLoad) {
            loadPayHints();
            skipNextLoad = false;
        } else {
            directBankFragment = DirectBankFragment.newInstance(payHintMap.get("13"));
            getSupportFragmentManager()
                    .n()
                    .u(R.id.frame, directBankFragment, "DirectBankFragment")
                    .k();
        }
    }

    /**
     * Builds its fragment straight from the cached hint with no asset check.
     */
    private void showQuickTellerFragment() {
        cardMode = false;
        bankMode = false;
        quickTellerMode = true;
        bankTransferMode = false;
        directBankMode = false;
        sportyBankMode = false;
        quickTellerFragment = QuicktellerFragment.newInstance(payHintMap.get("8"));
        getSupportFragmentManager()
                .n()
                .u(R.id.frame, quickTellerFragment, "QuicktellerFragment")
                .k();
    }

    /**
     * Has no data check: it sets the mode and builds a page from the current sportyBankStatus.
     */
    private void showSportyBankFragment() {
        cardMode = false;
        bankMode = false;
        quickTellerMode = false;
        bankTransferMode = false;
        directBankMode = false;
        sportyBankMode = true;

        // WAITING, ACTIVE and DENIED get the account page; any other status, including the
        // starting PROTECTION, gets the open page.
        if (sportyBankStatus == SportyBankStatus.WAITING.getValue() || sportyBankStatus == SportyBankStatus.ACTIVE.getValue() || sportyBankStatus == SportyBankStatus.DENIED.getValue()) {
            sportyBankFragment = new SportyBankAccountFragment();
        } else {
            sportyBankFragment = new SportyBankOpenFragment();
        }
        // The chosen page receives the status under "sporty_bank_status".
        Bundle args = new Bundle();
        args.putInt("sporty_bank_status", sportyBankStatus);
        sportyBankFragment.setArguments(args);
        getSupportFragmentManager()
                .n()
                .u(R.id.frame, sportyBankFragment, "SportyBankFragment")
                .k();
    }

    /**
     * Positions follow the order in addTabs, so this switch and that order must change together.
     */
    private void showTabFragment(int position) {
        if (FeatureConfig.INSTANCE.isSportyBankEnabled()) {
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
                    showQuickTellerFragment();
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
                    showQuickTellerFragment();
                    break;
            }
        }
    }

    /**
     * Final step of the chain; it runs only when the manager reports that a check is required.
     */
    private void checkWithdrawalPin() {
        if (WithdrawalPinManager.getInstance().isCheckRequired()) {
            // Offline, it stops the loading view and gives up without queueing a retry.
            if (!NetworkUtils.getInstance().isConnected()) {
                ToastUtils.show(R.string.common_feedback__please_check_your_internet_connection_and_try_again);
                setLoading(false);
                return;
            }
            if (loadingView != null && loadingView.isShown()) {
                loadingView.showLoading();
            }
            WithdrawalPinManager.getInstance().checkStatus(new WithdrawalPinManager.StatusCallback() {
                @Override
                public void onStatus(WithdrawalPinStatusInfo info) {
                    if (isFinishing()) {
                        return;
                    }
                    setLoading(false);
                    // Only the "DISABLED" status opens the set-PIN dialog, passing the returned
                    // usage; other statuses just end loading.
                    if (TextUtils.equals(info.status, "DISABLED")) {
                        WithdrawalPinManager.getInstance().showSetPinDialog(PayActivity.this, getSupportFragmentManager(), info.usage);
                    }
                }

                @Override
                public void onFailure() {
                    setLoading(false);
                }
            });
        }
    }
}
