/*
 * Runs a withdrawal screen that shows either a mobile money form or a bank form in one shared
 * frame, with tabs built from the pay channel configuration. Loading runs as a chain: onResume
 * fetches the PIN status, which either fetches pay hints at once or first refreshes account assets
 * and the audit status. The pay hints fill payHintMap, and that triggers showing the current tab's
 * fragment. Each form fragment is cached once built, and the bank one is rebuilt when the PIN
 * state or usage changes, because both are passed in at creation. Audit status 11, 12 or 13 swaps
 * the top area for a grey blocked panel, and results from started screens are forwarded to the
 * cached bank fragment.
 */
package com.elnetia.android.ghpay;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listener.ActivityRefreshListener;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.android.data.WithdrawalPinStatusInfo;
import com.elnetia.android.paystack.OnlineWithdrawFragment;
import com.elnetia.android.service.AssetsInfo;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.android.service.IRequireSportyDeskBtn;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.android.util.NetworkUtil2;
import com.elnetia.android.util.PrefUtils;

import region.RegionConfig;

import url.UrlBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pin.PinStatusViewModel;


import paychannel.PayChannelConfig;

import mobilemoney.MobileMoneyFragment;

import withdraw.WithdrawViewModel;

/**
 * Serves as its own listener for tab changes, clicks and swipe refresh, so every user action lands
 * in one of the methods below.
 */
public class MultiChannelOnlineWithdrawActivity extends BaseActivity implements ActivityRefreshListener, View.OnClickListener, IRequireAccount, SwipeRefreshLayout.OnRefreshListener, IRequireSportyDeskBtn, TabLayout.OnTabSelectedListener {

    private Fragment mobileMoneyFragment;
    private Fragment onlineWithdrawFragment;
    private FrameLayout frameLayout;
    /**
     * currentTabIndex is compared with the two tab indexes to pick which fragment to show and
     * whether bank load callbacks may touch the loading view. In the single channel layout the
     * indexes are fixed at 0 and 1 even though only one tab is added.
     */
    private int currentTabIndex;
    private int mobileMoneyTabIndex;
    private int bankTabIndex;

    /**
     * Created once and shared by every bank fragment built later, so a rebuilt fragment reports to
     * the same loading view.
     */
    private OnlineWithdrawFragment.OnlineWithdrawCallback onlineWithdrawCallback;
    private LoadingViewNew loadingView;
    private LinearLayout topContainer;
    private RelativeLayout greyContainer;
    private TextView greyTitle, greyDetails, verifyButton;

    private SwipeRefreshLayout swipeRefreshLayout;
    public TabLayout tabLayout = null;

    private PayHintData.PayHintEntity payHintEntity;
    /**
     * Keyed by each hint's methodId. An empty map means no hints have arrived yet, and the show
     * methods then reload assets instead of building a fragment. Entries are overwritten per key
     * and never removed.
     */
    private final Map<String, PayHintData> payHintMap = new HashMap<>();

    private WithdrawViewModel withdrawViewModel;
    private PinStatusViewModel pinStatusViewModel;

    /**
     * usage and pinDisabled come from the PIN status, and auditStatus from the assets. All are
     * copied into fragments only at creation time.
     */
    private int usage;
    private String phoneNumber;
    private int auditStatus;
    private boolean pinDisabled;

    /**
     * Set when the PIN state or usage changes. It is cleared only when showOnlineWithdrawFragment
     * builds a new bank fragment.
     */
    private boolean needsRefresh = false;

