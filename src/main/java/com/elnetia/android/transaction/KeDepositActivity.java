/*
 * Hosts the deposit screen. It loads a free-deposit threshold from remote config, then builds two
 * tabs whose selection swaps a mobile money fragment or a paybill fragment into deposit_frame. A
 * usable threshold hides the loading view and shows the tabs. A failure leaves an error on the
 * loading view, and a click on that view retries the request. The window is marked secure whenever
 * the activity is paused.
 */
package com.elnetia.android.transaction;

import unnamed.ServiceLocator2;

import android.accounts.Account;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.dorrimex.android.common.base.BackNavigable;
import com.dorrimex.android.common.base.BaseFragment;
import com.dorrimex.android.common.base.Trackable;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.R;
import com.elnetia.android.data.KEDepositBOConfig;
import com.elnetia.android.data.SimpleConverterResponseWrapper;

import java.net.ConnectException;

import javax.inject.Inject;

import api.ApiProvider;
import betcode.BetCodeSource;
import config.ConfigQuery;
import mission.MissionTelemetry;
import mission.TelemetryParams;
import navigation.ImageLoader;
import page.PageListener;
import retrofit2.Call;
import unnamed.Destination;
import session.PageSession;
import telemetry.TelemetryLogger;
import tracking.Tracking;
import web.WebUrlBuilder;

