/*
 * Deposit screen that shows either a deposit or a paybill fragment in one frame, with tabs to
 * switch between them when both are enabled. Launch extras fix the method ids, amount limits and
 * which modes are enabled. In mobile money regions, startup calls requestChannels on the view
 * model and waits for an asset response. That response picks the first mobile money channel or, if
 * none is listed, loads a channel list over the API. Elsewhere assets are fetched directly. Each
 * pay hint emission fills payHintMap and decides whether paybill carries an alert, then builds
 * tabs and swaps in the matching fragment.
 */
package com.elnetia.android.basepay;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.data.AssetData;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.common.ChannelAsset;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.service.IRequireSportyDeskBtn;

import i6.UrlBuilder;

import j6.ApiClient;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import g5.RegionConfig;
import g5.RegionManager;


import r3.ClickTracker;

import retrofit2.Call;
import retrofit2.Response;

import s5.ChannelMapper;
import s5.DepositFragment;
import s5.PaybillFragment;

import u4.DepositFragments;

import w4.DepositViewModel;

public class CommonDepositActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener, IRequireSportyDeskBtn {
    /**
     * Key into payHintMap for paybill; its hint's alert decides hasPaybillAlert.
     */
    private String paybillMethodId;
    private String depositMethodId;
    private LoadingViewNew loadingView;
    /**
     * Amount limits passed through to DepositFragments; 0 when the launch extra is missing.
     */
    private long minDepositAmount;
    private long maxDepositAmount;
    private boolean enablePaybill;
    private boolean enableOnlineDeposit;
    /**
     * Mapped channels from getChannelAssets, handed to the fragments only when noMobileMoney is
     * set.
     */
    private final List<ChannelAsset.Channel> channels = new ArrayList<>();
    private DepositViewModel depositViewModel;
    /**
     * Null until an asset response lists mobile money. The null check in handleAssetResponse means
     * only the first such response sets it.
     */
    private String mobileMoneyChannel;
    /**
     * Set when an asset response lists no mobile money; it switches both fragment choices to the
     * channel-list variants.
     */
    private boolean noMobileMoney = false;
    /**
     * Kept so that a new loadChannels call can cancel the request still in flight.
     */
    private Call<BaseResponse<ChannelAsset>> channelAssetCall;

    // BASE PAY
    private boolean firstLoad = true;
    /**
     * Only ever set to true. When set, paybill becomes the initially selected tab and the fragment
     * shown first.
     */
    private boolean hasPaybillAlert;
    private final Map<String, PayHintData> payHintMap = new HashMap<>();
    private PayHintData.PayHintEntity payHintEntity;

    /**
     * Null until added or replaced; loadChannels checks these to avoid adding a fragment that is
     * already there.
     */
    private Fragment depositFragment;
    private Fragment paybillFragment;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TabLayout tabLayout;

    public static void launch(Activity activity, long minDepositAmount, long maxDepositAmount, String depositMethodId, String paybillMethodId, boolean enablePaybill, boolean enableOnlineDeposit) {
        Intent intent = new Intent(activity, CommonDepositActivity.class);
        // onCreate reads these back under the same keys; a missing extra becomes null, 0 or false.
        intent.putExtra("depositMethodId", depositMethodId);
        intent.putExtra("paybillMethodId", paybillMethodId);
        intent.putExtra("minDepositAmount", minDepositAmount);
        intent.putExtra("maxDepositAmount", maxDepositAmount);
        intent.putExtra("enable_paybill", enablePaybill);
        intent.putExtra("enable_online_deposit", enableOnlineDeposit);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_deposit);

        if (getIntent() != null) {
            depositMethodId = getIntent().getStringExtra("depositMethodId");
            paybillMethodId = getIntent().getStringExtra("paybillMethodId");
            minDepositAmount = getIntent().getLongExtra("minDepositAmount", 0);
            maxDepositAmount = getIntent().getLongExtra("maxDepositAmount", 0);
            enablePaybill = getIntent().getBooleanExtra("enable_paybill", false);
            enableOnlineDeposit = getIntent().getBooleanExtra("enable_online_deposit", false);
        }
        // initViews runs before any pay hint arrives. Outside mobile money regions,
        // hasPaybillAlert is still false there, so it first adds DepositFragment with an empty
        // hint map. initViewModel must run before the branch below, since both paths use
        // depositViewModel.
        initViews();
        initViewModel();

