/*
 * Drives a deposit screen where the user picks a payment tab and the matching fragment fills the
 * deposit frame. Loading runs in two chained requests: loadAssets fetches the channel list, then
 * loadConfig fetches hint, subtype and card-limit settings. With isCreate true, loadConfig
 * rebuilds the tabs from PayChannelConfig and installs the fragment for the tab at key 0. With
 * isCreate false, it re-shows the currently selected tab. Card assets come separately through
 * DepositViewModel into assetData, and the card tab's state is tracked by cardTabPending,
 * cardFragment and skipCardFragment. The paused and kycResultReceived flags decide in
 * onResumeFragments whether to re-show the card fragment or reload config.
 */
package com.elnetia.android.ghpay;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.R;
import com.elnetia.android.account.RegistrationKYC;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.AssetData;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.common.ChannelAsset;
import com.elnetia.android.data.GHDepositBOConfig;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.android.data.SimpleConverterResponseWrapper;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.paystack.CardDepositFragment;
import com.elnetia.android.service.IRequireSportyDeskBtn;
import com.elnetia.android.util.NetworkUtil2;
import com.elnetia.android.util.PrefUtils;
import com.elnetia.android.widget.BaseActivity;
import com.elnetia.android.widget.KycViewModel;

import resources.DrawableHelper;
import dialogs.DialogUtil;
import dialogs.ErrorDialog2;
import configs.ConfigRequestUtil;
import region.RegionConfig;
import urls.UrlBuilder;

import api.ApiClient;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import paychannel.PayChannelConfig;
import tracking.ClickTracker;

import retrofit2.Call;
import retrofit2.Response;

import ghdeposit.ChannelMapper;
import ghdeposit.DepositFragment;
import ghdeposit.DepositViewModel;
import ghdeposit.PaybillFragment;

/**
 * Acts as the tab, refresh and click listener for its own views, so these callbacks all act on the
 * shared fields below.
 */