public class KeDepositActivity extends Hilt_KeDepositActivity
    implements View.OnClickListener,
        TabLayout.OnTabSelectedListener,
        Trackable,
        BackNavigable,
        PageListener {

  @Inject public PageSession pageSession;

  @Inject public BetCodeSource sessionManager;

  @Inject public TelemetryLogger analyticsTracker;

  public boolean autoSelectEnabled;

  /**
   * Account name read in onCreate and passed to every OnlineDepositFragment.
   */
  private String accountName;

  /**
   * Set from the config response and passed to every PayBillFragment; it must be non-empty before
   * the tabs are built.
   */
  private String freeDepositThreshold;

  private TabLayout depositTabs;

  private LoadingViewNew loadingView;

  /**
   * The pending config call, kept so that a retry can cancel it first.
   */
  private Call<BaseResponse<Object>> configRequest;

  private final boolean legacyMode;

  public KeDepositActivity() {
    legacyMode = false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_deposit);

    Account account = getAccountHelper().getAccount();
    // Without an account from the account helper, the activity closes at once, before tracking,
    // view binding or the config request run.
    if (account == null) {
      finish();
      return;
    }
    trackPageView();
    this.accountName = account.name;

    bindViews();
    loadDepositConfig();
  }

  private void bindViews() {
    findViewById(R.id.deposit_help_center_btn).setOnClickListener(this);
    findViewById(R.id.back).setOnClickListener(this);

    depositTabs = findViewById(R.id.deposit_tab);
    depositTabs.addOnTabSelectedListener(this);

    loadingView = findViewById(R.id.loading);

    loadingView.setOnClickListener(this::onLoadingClicked);
    findViewById(R.id.home).setOnClickListener(KeDepositActivity::onHomeClicked);
  }

  private void onLoadingClicked(View v) {
    loadDepositConfig();
  }

  private static void onHomeClicked(View v) {
    ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
  }

  private void loadDepositConfig() {
    // Only the latest request is held in configRequest; an earlier one still pending is cancelled
    // before a new one starts.
    if (configRequest != null) {
      configRequest.cancel();
    }

    loadingView.showLoading();

    // The query asks for a single key, the free deposit threshold, and is sent serialised as a
    // JSON array string.
    JsonArray query = new JsonArray();
    query.add(
        new ConfigQuery.Builder(
                "pocket", "application", "deposit.range.free.threshold")
            .build());
    configRequest = ApiProvider.api.configService().fetchConfig(query.toString());
    configRequest.enqueue(new SimpleConverterResponseWrapper<Object, KEDepositBOConfig>() {
      @Override
      @NonNull
      public KEDepositBOConfig convert(@NonNull JsonArray values) {
        // One value is expected because one key was queried; any other count yields null instead
        // of a config.
        if (values.size() == 1) {
          KEDepositBOConfig config = new KEDepositBOConfig();
          config.freeDepositThreshold = ConfigQuery.extractString(0, values, freeDepositThreshold);
          return config;
        } else {
          return null;
        }
      }

      @Override
      public void onSuccessData(@NonNull KEDepositBOConfig config) {
        freeDepositThreshold = config.freeDepositThreshold;

        // A null or empty threshold counts as a failure, so the tabs are built only once a usable
        // value exists.
        if (!TextUtils.isEmpty(freeDepositThreshold)) {
          loadingView.hide();
          showDepositTab(false);
        } else {
          loadingView.showError(getCMSString(R.string.common_feedback__something_went_wrong_please_try_again));
        }
      }

      @Override
      @NonNull
      public String getIdentifier() {
        return KEDepositBOConfig.class.getSimpleName();
      }

      @Override
      public void onFailure(Throwable throwable) {
        // A ConnectException gets the dedicated connection error view; every other failure shows
        // the generic message.
        if (throwable instanceof ConnectException) {
          loadingView.showConnectError();
        } else {
          loadingView.showError(getCMSString(R.string.common_feedback__something_went_wrong_please_try_again));
        }
      }
    });
  }

  /**
   * Adds both tabs and selects one by the flag. With false, tab 0 (mobile money) is selected and
   * an OnlineDepositFragment built from accountName fills deposit_frame. With true, tab 1
   * (paybill) is selected and a PayBillFragment gets the threshold.
   */
  private void showDepositTab(boolean paybillEnabled) {
    depositTabs.addTab(
        depositTabs
            .newTab()
            .setText(getCMSString(R.string.common_payment_providers__mobile_money)),
        !paybillEnabled);
    depositTabs.addTab(
        depositTabs.newTab().setText(getCMSString(R.string.page_payment__paybill)), paybillEnabled);

    BaseFragment fragment;
    String fragmentName;
    if (paybillEnabled) {
      fragment = PayBillFragment.newInstance(freeDepositThreshold);
      fragmentName = PayBillFragment.class.getSimpleName();
    } else {
      fragment = OnlineDepositFragment.newInstance(accountName);
      fragmentName = OnlineDepositFragment.class.getSimpleName();
    }
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.deposit_frame, fragment, fragmentName)
        .commit();
  }

  /**
   * Logs the page-view event and starts the page session that onDestroy ends.
   */
  private void trackPageView() {
    MissionTelemetry.track(this.analyticsTracker, new Tracking.TrackingEvent(
            "deposit_page__view",
            TelemetryParams.of(this)
    ));
    this.pageSession.start();
  }

  @Override
  protected void onDestroy() {
    this.pageSession.end();
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // Back goes through onBackPressed; the help button opens the deposit how-to page from a URL
    // built by WebUrlBuilder.
    if (id == R.id.back) {
      onBackPressed();
    } else if (id == R.id.deposit_help_center_btn) {
      String url = WebUrlBuilder.build("/m/help#/how-to-play/others/how-to-deposit");
      ImageLoader.getInstance().navigate(url);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // While the activity is paused, the window is flagged secure, which keeps its contents out of
    // screenshots and the recent-apps preview. onResume clears the flag so the screen can be
    // captured again while in use.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
  }

  @Override
  protected void onResume() {
    super.onResume();
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
  }

  /**
   * Each selection builds a fresh fragment and replaces whatever is in deposit_frame. Position 0
   * gets OnlineDepositFragment with accountName, position 1 gets PayBillFragment with the
   * threshold, and other positions do nothing.
   */
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    switch (tab.getPosition()) {
    case 0: {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(
              R.id.deposit_frame,
              OnlineDepositFragment.newInstance(accountName),
              OnlineDepositFragment.class.getSimpleName())
          .commit();
      break;
    }
    case 1: {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(
              R.id.deposit_frame,
              PayBillFragment.newInstance(freeDepositThreshold),
              PayBillFragment.class.getSimpleName())
          .commit();
      break;
    }
    default: {
      break;
    }
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {}

  @Override
  public void onTabReselected(TabLayout.Tab tab) {}
}