    /**
     * Builds the bold bank tab label with the tab_new_label drawable after the text. The tab
     * handlers later cast this custom view back to TextView to recolor it.
     */
    private View createTabView(String tabName) {
        TextView textView = new TextView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        textView.setText(tabName);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(14);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppCompatResources.getDrawable(this, R.drawable.tab_new_label), null);
        textView.setCompoundDrawablePadding(12);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        return textView;
    }

    private OnlineWithdrawFragment createOnlineWithdrawFragment() {
        if (onlineWithdrawCallback == null)
            onlineWithdrawCallback = new OnlineWithdrawFragment.OnlineWithdrawCallback() {
                @Override
                public void onLoadFailed() {
                    // The error is shown only while the bank tab is current, so a late
                    // failure from the bank fragment does not cover the other tab.
                    if (currentTabIndex == bankTabIndex)
                        loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
                }

                @Override
                public void onLoadFinished() {
                    loadingView.hide();
                    frameLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadStarted() {
                    if (currentTabIndex == bankTabIndex) {
                        loadingView.showLoading();
                        frameLayout.setVisibility(View.INVISIBLE);
                    }
                }
            };

        // The bank fragment takes the hint stored under key "13". If that key is absent, it
        // receives null.
        return OnlineWithdrawFragment.newInstance(payHintMap.get("13"), auditStatus, onlineWithdrawCallback, pinDisabled, usage);
    }

    /**
     * Uses only the assets already cached by AccountHelper, with no request. When none are cached,
     * the panel and auditStatus keep their old values.
     */
    private void loadAuditStatus() {
        AssetsInfo assetsInfo = AccountHelper.getInstance().getAssetsInfo();
        if (assetsInfo != null) {
            showBlockedState(assetsInfo.auditStatus);
            auditStatus = assetsInfo.auditStatus;
        }
    }

    /**
     * For 11 the button opens the materials upload page, for 12 it is hidden, and for 13 it opens
     * contact us. The button text stays null in case 12, but the button is not visible then. Any
     * other value restores the normal top container.
     */
    private void showBlockedState(int auditStatus) {
        if (auditStatus == 11 || auditStatus == 12
                || auditStatus == 13) {
            topContainer.setVisibility(View.GONE);
            greyContainer.setVisibility(View.VISIBLE);

            String title = null, details = null, btnText = null;
            switch (auditStatus) {
                case 11:
                    title = getString(R.string.page_withdraw__withdrawals_blocked);
                    details = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_tip);
                    btnText = getString(R.string.identity_verification__verify);
                    verifyButton.setOnClickListener(v -> openMaterialsUpload(v));
                    verifyButton.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    title = getString(R.string.page_withdraw__withdrawals_blocked) + "("
                            + getString(R.string.page_transaction__pending_verification) + ")";
                    details = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_pending_verification_tip);
                    verifyButton.setVisibility(View.GONE);
                    break;
                case 13:
                    title = getString(R.string.page_withdraw__withdrawals_blocked) + "("
                            + getString(R.string.page_payment__verification_failed)
                            + ")";
                    details = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_verification_failed_tip);
                    btnText = getString(R.string.common_functions__contact_us);
                    verifyButton.setOnClickListener(v -> openContactUs(v));
                    verifyButton.setVisibility(View.VISIBLE);
                    break;
            }
            greyTitle.setText(title);
            greyDetails.setText(details);
            verifyButton.setText(btnText);
        } else {
            greyContainer.setVisibility(View.GONE);
            topContainer.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void initViews() {
        //tab
        tabLayout = findViewById(R.id.tab_container);
        tabLayout.addOnTabSelectedListener(this);
        // When multi channel is off or the channel config is disabled, one selected mobile money
        // tab is added and the whole TabLayout is hidden.
        if (!RegionConfig.isMultiChannel() || !PayChannelConfig.INSTANCE.isEnabled()) {
            //使用默认的MobileMoney Tab
            mobileMoneyTabIndex = 0;
            bankTabIndex = 1;
            currentTabIndex = 0;
            tabLayout.addTab(
                    tabLayout.newTab().setText(R.string.common_payment_providers__mobile_money), true);
            // Hide the TabLayout
            tabLayout.setVisibility(View.GONE);
        } else {
            // Each config key serves as a tab position and each value as a channel name. Key 0
            // marks the tab selected first and sets currentTabIndex. Tabs are appended in the
            // map's iteration order, and names other than the two handled are skipped.
            for (var entrys : PayChannelConfig.INSTANCE.getChannels().entrySet()) {
                boolean isFirst;
                if (entrys.getKey() == 0) {
                    currentTabIndex = entrys.getKey();
                    isFirst = true;
                } else {
                    isFirst = false;
                }
                switch (entrys.getValue()) {
                    case "mobilemoney":
                        tabLayout.addTab(
                                tabLayout.newTab().setText(R.string.common_payment_providers__mobile_money), isFirst);
                        mobileMoneyTabIndex = entrys.getKey();
                        break;
                    case "bank":
                        // The switch defaults to true and is cleared the first time the bank tab
                        // is selected. Until then, the custom "new" tab is used whenever the bank
                        // config enables the label.
                        boolean switchEnabled = PrefUtils.getBoolean(
                                "sporty_payment", "bank_withdraw", true);
                        if (!PayChannelConfig.INSTANCE.getBankConfig().isNewLabelEnabled() || !switchEnabled) {
                            tabLayout.addTab(
                                    tabLayout.newTab().setText(R.string.common_payment_providers__bank), isFirst);
                        } else {
                            TabLayout.Tab tab = tabLayout.newTab().setCustomView(createTabView(getString(R.string.common_payment_providers__bank)))
                                    .setTag("new");
                            tabLayout.addTab(tab, isFirst);
                        }
                        bankTabIndex = entrys.getKey();
                        break;
                }
            }
        }
        frameLayout = findViewById(R.id.frame);

        swipeRefreshLayout = findViewById(R.id.swipe);
        swipeRefreshLayout.setOnRefreshListener(this);

        loadingView = findViewById(R.id.loading);
        // Starts hidden; onResume shows it before the first fetch.
        loadingView.setVisibility(View.GONE);

        topContainer = findViewById(R.id.top_container);
        greyContainer = findViewById(R.id.ghdraw_grey_container);
        greyTitle = findViewById(R.id.ghdraw_grey_title);
        greyDetails = findViewById(R.id.ghdraw_grey_details);
        verifyButton = findViewById(R.id.ghdraw_verify_btn);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.help_btn).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(v -> openHome(v));
    }

    private static void openMaterialsUpload(View v) {
        String url = UrlBuilder.buildUrl("/m/my_accounts/transactions/materials_upload?from=withdraw");
        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
    }

    private static void openContactUs(View v) {
        NavigationUtils.openContactUs(v.getContext());
    }

    private static void openHome(View v) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    /**
     * Ignored once the activity is finishing. A null entity shows the retry error, while a null
     * entityList leaves the loading view hidden with no fragment shown.
     */
    private void onPayHintLoaded(PayHintData.PayHintEntity entity) {
        if (isFinishing()) {
            return;
        }

        loadingView.hide();
        if (entity == null) {
            // error message
            loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));

            return;
        }
        payHintEntity = entity;
        List<PayHintData> entityList = payHintEntity.entityList;
        if (entityList != null) {
            for (PayHintData payHintData : entityList) {
                payHintMap.put(payHintData.methodId, payHintData);
            }

            // Shows the tab that currentTabIndex points to, reusing a cached fragment unless a
            // bank rebuild is pending.
            showFragment(false);
        }
    }

    /**
     * Hides the loading view first, so a null status ends the chain with nothing shown. A DISABLED
     * status skips the assets refresh and goes straight to the pay hints. Any other status
     * refreshes assets, and the hints are then fetched from onAssetsLoaded.
     */
    private void onPinStatusLoaded(WithdrawalPinStatusInfo pinStatusInfo) {
        loadingView.hide();

        if (pinStatusInfo == null) {
            return;
        }

        if (TextUtils.equals(pinStatusInfo.status, "DISABLED")) {
            if (!isFinishing()) {
                // Example: pinDisabled false and usage 1, then a DISABLED status with usage 1 sets
                // needsRefresh, and so does an unchanged DISABLED state whose usage moves from 1
                // to 2.
                if (!pinDisabled || usage != pinStatusInfo.usage) {
                    needsRefresh = true;
                }
                usage = pinStatusInfo.usage;
                pinDisabled = true;
            }
            withdrawViewModel.fetchPayHint();
        } else {
            if (!isFinishing()) {
                // A change in PIN status or usage forces the bank fragment to be rebuilt on its
                // next show, because both are fixed when the fragment is created.
                if (pinDisabled || usage != pinStatusInfo.usage) {
                    needsRefresh = true;
                }
                usage = pinStatusInfo.usage;
                pinDisabled = false;
            }
            loadAssets(false);
        }
    }

    /**
     * The flag is the isNeedRetry value given to loadAssets, so the loading view is shown again
     * only on the retry path. Null assets stop the refresh spinner but fetch no hints, which ends
     * the chain.
     */
    private void onAssetsLoaded(boolean success, AssetsInfo assetsInfo) {
        swipeRefreshLayout.setRefreshing(false);
        if (assetsInfo != null) {
            showBlockedState(assetsInfo.auditStatus);
            auditStatus = assetsInfo.auditStatus;
            if (success) {
                loadingView.showLoading();
            }

            withdrawViewModel.fetchPayHint();
        }
    }

    /**
     * Both observers follow this activity's lifecycle. initViews must run first, because the
     * callbacks use loadingView and the containers.
     */
    private void initViewModel() {
        withdrawViewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);
        withdrawViewModel.payHintData.observe(this, this::onPayHintLoaded);

        pinStatusViewModel = new ViewModelProvider(this).get(PinStatusViewModel.class);
        pinStatusViewModel.pinStatusData.observe(this, this::onPinStatusLoaded);
    }

    /**
     * Passes the retry flag through to onAssetsLoaded, which uses it to decide whether to show the
     * loading view.
     */
    private void loadAssets(boolean isNeedRetry) {
        AccountHelper.getInstance().refreshAssets(assetsInfo -> onAssetsLoaded(isNeedRetry, assetsInfo));
    }

    /**
     * With retry, the current tab's fragment is dropped and rebuilt. Otherwise the cached instance
     * is reused when one exists and no rebuild is pending.
     */
    private void showFragment(boolean isNeedRetry) {
        if (isNeedRetry) {
            if (currentTabIndex == bankTabIndex) {
                onlineWithdrawFragment = null;
                showOnlineWithdrawFragment();
            } else if (currentTabIndex == mobileMoneyTabIndex) {
                mobileMoneyFragment = null;
                showMobileMoneyFragment();
            }
        } else {
            // The needsRefresh check here mirrors the one in showOnlineWithdrawFragment, so a
            // pending rebuild is not skipped by reusing the cached instance.
            if (currentTabIndex == bankTabIndex) {
                if (onlineWithdrawFragment == null || needsRefresh) {
                    showOnlineWithdrawFragment();
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .u(R.id.frame, onlineWithdrawFragment, "OnlineWithdrawFragment").k();
                }
            } else if (currentTabIndex == mobileMoneyTabIndex) {
                if (mobileMoneyFragment == null) {
                    showMobileMoneyFragment();
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .u(R.id.frame,
                                    mobileMoneyFragment,
                                    "MobileMoneyFragment")
                            .k();
                }
            }
        }
    }

    /**
     * Looks up the channel name by tab position. A position with no config entry, or with an empty
     * name, does nothing.
     */
    private void selectTab(int position) {
        String channel = PayChannelConfig.INSTANCE.getChannels().get(position);
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        switch (channel) {
            case "mobilemoney":
                showMobileMoneyFragment();
                break;
            case "bank":
                showOnlineWithdrawFragment();
                break;
        }
    }

    /**
     * Sets the current tab before the hints check, so when the hints arrive after
     * loadAssets(true), onPayHintLoaded shows this tab. The fragment is built once with
     * phoneNumber and the hint under key "10", and it ignores needsRefresh.
     */
    private void showMobileMoneyFragment() {
        currentTabIndex = mobileMoneyTabIndex;
        if (payHintMap.size() == 0) {
            loadAssets(true);
        } else {
            if (mobileMoneyFragment == null)
                mobileMoneyFragment = MobileMoneyFragment.newInstance(
                        auditStatus,
                        phoneNumber,
                        payHintMap.get("10"));

            getSupportFragmentManager().beginTransaction()
                    .u(R.id.frame,
                            mobileMoneyFragment,
                            "MobileMoneyFragment")
                    .k();
        }
    }

    /**
     * Works like showMobileMoneyFragment, but the cached bank fragment is replaced when
     * needsRefresh is set. The flag is cleared right after the rebuild, so the next show reuses
     * the new instance.
     */
    private void showOnlineWithdrawFragment() {
        currentTabIndex = bankTabIndex;
        if (payHintMap.size() == 0) {
            loadAssets(true);
        } else {
            if (onlineWithdrawFragment == null || needsRefresh) {
                onlineWithdrawFragment = createOnlineWithdrawFragment();
                needsRefresh = false;
            }
            getSupportFragmentManager().beginTransaction()
                    .u(R.id.frame, onlineWithdrawFragment, "OnlineWithdrawFragment").k();
        }
    }

    /**
     * Stops the spinner at once, rebuilds the current fragment only when an account exists, then
     * reapplies the cached audit status to the blocked panel.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        if (AccountHelper.getInstance().getAccount() != null) {
            showFragment(true);
        }

        loadAuditStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only when a bank fragment has been built. Any other request or result
        // code is ignored.
        if (requestCode == 1300) {
            // PIN verification result
            if (resultCode == 2100) {
                if (null != onlineWithdrawFragment) {
                    // The PIN and token returned by the PIN screen are passed to submitWithdraw,
                    // while result 2400 submits with no PIN or token.
                    String pin = data.getStringExtra("EXTRA_PIN_CODE");
                    String token = data.getStringExtra("EXTRA_PIN_TOKEN");
                    ((OnlineWithdrawFragment) onlineWithdrawFragment).submitWithdraw(false, pin, null, token);
                }
            } else if (resultCode == 2400) {
                if (null != onlineWithdrawFragment) {
                    ((OnlineWithdrawFragment) onlineWithdrawFragment).submitWithdraw(false, null, null, null);
                }
            }
        } else if (requestCode == 1101) {
            // account name match result
            if (resultCode == 101) {
                if (null != onlineWithdrawFragment) {
                    // The five returned extras go to onMatchNameConfirmed, with the final argument
                    // set to true.
                    String tradeId = data.getStringExtra("tradeId");
                    String counterPart = data.getStringExtra("data_counterPart");
                    String counterAuthority = data.getStringExtra("data_counterAuthority");
                    String counterIconUrl = data.getStringExtra("data_counterIconUrl");
                    String bankAccName = data.getStringExtra("data_bankAccName");
                    ((OnlineWithdrawFragment) onlineWithdrawFragment)
                            .onMatchNameConfirmed(tradeId, counterPart, counterAuthority, counterIconUrl, bankAccName, true);
                }
            } else if (resultCode == 200) {
                // Shows error code -1000 with the financial risk tip, formatted with an empty
                // argument.
                if (null != onlineWithdrawFragment) {
                    ((OnlineWithdrawFragment) onlineWithdrawFragment)
                            .showWithdrawError(
                                    -1000,
                                    getString(R.string.page_withdraw__your_account_is_under_financial_risk_to_ensure_vphone_tip, ""),
                                    "07000000000");
                }
            }
        } else if (requestCode == 1100) {
            // On result 2100, the bank fragment retries its last withdrawal.
            if (resultCode == 2100) {
                if (null != onlineWithdrawFragment) {
                    ((OnlineWithdrawFragment) onlineWithdrawFragment).retryWithdraw();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back closes the screen, and help opens the withdraw help page through the UI router.
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.help_btn) {
            String url = UrlBuilder.buildUrl("/m/help#/how-to-play/others/withdraw");
            ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_channel_online_withdraw);
        // phoneNumber is read before initViews, because it is needed when a mobile money fragment
        // is first built.
        if (getIntent() != null)
            phoneNumber = getIntent().getStringExtra("phoneNumber");
        initViews();
        initViewModel();
        NetworkUtil2.attach(this);
    }

    /**
     * Every resume, including the return from a PIN or upload screen, shows loading and restarts
     * the whole PIN, assets and hints chain.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadingView.showLoading();
        pinStatusViewModel.fetchPinStatus();
    }

    @Override
    public void onTabSelected(TabLayout.Tab selectedTab) {
        currentTabIndex = selectedTab.getPosition();
        selectTab(selectedTab.getPosition());
        if (selectedTab.getPosition() == bankTabIndex) {
            if (selectedTab.getTag() != null && selectedTab.getTag().toString().equals("new")) {
                ((TextView) selectedTab.getCustomView()).setTextColor(Color.parseColor("#1b1e25"));
                PrefUtils.putBoolean("sporty_payment", "bank_withdraw", false);
            }
            showOnlineWithdrawFragment();
        } else if (selectedTab.getPosition() == mobileMoneyTabIndex) {
            showMobileMoneyFragment();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab unselectTab) {
        if (unselectTab.getTag() != null && unselectTab.getTag()
                .toString()
                .equals("new")) {
            ((TextView) unselectTab.getCustomView()).setTextColor(Color.parseColor("#747576"));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
