/*
 * Runs the withdrawal screen, which has three tabs (bank, partner, transfer to friend) sharing one
 * frame container. Each resume shows the spinner and checks the PIN status: "DISABLED" opens a PIN
 * dialog, and any other status loads the transfer status and the account's assets. The assets set
 * the blocked-state banner and auditStatus, then a config request fills payHintMap with pay hints
 * keyed by method id. The show*Tab methods build fragments only once that map is non-empty; while
 * it is empty they restart the asset load instead. The transfer status sets pageState, which picks
 * the transfer tab's fragment, and onActivityResult routes results from other screens to the bank
 * fragment.
 */
package com.elnetia.android.paystack;

import unnamed.AnalyticsManager;
import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listener.ActivityRefreshListener;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.AssetData;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.android.data.SimpleConverterResponseWrapper;
import com.elnetia.android.data.TransferStatus;
import com.elnetia.android.data.WithdrawalPinStatusInfo;
import com.elnetia.android.service.AssetsInfo;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.android.util.NetworkUtil;
import com.elnetia.android.util.ToastUtil;

import dialog.WithdrawDialogFactory;

import config.ConfigRequestUtil;

import region.RegionConfig;

import web.UrlBuilder;

import api.ApiClient;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

import pin.WithdrawalPinViewModel;

import pindialog.WithdrawalPinDialog;

import status.TransferStatusViewModel;

import transfer.CooldownFragment;
import transfer.TransferFragment;
import transfer.TransferVerifyFragment;


import retrofit2.Call;
import retrofit2.Response;