public class GhDepositActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener,
        SwipeRefreshLayout.OnRefreshListener, IRequireSportyDeskBtn {

    private LoadingViewNew loadingView;
    private SwipeRefreshLayout refreshLayout;
    private TabLayout depositTabs;
    private DepositViewModel depositViewModel;

    /**
     * Each call is kept so that a new request can cancel the previous one before it starts.
     */
    private Call<BaseResponse<ChannelAsset>> assetCall;
    private Call<BaseResponse<Object>> configCall;

    private KycViewModel kycViewModel;
    /**
     * Set by onKycResult and cleared in onResumeFragments, which then re-shows the card fragment
     * instead of reloading config.
     */
    private boolean kycResultReceived;

    /**
     * Passed by onCreate to loadAssets, and through it to loadConfig as isCreate, so the first
     * load shows the spinner and builds the tabs.
     */
    private boolean initialLoad = true;
    private boolean paybillTabSelected = false;
    /**
     * Holds the last card fragment created, so refreshCurrentFragment and onResumeFragments can
     * reach it later.
     */
    private Fragment cardFragment;
    private boolean cardTabSelected = false;
    /**
     * Replaced only by a successful view-model response with data; its cards list is what the card
     * fragment receives.
     */
    private AssetData assetData;

    /**
     * Filled by loadAssets and shared by reference with the mobile-money and paybill fragments.
     */
    private final List<ChannelAsset.Channel> channelList = new ArrayList<>();
    private PayHintData.PayHintEntity payHintEntity;
    /**
     * Hints keyed by methodId; a later hint with the same id overwrites the earlier one, and the
     * map is never cleared between config loads.
     */
    private final Map<String, PayHintData> hintsByMethodId = new HashMap<>();
    private String depositSubType = "Hubtel";
    /**
     * Defaults to 1 and is overwritten inside convert, so every later card fragment gets the
     * configured limit.
     */
    private int cardDepositLimit = 1;
    private CardListener cardListener;
    // Set by the card fragment callback; makes the next card reload fetch the config instead
    private boolean skipCardFragment = false;

    /**
     * Set by showCardFragment; while true, refreshCurrentFragment and a KYC result may act on the
     * card fragment.
     */
    private boolean cardTabPending;
    // True once fragments have resumed since the last pause
    private boolean paused;

    /**
     * Builds a bold 14sp label with the tab_new_label drawable on its right; it is used only for
     * the card tab while the card_deposit preference is still true.
     */
    private View createTabView(String text) {
        TextView textView = new TextView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textView.setText(text);
        textView.setLayoutParams(params);
        textView.setTextSize(14);

        textView.setCompoundDrawablesWithIntrinsicBounds(null,null,DrawableHelper.getDrawable(this, R.drawable.tab_new_label),null);
        textView.setCompoundDrawablePadding(12);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        return textView;
    }

    /**
     * Needs assetData to be non-null, which holds once onCreate has run; it passes the hint stored
     * under method id "12".
     */
    private CardDepositFragment createCardFragment() {
        return CardDepositFragment.newInstance(cardListener,
                assetData.cards,
                hintsByMethodId.get("12"),
                cardDepositLimit);
    }

    /**
     * Resets both card flags and wires all listeners; it must run after setContentView, because
     * the views are looked up by id.
     */
    private void bindViews() {
        cardTabPending = false;
        paused = false;

        refreshLayout = findViewById(R.id.swipe);
        refreshLayout.setOnRefreshListener(this);

        loadingView = findViewById(R.id.loading);
        loadingView.setOnClickListener(this::onLoadingRetry);
        depositTabs = findViewById(R.id.deposit_tab);
        depositTabs.addOnTabSelectedListener(this);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.deposit_help_center_btn).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(GhDepositActivity::onHomeClick);
    }

    /**
     * Retrying with true also makes loadConfig rebuild the tabs, because the flag is passed on as
     * isCreate.
     */
    private void onLoadingRetry(View v) {
        loadAssets(true);
    }

    private static void onHomeClick(View v) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    /**
     * Ignores responses that arrive while finishing or that are null; otherwise it hides the
     * spinner but keeps the previous assetData unless the body is successful and carries data.
     */
    private void onAssetResponse(Response<BaseResponse<AssetData>> response) {
        if (isFinishing()) return;
        if (null == response) return;

        showLoading(false);

        BaseResponse<AssetData> body = response.body();
        if (response.isSuccessful() && null != body && body.hasData() && null != body.data) {
            assetData = body.data;
        }
    }

    /**
     * Makes the next showCardFragment reload the config instead of installing a card fragment.
     */
    private void markCardLimitReached() {
        skipCardFragment = true;
    }

    /**
     * Records the code first, then branches: 5000 shows the generic error in the loading view, 330
     * opens the non-forced session dialog, and any other code leads to promptLogin.
     */
    private void handleErrorCode(Integer errorCode) {
        showLoading(false);
        setErrorCode(errorCode);
        if (errorCode.intValue() == 5000) {
            loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
        } else if (errorCode.intValue() == 330) {
            showSessionExpired(false);
        } else {
            promptLogin();
        }
    }

    /**
     * Cancels any running asset request and fetches the channel asset with argument 1. Only a
     * non-empty entity list replaces channelList and starts loadConfig with the same flag. A null
     * or empty list leaves channelList and the tabs as they were, and no config request follows.
     */
    private void loadAssets(boolean showLoading) {
        if (null != assetCall) assetCall.cancel();
        if (showLoading) showLoading(true);

        assetCall = ApiClient.INSTANCE.getApi().getChannelAsset(1);
        assetCall.enqueue(new SimpleResponseWrapper<ChannelAsset>(this) {
            @Override
            public void onSuccess(ChannelAsset responseData) {
                List<ChannelAsset.Channel> rawChannels = responseData.entityList;

                if (null != rawChannels && rawChannels.size() > 0) {
                    channelList.clear();
                    channelList.addAll(ChannelMapper.map(true, rawChannels, 1));
                    loadConfig(showLoading);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A ConnectException shows the network-error view; any other failure shows the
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
     * isCreate both shows the spinner and decides whether the tabs are rebuilt or only the
     * selected tab is re-shown.
     */
    private void loadConfig(boolean isCreate) {
        if (null != configCall) configCall.cancel();
        if (isCreate) showLoading(true);

        // The three keys are read back by position in convert (0 hint JSON, 1 subtype, 2 card
        // limit), so their order here must match.
        JsonArray params = new JsonArray();
        params.add(new ConfigRequestUtil.ConfigItemBuilder("pocket", "application", "paych.alert.content", RegionConfig.regionCode()).build());
        params.add(new ConfigRequestUtil.ConfigItemBuilder("pocket", "application", "paybill.provider", RegionConfig.regionCode()).build());
        params.add(new ConfigRequestUtil.ConfigItemBuilder("pocket", "application", "mastercard-dep.allowed-no-of-assets", RegionConfig.regionCode()).build());

        // The region decides which endpoint receives the same parameter string.
        if (RegionConfig.isBizRegion()) {
            configCall = ApiClient.INSTANCE.getApi().bizConfig(params.toString());
        } else {
            configCall = ApiClient.INSTANCE.getApi().pocketConfig(params.toString());
        }
        configCall.enqueue(new SimpleConverterResponseWrapper<Object, GHDepositBOConfig>() {
            @Override
            public GHDepositBOConfig convert(JsonArray config) {
                GHDepositBOConfig gHConfig = null;
                if (null != config) {
                    gHConfig = new GHDepositBOConfig();
                    gHConfig.hintEntity = new Gson().fromJson(ConfigRequestUtil.getStringAt(0, config, null), PayHintData.PayHintEntity.class);
                    gHConfig.subType = ConfigRequestUtil.getStringAt(1, config, "Hubtel");
                    // Writes the activity field as a side effect, so the limit is in place even
                    // before onSuccessData runs.
                    cardDepositLimit = ConfigRequestUtil.getIntAt(2, config, 1);
                    gHConfig.cardDepositLimit = cardDepositLimit;
                }
                return gHConfig;
            }

            @Override
            public void onSuccessData(GHDepositBOConfig responseData) {
                showLoading(false);
                payHintEntity = responseData.hintEntity;

                // Merges the hint list into the map; if the entity or its list is null, earlier
                // hints stay unchanged.
                if (null != payHintEntity && null != payHintEntity.entityList) {
                    for (PayHintData hint : payHintEntity.entityList)
                        hintsByMethodId.put(hint.methodId, hint);
                }

                depositSubType = responseData.subType;

                if (isCreate) {
                    // Clearing first keeps a second rebuild from duplicating tabs.
                    depositTabs.removeAllTabs();
                    PayChannelConfig config = PayChannelConfig.INSTANCE;
                    boolean isEnable = config.isEnabled();

                    // Only the enabled branch creates a card tab; when the config is disabled,
                    // card entries are skipped.
                    if (isEnable) {
                        Map<Integer, String> channels = config.getChannels();
                        for (Map.Entry<Integer, String> channel : channels.entrySet()) {
                            // The entry with key 0 is selected. For example, with
                            // {0:"card",1:"onlinedeposit"} the card tab is selected and
                            // cardTabSelected becomes true.
                            boolean selected = (channel.getKey() == 0);
                            switch (channel.getValue()) {
                                case "onlinedeposit":
                                    depositTabs.addTab(depositTabs.newTab().setText(getString(R.string.common_payment_providers__mobile_money)), selected);
                                    if (selected) {
                                        cardTabSelected = false;
                                        paybillTabSelected = false;
                                    }
                                    break;
                                case "card":
                                    // The preference defaults to true, so the card tab shows the
                                    // custom "new" view until onTabSelected stores false.
                                    boolean isCardTabOn = PrefUtils.getBoolean("sporty_payment", "card_deposit", true);
                                    if (PayChannelConfig.INSTANCE.cardConfig().isCardEnabled() && isCardTabOn) {
                                        depositTabs.addTab(depositTabs.newTab().setCustomView(createTabView(getString(R.string.page_payment__card))).setTag("new"), selected);
                                    } else {
                                        depositTabs.addTab(depositTabs.newTab().setText(getString(R.string.page_payment__card)), selected);
                                    }
                                    if (selected) {
                                        cardTabSelected = true;
                                        paybillTabSelected = false;
                                    }
                                    break;
                                case "paybill":
                                    depositTabs.addTab(depositTabs.newTab().setText(getString(R.string.page_payment__paybill)), selected);
                                    if (selected) {
                                        cardTabSelected = false;
                                        paybillTabSelected = true;
                                    }
                                    break;
                            }
                        }
                    } else {
                        Map<Integer, String> channels = PayChannelConfig.INSTANCE.getChannels();
                        for (Map.Entry<Integer, String> channel : channels.entrySet()) {
                            boolean selected = (channel.getKey() == 0);
                            switch (channel.getValue()) {
                                case "onlinedeposit":
                                    depositTabs.addTab(depositTabs.newTab().setText(getString(R.string.common_payment_providers__mobile_money)), selected);
                                    if (selected) {
                                        cardTabSelected = false;
                                        paybillTabSelected = false;
                                    }
                                    break;
                                case "paybill":
                                    depositTabs.addTab(depositTabs.newTab().setText(getString(R.string.page_payment__paybill)), selected);
                                    if (selected) {
                                        cardTabSelected = false;
                                        paybillTabSelected = true;
                                    }
                                    break;
                            }
                        }
                    }

                    // Marks the first build done; later loads in this instance do not rely on this
                    // flag.
                    initialLoad = false;

                    Fragment fragment;
                    // If no entry has key 0, both flags keep their earlier values, which start
                    // false and so lead to the mobile-money fragment.
                    if (cardTabSelected) {
                        fragment = CardDepositFragment.newInstance(cardListener,
                                assetData.cards,
                                hintsByMethodId.get("12"),
                                cardDepositLimit);

                    } else if (paybillTabSelected) {
                        fragment = PaybillFragment.newInstance(
                                channelList,
                                hintsByMethodId.get("11"),
                                depositSubType);

                    } else {
                        fragment = DepositFragment.newInstance(
                                channelList,
                                hintsByMethodId.get("9"));
                    }
                    // All three choices go into deposit_frame under the same tag.
                    getSupportFragmentManager().n()
                            .u(R.id.deposit_frame, fragment, "GhPaybillFragment")
                            .k();

                } else {
                    // A refresh without rebuild re-creates the fragment for the current tab, so it
                    // picks up the new hints and subtype.
                    selectTab(depositTabs.getSelectedTabPosition());
                }
            }

            @Override
            public String getIdentifier() {
                return GHDepositBOConfig.class.getSimpleName();
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof ConnectException) {
                    loadingView.showNetworkError();
                } else {
                    loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
                }
            }
        });
    }

    private void selectTab(int position) {
        showDepositFragment(position);
    }

    /**
     * Maps the tab position to a channel name through the PayChannelConfig map; a missing or empty
     * name, or an unknown one, leaves the frame unchanged.
     */
    private void showDepositFragment(int position) {
        Fragment fragment;
        String s = PayChannelConfig.INSTANCE.getChannels().get(position);
        if (TextUtils.isEmpty(s)) return;

        switch (s) {
            case "onlinedeposit":
                fragment = DepositFragment.newInstance(
                        channelList,
                        hintsByMethodId.get("9"));
                getSupportFragmentManager().n()
                        .u(R.id.deposit_frame,fragment, "GhDepositFragment")
                        .k();
                break;

            // Stores the fragment in the field so refreshCurrentFragment and onResumeFragments can
            // find it.
            case "card":
                cardFragment = createCardFragment();
                getSupportFragmentManager().n()
                        .u(R.id.deposit_frame, cardFragment, "CardFragment")
                        .k();
                break;

            case "paybill":
                fragment = PaybillFragment.newInstance(
                        channelList,
                        hintsByMethodId.get("11"),
                        depositSubType);
                getSupportFragmentManager().n()
                        .u(R.id.deposit_frame,fragment, "GhPaybillFragment")
                        .k();

                break;

        }

    }

    /**
     * With no stored last account the plain login page opens; otherwise a relogin is offered for
     * that account.
     */
    private void promptLogin() {
        String account = AccountHelper.getInstance().getLastAccount();
        if (TextUtils.isEmpty(account)) {
            showLoginPage(false);
        } else {
            showRelogin(account);
        }
    }

    /**
     * Installs the card fragment into R.id.frame only when cards are known and skipCardFragment is
     * clear. Otherwise it reloads config without a rebuild and clears the skip flag, so the next
     * call installs the fragment.
     */
    private void showCardFragment() {
        cardTabPending = true;

        if (null != assetData.cards && !skipCardFragment) {
            cardFragment = createCardFragment();
            getSupportFragmentManager().n()
                    .u(R.id.frame, cardFragment, "CardFragment")
                    .k();

        } else {
            loadConfig(false);
            skipCardFragment = false;
        }
    }

    /**
     * Both view models are scoped to this activity, and the asset observer follows the activity
     * lifecycle.
     */
    private void initViewModel() {
        depositViewModel = new ViewModelProvider(this).get(DepositViewModel.class);
        depositViewModel.responseLiveData.observe(this, this::onAssetResponse);

        kycViewModel = new ViewModelProvider(this).get(KycViewModel.class);
    }

    /**
     * The refresh indicator is dropped at once and does not wait for the reload; isCreate false
     * keeps the existing tabs.
     */
    @Override
    public void onRefresh() {
        loadAssets(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showSessionExpired(boolean forcedLogout) {
        if (isFinishing()) return;
        if (dialogShowing) return;

        dialogShowing = true;
        DialogUtil.showSessionDialog(getSupportFragmentManager(), forcedLogout, new DialogUtil.DialogCallback() {
            @Override
            public void onTrans() {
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

    @Override
    public void refreshCurrentFragment() {
        if (cardTabPending && null != cardFragment) {
            ((CardDepositFragment) cardFragment).refreshContent();
        }
    }

    @Override
    protected void onKycResult(RegistrationKYC.Result result) {
        kycResultReceived = true;
        if (null != kycViewModel) kycViewModel.resultLiveData.l(result);
    }

    @Override
    protected void showLoading(boolean isLoading) {
        if (null != loadingView) {
            if (isLoading) loadingView.show();
            else loadingView.hide();
        }
    }

    @Override
    public void onSessionCheck() {
        if (errorCode == 300) {
            showLoading(true);
            requestErrorCode(this::handleErrorCode);
        } else {
            promptLogin();
        }
    }

    @Override
    public boolean isRetryableError() {
        return errorCode == 310 || errorCode == 320 || errorCode == 325;
    }

    @Override
    public void showErrorCode(int code) {
        if (isFinishing()) return;
        if (dialogShowing) return;

        dialogShowing = true;

        ErrorDialog2 dialog = new ErrorDialog2();
        dialog.show(this, new ErrorDialog2.ErrorDialogCallback() {
            @Override
            public void onRetry() {
                DialogUtil.showError(GhDepositActivity.this,
                        code,
                        2000);
            }

            @Override
            public void onDismiss() {
                dialogShowing = false;
            }

            @Override
            public void onCancel() {
            }
        }, 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gh_deposit);

        bindViews();
        loadAssets(initialLoad);

        assetData = new AssetData();
        cardListener = () -> markCardLimitReached();
        initViewModel();
        requestErrorCode(this::setErrorCode);
        NetworkUtil2.checkConnection(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        depositViewModel.onResume();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        if (kycResultReceived) {
            kycResultReceived = false;
            if (null != cardFragment && cardTabPending) showCardFragment();

        } else if (!paused) {
            loadConfig(false);
        }

        paused = true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            ClickTracker.track(v);
            super.onBackPressed();

        } else if (v.getId() == R.id.deposit_help_center_btn) {
            String url = UrlBuilder.build("/m/help#/how-to-play/others/deposit");
            ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Object tag = tab.getTag();
        if (null != tag && tag.toString().equals("new")) {
            TextView view = ((TextView) tab.getCustomView());
            view.setTextColor(Color.parseColor("#1b1e25"));
            PrefUtils.putBoolean("sporty_payment", "card_deposit", false);
        }

        selectTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Object tag = tab.getTag();
        if (null != tag && tag.toString().equals("new")) {
            TextView view = ((TextView) tab.getCustomView());
            view.setTextColor(Color.parseColor("#747576"));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