        RegionManager.getInstance().setRegion(RegionConfig.getRegion());
        // Mobile money regions add a fragment only once the asset or channel responses arrive.
        // Other regions fetch assets with the spinner, since firstLoad is still true.
        if (RegionConfig.isMobileMoneyRegion()) {
            loadingView.showLoading();
            depositViewModel.requestChannels(1);
        } else {
            refreshAssets(firstLoad);
        }
    }

    /**
     * Builds the fragment for tag and adds it to deposit_frame without removing what is there. In
     * a mobile money region without mobile money, paybill gets PaybillFragment with the channel
     * list unless the channel check matches; otherwise the chosen channel is passed along. Deposit
     * follows the same split on noMobileMoney alone.
     */
    private void addFragment(String tag) {
        if (TextUtils.equals(tag, "PaybillFragment")) {
            if(RegionConfig.isMobileMoneyRegion()) {
                if (noMobileMoney && !isVodacomChannel()) {
                    paybillFragment = PaybillFragment.newInstance(channels, payHintMap.get(depositMethodId), null);
                } else {
                    paybillFragment = PaybillFragments.newInstance(payHintMap.get(paybillMethodId), mobileMoneyChannel);
                }
            } else {
                paybillFragment = PaybillFragments.newInstance(payHintMap.get(paybillMethodId));
            }

            getSupportFragmentManager().beginTransaction().add(R.id.deposit_frame, paybillFragment, tag).commit();
        } else if (TextUtils.equals(tag, "DepositFragment")) {
            if(RegionConfig.isMobileMoneyRegion()) {
                if (noMobileMoney) {
                    depositFragment = DepositFragment.newInstance(channels, payHintMap.get(depositMethodId));
                } else {
                    depositFragment = DepositFragments.newInstance(payHintMap.get(depositMethodId), minDepositAmount, maxDepositAmount, mobileMoneyChannel);
                }
            } else {
                depositFragment = DepositFragments.newInstance(payHintMap.get(depositMethodId), minDepositAmount, maxDepositAmount);
            }

            getSupportFragmentManager().beginTransaction().add(R.id.deposit_frame, depositFragment, tag).commit();
        }
    }

    private void initViews() {
        swipeRefreshLayout = findViewById(R.id.swipe);
        swipeRefreshLayout.setOnRefreshListener(this);

        loadingView = findViewById(R.id.loading);
        loadingView.setOnClickListener(this::onLoadingClick);

        tabLayout = findViewById(R.id.deposit_tab);
        tabLayout.addOnTabSelectedListener(this);

        // Outside mobile money regions a fragment is added right away; mobile money regions wait
        // for handleAssetResponse or loadChannels.
        if (!RegionConfig.isMobileMoneyRegion()) {
            if (hasPaybillAlert) {
                addFragment("PaybillFragment");
            } else {
                addFragment("DepositFragment");
            }
        }

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.deposit_help_center_btn).setOnClickListener(this);

        findViewById(R.id.home).setOnClickListener(CommonDepositActivity::onHomeClick);
    }

    private boolean isVodacomChannel() {
        // False for a null or empty channel; otherwise a plain substring match on the channel
        // name.
        return !TextUtils.isEmpty(mobileMoneyChannel) && mobileMoneyChannel.contains("Vodacom");
    }

    private void onLoadingClick(final View view) {
        // Tapping the loading view, for example after an error, retries the asset fetch with the
        // spinner in any region.
        refreshAssets(true);
    }

    private static void onHomeClick(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    @Override
    public void onRefresh() {
        // In mobile money regions, a pull refresh acts only while no channel is known, and then
        // reloads the channel list silently.
        if (RegionConfig.isMobileMoneyRegion()) {
            if (TextUtils.isEmpty(mobileMoneyChannel)) {
                loadChannels(false);
            }
        } else {
            refreshAssets(false);
        }
        // Cleared at once rather than when loading ends; the loading view shows progress instead.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            ClickTracker.track(v);
            finish();
        } else if (id == R.id.deposit_help_center_btn) {
            String url = UrlBuilder.build("/m/help#/how-to-play/others/deposit");
            ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
        }
    }

    /**
     * Runs on each pay hint emission. Without a logged-in account it shows an error and returns
     * before touching payHintMap or the tabs. Otherwise entries are added or overwritten by
     * methodId, so hints from earlier emissions stay in the map.
     */
    private void handlePayHint(PayHintData.PayHintEntity payHintEntity) {
        if (isFinishing()) {
            return;
        }
        if (com.elnetia.android.auth.AccountHelper.getInstance().getAccount() == null) {
            loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
            return;
        }
        loadingView.hide();
        this.payHintEntity = payHintEntity;
        if (payHintEntity != null && payHintEntity.entityList != null) {
            List<PayHintData> list = payHintEntity.entityList;
            for (PayHintData data : list) {
                payHintMap.put(data.methodId, data);
                if (TextUtils.equals(paybillMethodId, data.methodId) && !TextUtils.isEmpty(data.alert)) {
                    hasPaybillAlert = true;
                }
            }
        }

        // When the chosen mobile money channel passes the channel check, only a hidden paybill tab
        // is added and paybill is shown. Every other case goes through setupTabs.
        if (RegionConfig.isMobileMoneyRegion() && isVodacomChannel()) {
            tabLayout.setVisibility(View.GONE);
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.page_payment__paybill)), hasPaybillAlert);
            replaceFragment("PaybillFragment");
            clearFirstLoad();
        } else {
            setupTabs();
        }
    }

    private void handleAssetResponse(Response response) {
        if (isFinishing()) {
            return;
        }

        if (response != null && response.isSuccessful()) {
            BaseResponse baseResponse = (BaseResponse) response.body();
            if (baseResponse != null && baseResponse.data != null) {
                // Only the first response that lists mobile money sets the channel, refreshes and
                // adds a fragment; the responses that refresh brings leave the frame as it is.
                if (((AssetData) baseResponse.data).mobileMoneys.isEmpty()) {
                    // With no mobile money listed, the channel list is loaded instead, with the
                    // spinner only while firstLoad is still true.
                    noMobileMoney = true;
                    loadChannels(firstLoad);
                } else if (mobileMoneyChannel == null) {
                    // If mobileMoneys holds two entries, the first entry's channel is kept.
                    // refreshAssets(true) then fetches again with that channel known.
                    mobileMoneyChannel = ((AssetData) baseResponse.data).mobileMoneys.get(0).channel;
                    refreshAssets(true);
                    if (isVodacomChannel()) {
                        addFragment("PaybillFragment");
                    } else {
                        addFragment("DepositFragment");
                    }
                }
            }
        }
    }

    private void loadChannels(final boolean showLoading) {
        if (channelAssetCall != null) {
            channelAssetCall.cancel();
        }
        if (showLoading) {
            loadingView.showLoading();
        }

        channelAssetCall = ApiClient.apiService.service().getChannelAssets(1);
        channelAssetCall.enqueue(new SimpleResponseWrapper<ChannelAsset>(this) {
            @Override
            public void onSuccess(ChannelAsset asset) {
                List<ChannelAsset.Channel> channelList = asset.entityList;
                // A null or empty list keeps the previous channels and skips the refresh, but a
                // fragment may still be added below.
                if (channelList != null && channelList.size() > 0) {
                    CommonDepositActivity.this.channels.clear();
                    CommonDepositActivity.this.channels.addAll(ChannelMapper.map(true, channelList, 1));
                    refreshAssets(showLoading);
                }
                // Adds a fragment only when the chosen one is still missing, so repeated
                // successful responses don't stack fragments in the frame.
                if (hasPaybillAlert && paybillFragment == null) {
                    addFragment("PaybillFragment");
                } else if (depositFragment == null){
                    addFragment("DepositFragment");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A ConnectException gets the connection error view; any other failure shows the
                // generic message.
                if (t instanceof ConnectException) {
                    loadingView.showConnectError();
                } else {
                    loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
                }
            }
        });
    }

    private void refreshAssets(boolean showLoading) {
        // showLoading is false for silent refreshes such as pull-to-refresh.
        if (showLoading) {
            loadingView.showLoading();
        }
        depositViewModel.fetchAssets();
    }

    private void initViewModel() {
        // ViewModelProvider returns the same DepositViewModel across configuration changes. The
        // observers are tied to this activity's lifecycle, so the handlers run only while it is at
        // least started, and LiveData delivers the latest value to them.
        depositViewModel = new ViewModelProvider(this).get(DepositViewModel.class);
        depositViewModel.payHintLiveData.observe(this, this::handlePayHint);
        depositViewModel.assetResponseLiveData.observe(this, this::handleAssetResponse);
    }

    /************ Base Pay Related ******************/

    private void clearFirstLoad() {
        // Once cleared, setupTabs stops adding tabs and only rebuilds the selected one's fragment,
        // and channel loads triggered by asset responses no longer show the spinner.
        firstLoad = false;
    }

    /**
     * Makes the same fragment choice as addFragment, but replace removes whatever deposit_frame
     * holds first. This suits later calls, when a fragment may already be there.
     */
    private void replaceFragment(String tag) {
        if (TextUtils.equals(tag, "PaybillFragment")) {
            if(RegionConfig.isMobileMoneyRegion()) {
                if (noMobileMoney && !isVodacomChannel()) {
                    paybillFragment = PaybillFragment.newInstance(channels, payHintMap.get(depositMethodId), null);
                } else {
                    paybillFragment = PaybillFragments.newInstance(payHintMap.get(paybillMethodId), mobileMoneyChannel);
                }
            } else {
                paybillFragment = PaybillFragments.newInstance(payHintMap.get(paybillMethodId));
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.deposit_frame, paybillFragment, tag).commit();
        } else if (TextUtils.equals(tag, "DepositFragment")) {
            if(RegionConfig.isMobileMoneyRegion()) {
                if (noMobileMoney) {
                    depositFragment = DepositFragment.newInstance(channels, payHintMap.get(depositMethodId));
                } else {
                    depositFragment = DepositFragments.newInstance(payHintMap.get(depositMethodId), minDepositAmount, maxDepositAmount, mobileMoneyChannel);
                }
            } else {
                depositFragment = DepositFragments.newInstance(payHintMap.get(depositMethodId), minDepositAmount, maxDepositAmount);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.deposit_frame, depositFragment, tag).commit();
        }
    }

    private void setupTabs() {
        // The tab bar shows only when both modes are enabled; with one mode, its single tab exists
        // but stays hidden.
        tabLayout.setVisibility((enablePaybill && enableOnlineDeposit) ? View.VISIBLE : View.GONE);
        // The first call adds tabs and picks the initial fragment. Later calls rebuild the
        // selected tab's fragment so it gets the newest pay hints.
        if (firstLoad) {
            // not available both
            if (!enablePaybill) {
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_payment_providers__mobile_money)), !hasPaybillAlert);
                replaceFragment("DepositFragment");
            } else if (!enableOnlineDeposit) {
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.page_payment__paybill)), hasPaybillAlert);
                replaceFragment("PaybillFragment");
            } else { // available both
                // The second argument selects the tab, so paybill starts selected when its hint
                // carries an alert. With both modes, position 0 is deposit and 1 is paybill, the
                // same order onTabSelected and the else branch below use.
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.common_payment_providers__mobile_money)), !hasPaybillAlert);
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.page_payment__paybill)), hasPaybillAlert);
                if (hasPaybillAlert) {
                    replaceFragment("PaybillFragment");
                } else {
                    replaceFragment("DepositFragment");
                }
            }
            clearFirstLoad();
        } else {
            // getSelectedTabPosition returns -1 when no tab is selected; then neither case matches
            // and the frame is left as it is.
            int position = tabLayout.getSelectedTabPosition();
            switch (position) {
                case 0:
                    replaceFragment("DepositFragment");
                    break;
                case 1:
                    replaceFragment("PaybillFragment");
                    break;
            }
        }
    }

    /************ end Base Pay **************/

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 shows deposit and 1 shows paybill; any other position is ignored.
        int position = tab.getPosition();
        switch (position) {
            case 0:
                replaceFragment("DepositFragment");
                break;
            case 1:
                replaceFragment("PaybillFragment");
                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