public class NGWithdrawActivity extends BaseActivity implements ActivityRefreshListener, View.OnClickListener, TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created once on first use and reused, so every bank fragment built afterwards reports its
     * load progress through the same listener.
     */
    private OnlineWithdrawFragment.OnlineWithdrawCallback callback;
    /**
     * Filled only in onSuccessData and never cleared. While it is empty, each show*Tab call falls
     * back to fetchAssetsInfo, so emptiness marks "hints not loaded yet".
     */
    private final Map<String, PayHintData> payHintMap = new HashMap<>();
    private Fragment onlineFragment;
    private Fragment offlineFragment;
    private Fragment transferFragment;

    private FrameLayout frameLayout;
    private SwipeRefreshLayout swipeRefresh;

    public TabLayout tabLayout = null;
    private LoadingView loadingView;
    private RelativeLayout greyContainer;
    private TextView greyTitle;
    private TextView greyDetails;
    private TextView verifyButton;
    /**
     * Holds the in-flight config request, which is cancelled before a new one is sent so that only
     * the latest request's callbacks fire.
     */
    private Call<BaseResponse<Object>> payHintCall;
    private Call<BaseResponse<AssetData>> assetCall;
    private PayHintData.PayHintEntity payHintEntity;
    /**
     * Copied from the last assets info. It goes into the bank and partner fragments and into the
     * bundle that showCurrentTab builds.
     */
    private int auditStatus;
    /**
     * Tab position: 0 is bank, 1 is partner and 2 is transfer, following the order in which
     * onCreate adds the tabs.
     */
    private int selectedTab = 0;

    /**
     * Stays 0 until a transfer status has been received; updatePageState sets it to 1 to 4, and
     * showCooldown sets it to 2.
     */
    private int pageState = 0;
    private int usage;

    private TransferStatusViewModel transferViewModel;
    private WithdrawalPinViewModel pinViewModel;
    private WithdrawalPinDialog withdrawDialog;
    /**
     * Last transfer status received, handed to the verification fragment when one is built.
     */
    private TransferStatus transferStatus = null;

    private OnlineWithdrawFragment createOnlineFragment() {
        if (callback == null) {
            callback = new OnlineWithdrawFragment.OnlineWithdrawCallback() {
                @Override
                public void onLoadFailed() {
                    // Errors and the spinner are only shown while the bank tab is selected. A
                    // late load result from the bank fragment does not cover another tab's
                    // content.
                    if (selectedTab == 0) {
                        loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
                    }
                }

                @Override
                public void onLoadFinished() {
                    // Unlike the other two callbacks, this one runs whatever tab is selected. It
                    // undoes the INVISIBLE frame set by onLoadStarted.
                    loadingView.hide();
                    frameLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadStarted() {
                    if (selectedTab == 0) {
                        loadingView.show();
                        frameLayout.setVisibility(View.INVISIBLE);
                    }
                }
            };
        }
        // Uses the hint stored under method id "6", which is null if the config response had no
        // such entry.
        return OnlineWithdrawFragment.newInstance(payHintMap.get("6"), auditStatus, callback);
    }

    /**
     * Only audit status 11, 12 or 13 shows the banner, and any other value hides it. For 11 the
     * button opens materials upload, for 12 the button is hidden and the title adds pending
     * verification, and for 13 the button opens contact us.
     */
    private void showBlockedState(int auditStatus) {
        if (auditStatus == 11
                || auditStatus == 12
                || auditStatus == 13) {

            greyContainer.setVisibility(View.VISIBLE);
            String title = null;
            String details = null;
            // Stays null for status 12, so the button text is cleared as well as hidden.
            String verify = null;
            switch (auditStatus) {
                case 11: {
                    title = getString(R.string.page_withdraw__withdrawals_blocked);
                    details = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_tip);
                    verify = getString(R.string.identity_verification__verify);
                    verifyButton.setOnClickListener(NGWithdrawActivity::openMaterialsUpload);
                    verifyButton.setVisibility(View.VISIBLE);
                    break;
                }
                case 12: {
                    title = getString(R.string.page_withdraw__withdrawals_blocked) + "("
                            + getString(R.string.page_transaction__pending_verification) + ")";
                    details = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_pending_verification_tip);
                    verifyButton.setVisibility(View.GONE);
                    break;
                }
                case 13: {
                    title = getString(R.string.page_withdraw__withdrawals_blocked) + "("
                            + getString(R.string.page_payment__verification_failed) + ")";
                    details = getString(R.string.component_withdraw_block_tip__withdrawals_blocked_verification_failed_tip);
                    verify = getString(R.string.common_functions__contact_us);
                    verifyButton.setOnClickListener(NGWithdrawActivity::openContactUs);
                    verifyButton.setVisibility(View.VISIBLE);
                    break;
                }
            }
            greyTitle.setText(title);
            greyDetails.setText(details);
            verifyButton.setText(verify);
        } else {
            greyContainer.setVisibility(View.GONE);
        }
    }

    private static void openMaterialsUpload(View view) {
        // Builds an H5 URL with from=withdraw in its query and opens it through the shared UI
        // router.
        String url = UrlBuilder.buildH5Url("/m/my_accounts/transactions/materials_upload?from=withdraw");
        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
    }

    private static void openContactUs(View view) {
        NavigationUtils.startContactUs(view.getContext());
    }

    private void initViewModel() {
        // Both ViewModels are scoped to this activity, and their LiveData observers are bound to
        // its lifecycle, so results are delivered only while the activity is started.
        transferViewModel = new ViewModelProvider(this).get(TransferStatusViewModel.class);
        transferViewModel.transferStatus.observe(this, this::onTransferStatus);
        pinViewModel = new ViewModelProvider(this).get(WithdrawalPinViewModel.class);
        pinViewModel.pinStatus.observe(this, this::onPinStatus);
    }

    /**
     * Null, unsuccessful or empty-body responses return silently, leaving pageState,
     * transferStatus and the spinner unchanged.
     */
    private void onTransferStatus(Response<BaseResponse<TransferStatus>> response) {
        if (response == null) {
            return;
        }
        if (!response.isSuccessful()) {
            return;
        }
        // success
        BaseResponse<TransferStatus> resp = response.body();
        if (resp == null || resp.data == null) {
            return;
        }

        transferStatus = resp.data;
        // Only records the state; the transfer tab picks it up the next time showTransferTab runs.
        updatePageState(resp.data);
        // hide loading
        loadingView.hide();
    }

    /**
     * Gate for the whole loading chain started in onResume. A null status just hides the spinner;
     * "DISABLED" hides it and opens the PIN dialog; anything else loads the transfer status and
     * the assets without showing the spinner again.
     */
    private void onPinStatus(@Nullable WithdrawalPinStatusInfo statusInfo) {
        if (statusInfo == null) {
            loadingView.hide();
            return;
        }
        if (TextUtils.equals(statusInfo.status, "DISABLED")) {
            loadingView.hide();
            // The dialog is not opened while the activity is finishing, and usage is stored only
            // in that case.
            if (!isFinishing()) {
                usage = statusInfo.usage;
                withdrawDialog = WithdrawDialogFactory.getInstance().showPinDialog(this, getSupportFragmentManager(), usage);
            }
        } else {
            transferViewModel.loadTransferStatus();
            fetchAssetsInfo(false);
        }
    }

    /**
     * A tap on the loading view retries the asset load with the spinner shown.
     */
    private void onLoadingClick(View view) {
        fetchAssetsInfo(true);
    }

    private static void openHome(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    /**
     * Always stops the pull-to-refresh indicator. With null info nothing else changes; otherwise
     * the banner is drawn, auditStatus is stored and the pay hints are requested.
     */
    private void onAssetsInfo(boolean showLoading, AssetsInfo assetsInfo) {
        swipeRefresh.setRefreshing(false);
        if (assetsInfo != null) {
            showBlockedState(assetsInfo.auditStatus);
            auditStatus = assetsInfo.auditStatus;
            if (showLoading) {
                loadingView.show();
            }
            // The pay hints are requested only after auditStatus is updated, so fragments built
            // from the hint response get the new audit status.
            requestPayHints();
        }
    }

    private void showCooldown() {
        // Used when request 11400 returns. Setting pageState to 2 keeps the cooldown fragment when
        // the transfer tab is shown again.
        transferFragment = CooldownFragment.newInstance();
        getSupportFragmentManager().n()
                .u(R.id.frame, transferFragment, "CooldownFragment")
                .k();
        pageState = 2;
    }

    private void requestPayHints() {
        // When there is no connection, a toast is shown, both spinners stop and no request is
        // made, so payHintMap keeps its current contents.
        if (!NetworkUtil.getInstance().isConnected()) {
            ToastUtil.show(R.string.common_feedback__please_check_your_internet_connection_and_try_again);
            loadingView.hide();
            swipeRefresh.setRefreshing(false);
            return;
        }
        if (payHintCall != null) {
            payHintCall.cancel();
        }
        // The body is a JSON array with one config item built for the region's country code, and
        // RegionConfig picks the new or legacy config endpoint.
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(new ConfigRequestUtil
                .ConfigItemBuilder("pocket", "application",
                "paych.alert.content", RegionConfig.getCountryCode())
                .build());
        if (RegionConfig.useNewConfigApi()) {
            payHintCall = ApiClient.apiService.getConfigApi().getConfig(jsonArray.toString());
        } else {
            payHintCall = ApiClient.apiService.getConfigApi().getLegacyConfig(jsonArray.toString());
        }
        payHintCall.enqueue(new SimpleConverterResponseWrapper<Object, PayHintData.PayHintEntity>() {
            @Override
            public PayHintData.PayHintEntity convert(JsonArray array) {
                // Only a one-element array is parsed. Any other size, or an empty value, yields a
                // null entity.
                if (array.size() == 1) {
                    String value = ConfigRequestUtil
                            .getValue(0, array, null);

                    if (!TextUtils.isEmpty(value)) {
                        return new Gson().fromJson(value, PayHintData.PayHintEntity.class);
                    }
                }
                return null;
            }

            @Override
            public void onSuccessData(PayHintData.PayHintEntity payHintEntity) {
                swipeRefresh.setRefreshing(false);
                assetCall = null;
                loadingView.hide();
                NGWithdrawActivity.this.payHintEntity = payHintEntity;
                if (NGWithdrawActivity.this.payHintEntity != null) {
                    for (PayHintData data : NGWithdrawActivity.this.payHintEntity.entityList) {
                        payHintMap.put(data.methodId, data);
                    }
                    showCurrentTab(false);
                }
            }

            @Override
            public String getIdentifier() {
                return PayHintData.PayHintEntity.class.getSimpleName();
            }

            @Override
            public void onFailure(Throwable err) {
                assetCall = null;
                loadingView.hide();
                swipeRefresh.setRefreshing(false);
                // A ConnectException shows the connection error and any other error shows the
                // generic message. A null error is treated like success without data, and the
                // current tab is shown.
                if (err != null) {
                    if (err instanceof ConnectException) {
                        loadingView.showConnectError();
                    } else {
                        loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
                    }
                } else {
                    showCurrentTab(false);
                }
            }
        });
    }

    private void fetchAssetsInfo(final boolean showLoading) {
        // showLoading is carried through the asynchronous callback to onAssetsInfo.
        AccountHelper.getInstance().loadAssetsInfo(info -> onAssetsInfo(showLoading, info));
    }

    /**
     * With afterRelogin true, the cached fragment of tab 0 or 1 is dropped so it is rebuilt with
     * fresh arguments; tab 2 is not handled in that branch. With false, cached fragments are
     * reused.
     */
    private void showCurrentTab(boolean afterRelogin) {
        if (afterRelogin) {
            if (selectedTab == 0) {
                onlineFragment = null;
                showOnlineTab();
            } else if (selectedTab == 1) {
                offlineFragment = null;
                showOfflineTab();
            }
        } else {
            if (selectedTab == 0) {
                if (onlineFragment == null) {
                    showOnlineTab();
                } else {
                    // update data && show
                    Bundle data = new Bundle();
                    data.putParcelable("topHint", payHintMap.get("6"));
                    data.putInt("withdrawAuditStatus", auditStatus);
                    // Fragment refuses setArguments once its state is saved, so an attached or
                    // saved fragment keeps its earlier arguments.
                    if (!onlineFragment.isAdded() && !onlineFragment.isStateSaved()) {
                        onlineFragment.setArguments(data);
                    }
                    getSupportFragmentManager().n()
                            .u(R.id.frame, onlineFragment, "OnlineWithdrawFragment")
                            .k();
                }
            } else if (selectedTab == 1) {
                if (offlineFragment == null) {
                    showOfflineTab();
                } else {
                    getSupportFragmentManager().n()
                            .u(R.id.frame, offlineFragment, "OfflineWithdrawFragment")
                            .k();
                }
            } else if (selectedTab == 2) {
                // The transfer tab is never cached here; showTransferTab chooses its fragment from
                // pageState each time.
                showTransferTab();
            }
        }
    }

    // page states: 1 needs verification, 2 cooldown, 3 transfer enabled, 4 cooldown elapsed
    private void updatePageState(TransferStatus status) {
        // Traced examples: with enableTransfer true the state is 3. With enableTransfer false, all
        // three checks true and enableTime 5000 ms ahead of now, it is 2, and it becomes 4 once
        // that time has passed. If enableTime is 0 or any check fails, it is 1.
        if (status != null) {
            boolean enableTransfer = status.enableTransfer;
            boolean verified = status.bvn && status.email && status.withdrawPin;
            long enableTime = status.enableTime;

            if (enableTransfer) {
                pageState = 3;
            } else if (verified && enableTime > 0) {
                // enableTime is compared with System.currentTimeMillis, so it is read as an
                // absolute epoch time in milliseconds.
                if (enableTime - System.currentTimeMillis() < 0) {
                    pageState = 4;
                } else {
                    pageState = 2;
                }
            } else {
                pageState = 1;
            }
        } else {
            pageState = 1;
        }
    }

    private void showTab(int position) {
        // A position outside 0 to 2 does nothing.
        if (position == 0) {
            showOnlineTab();
        } else if (position == 1) {
            showOfflineTab();
        } else if (position == 2) {
            showTransferTab();
        }
    }

    private void showOfflineTab() {
        // Uses the hint under method id "12". The fragment is built once and reused until
        // showCurrentTab(true) drops it.
        if (payHintMap.size() == 0) {
            fetchAssetsInfo(true);
        } else {
            if (offlineFragment == null) {
                offlineFragment = OfflineWithdrawFragment.newInstance(payHintMap.get("12"), auditStatus);
            }
            getSupportFragmentManager().n()
                    .u(R.id.frame, offlineFragment, "OfflineWithdrawFragment")
                    .k();
        }
    }

    private void showOnlineTab() {
        // Marks the bank tab as selected so that the bank fragment's load callbacks are allowed to
        // drive the spinner and the frame.
        selectedTab = 0;
        if (payHintMap.size() == 0) {
            fetchAssetsInfo(true);
        } else {
            if (onlineFragment == null) {
                onlineFragment = createOnlineFragment();
            }
            getSupportFragmentManager().n()
                    .u(R.id.frame, onlineFragment, "OnlineWithdrawFragment")
                    .k();
        }
    }

    private void showTransferTab() {
        if (payHintMap.size() == 0) {
            fetchAssetsInfo(true);
        } else {
            // State 0 means the transfer status has not arrived yet, so only the spinner is shown.
            // State 1 reuses a cached verification fragment, or builds one if none is cached.
            // States 2 to 4 always build a fresh fragment.
            switch (pageState) {
                case 0: {
                    loadingView.show();
                    break;
                }
                case 1: {
                    // A verification fragment already cached is reused even if transferStatus has
                    // changed since it was built.
                    if (!(transferFragment instanceof TransferVerifyFragment)) {
                        transferFragment = TransferVerifyFragment.newInstance(transferStatus);
                    }
                    getSupportFragmentManager().n()
                            .u(R.id.frame, transferFragment, "TransferVerifyFragment")
                            .k();
                    break;
                }
                case 2: {
                    transferFragment = CooldownFragment.newInstance();
                    getSupportFragmentManager().n()
                            .u(R.id.frame, transferFragment, "CooldownFragment")
                            .k();
                    break;
                }
                case 3:
                case 4: {
                    // pageState 4 builds the fragment with true and pageState 3 with false; all
                    // other states were handled above.
                    if (pageState == 4) {
                        transferFragment = TransferFragment.newInstance(true);
                    } else {
                        transferFragment = TransferFragment.newInstance(false);
                    }
                    getSupportFragmentManager().n()
                            .u(R.id.frame, transferFragment, "TransferFragment")
                            .k();
                    break;
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // The pull indicator is stopped at once. With no account nothing is reloaded; otherwise
        // the transfer status is reloaded and the bank or partner fragment is rebuilt.
        swipeRefresh.setRefreshing(false);
        if (AccountHelper.getInstance().getAccount() != null) {
            transferViewModel.loadTransferStatus();
            showCurrentTab(true);
        }
    }

    public void refreshStatus(boolean showLoading) {
        onRefresh();
        // With showLoading false, a pending assetCall is also cancelled.
        if (!showLoading) {
            //cancel assetCall request
            if (assetCall != null && !assetCall.isCanceled()) {
                assetCall.cancel();
            }
        }
    }

    @Override
    public void onAccountChange(@NonNull Account account) {
        super.onAccountChange(account);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1300) {
            if (resultCode == 2100) {
                if (onlineFragment != null) {
                    String otpToken = data.getStringExtra("otp_token");
                    String otpCode = data.getStringExtra("otp_code");

                    // A fingerprint token takes precedence: when it is present, the PIN code and
                    // PIN token are passed as null, and otherwise the fingerprint token is null.
                    if (data.hasExtra("EXTRA_FINGERPRINT_TOKEN")) {
                        String fingerPrintToken = data.getStringExtra("EXTRA_FINGERPRINT_TOKEN");
                        ((OnlineWithdrawFragment) onlineFragment).withdrawWithOtp(
                                false, null, fingerPrintToken, null, otpToken, otpCode);
                    } else {
                        String pinCode = data.getStringExtra("EXTRA_PIN_CODE");
                        String pinToken = data.getStringExtra("EXTRA_PIN_TOKEN");
                        ((OnlineWithdrawFragment) onlineFragment).withdrawWithOtp(
                                false, pinCode, null, pinToken, otpToken, otpCode);
                    }
                }

            } else if (resultCode == 2400) {
                if (onlineFragment != null) {
                    ((OnlineWithdrawFragment) onlineFragment).withdrawWithoutOtp(false, null, null, null);
                }
            }
        } else if (requestCode == 1101) {
            if (resultCode == 101) {
                if (onlineFragment != null) {
                    String tradeId = data.getStringExtra("tradeId");
                    String counterPart = data.getStringExtra("data_counterPart");
                    String counterAuthority = data.getStringExtra("data_counterAuthority");
                    String counterLogo = data.getStringExtra("data_counterIconUrl");
                    String bankAccName = data.getStringExtra("data_bankAccName");
                    ((OnlineWithdrawFragment) onlineFragment).showRiskResult(tradeId, counterPart, counterAuthority,
                            counterLogo, bankAccName, true);
                }
            } else if (resultCode == 200) {
                if (onlineFragment != null) {
                    ((OnlineWithdrawFragment) onlineFragment)
                            .showRiskTip(-1000,
                                    getString(R.string.page_withdraw__your_account_is_under_financial_risk_to_ensure_vphone_tip, ""),
                                    "07000000000");
                }
            }
        } else if (requestCode == 1100) {
            if (resultCode == 2100) {
                if (onlineFragment != null) {
                    ((OnlineWithdrawFragment) onlineFragment).onPhoneVerified();
                }
            } else if (resultCode == 2300) {
                // A missing extra defaults to 0, which also differs from 43, so the activity
                // finishes.
                int vPhoneStatus = data.getIntExtra("EXTRA_CURRENT_STATUS", 0);
                if (vPhoneStatus != 43) {
                    finish();
                }
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, the selected tab is redrawn.
                showTab(selectedTab);
            }
        } else if (requestCode == 11400) {
            // Any result for request 11400 switches to the cooldown fragment.
            showCooldown();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The PIN dialog is dismissed after the default back handling.
        if (withdrawDialog != null) {
            withdrawDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.goback) {
            onBackPressed();
        } else if (id == R.id.help) {
            // Opens the H5 help page about withdrawing through the router.
            String h5PageUrl = UrlBuilder.buildH5Url("/m/help#/how-to-play/others/how-to-withdraw");
            ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(h5PageUrl);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_ng);
        greyContainer = findViewById(R.id.ngdraw_grey_container);
        greyTitle = findViewById(R.id.ngdraw_grey_title);
        greyDetails = findViewById(R.id.ngdraw_grey_details);
        verifyButton = findViewById(R.id.ngdraw_verify_btn);
        frameLayout = findViewById(R.id.frame);
        findViewById(R.id.goback).setOnClickListener(this);
        findViewById(R.id.help).setOnClickListener(this);
        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);

        tabLayout = findViewById(R.id.tab);
        // The bank tab is added already selected, before the listener is registered at the end of
        // this block, so onTabSelected is not called for it; onResume drives the first load
        // instead.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_payment_providers__bank), true);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.common_functions__partner), false);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.page_withdraw__transfer_to_friend), false);
        tabLayout.addOnTabSelectedListener(this);

        loadingView = findViewById(R.id.loading);
        loadingView.setOnClickListener(this::onLoadingClick);

        // create and cache online fragment.
        onlineFragment = createOnlineFragment();
        // The home button routes to the home destination with default options.
        findViewById(R.id.home).setOnClickListener(NGWithdrawActivity::openHome);

        // The ViewModels are set up before the account check. Without an account the activity
        // finishes and the analytics event is skipped.
        initViewModel();
        if (AccountHelper.getInstance().getAccount() == null) {
            finish();
            return;
        }

        AnalyticsManager.logEvent("sporty_withdraw", Map.of("content_type", "enter_withdraw_page"), false);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the back key also dismisses the PIN dialog, then defers to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (withdrawDialog != null) {
                withdrawDialog.dismiss();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the return from another screen, shows the spinner and restarts
        // the whole chain from the PIN check.
        loadingView.show();
        pinViewModel.checkPinStatus();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Records the position before showing the tab, so the bank callbacks and showCurrentTab
        // see the new tab.
        selectedTab = tab.getPosition();
        showTab(selectedTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public void forwardTextToOnline(String jsonText) {
        // Any exception thrown by the cast or by handleText is caught and dropped, so the caller
        // never sees a failure.
        try {
            if (onlineFragment != null) {
                ((OnlineWithdrawFragment) onlineFragment).handleText(jsonText);
            }
        } catch (Exception e) {

        }
    }

    public void forwardTextsToOnline(String jsonText, String params) {
        // Same pattern as forwardTextToOnline, passing the extra params on to handleTexts.
        try {
            if (onlineFragment != null) {
                ((OnlineWithdrawFragment) onlineFragment).handleTexts(jsonText, params);
            }
        } catch (Exception e) {

        }
    }
}
