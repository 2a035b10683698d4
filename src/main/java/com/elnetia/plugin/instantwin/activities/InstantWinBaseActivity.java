/*
 * Base screen for the instant-win activities. It locks portrait orientation and keeps the action
 * bar in step with the signed-in account and with the asset results it observes. Action-bar and
 * subtitle clicks go to listeners that subclasses supply. It also shows a loading overlay with a
 * delayed fade-in, and fetches a new session access token when the account changes. Subclasses
 * must call setupActionBar before account and asset updates reach the bar; until then renderAssets
 * and updateAccountButtons return early. accountManager and resultsRepository must be set before
 * onCreate runs, since it uses both.
 */
package com.elnetia.plugin.instantwin.activities;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dorrimex.android.common.network.data.AppendStateStrategy;
import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.service.AssetsInfo;
import com.elnetia.plugin.instantwin.api.CallbackWrapper;
import com.elnetia.android.instantwin.presentation.instantwin.view.Hilt_InstantWinBaseActivity;
import com.elnetia.plugin.instantwin.api.data.InstantWinAccessToken;
import com.elnetia.android.instantwin.widget.ActionBar;
import com.elnetia.android.instantwin.widget.LoadingLayout;
import com.elnetia.android.instantwin.widget.SubTitleBar;
import com.elnetia.android.service.ImageService;

import com.elnetia.android.auth.AccountHelper;
import api.AccessTokenApi;
import assets.AssetsRepository;
import device.DeviceInfo;
import instantwin.InstantWinRouter;
import instantwin.SharedConfig;
import unnamed.AccountChangeListener;
import odds.OddsLookup;
import session.AccountSession;

public abstract class InstantWinBaseActivity extends Hilt_InstantWinBaseActivity implements AccountChangeListener {
    /**
     * Bound to the looper of the thread that builds the activity; showLoading clears its queue, so
     * a hide scheduled by hideLoadingLater is cancelled when loading is shown again.
     */
    private final Handler mainHandler = new Handler();
    public ImageService imageService;
    public AccountHelper accountManager;
    public SharedConfig eventSource;
    public InstantWinRouter intentLauncher;
    public AccessTokenApi accessTokenApi;
    public AccountSession accountSession;
    public OddsLookup trackingService;
    public AssetsRepository resultsRepository;

    private LoadingLayout loadingLayout;
    private ActionBar actionBar;
    private NavigationListener navigationListener;
    private SubTitleActionListener subTitleActionListener;
    /**
     * Increased on every token refresh; a response is applied only if its captured value still
     * matches, so replies to an older request are dropped.
     */
    protected int tokenRequestGeneration;

    @Override
    public void onAccountChange(Account account) {
        updateAccountButtons();
        refreshAccessToken();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // lock the screen to portrait orientation
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            // A failure to lock orientation is only logged, so creation still completes.
            timber.log.Timber.tag("SB_IV_BASE_ACTIVITY").e(e, "Fail to set Portrait Orientation");
        }

        // Paired with the removal in onDestroy so account changes stop reaching this activity once
        // it is destroyed.
        accountManager.addAccountChangeListener(this);

        // The asset flow becomes LiveData tied to this activity's lifecycle, so renderAssets runs
        // only while the activity is at least started, and the observer is dropped on destroy.
        FlowLiveDataConversions.asLiveData(resultsRepository.getAssets(AppendStateStrategy.Observe.INSTANCE)).observe(this, this::renderAssets);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (actionBar != null) {
            actionBar = null;
        }

        accountManager.removeAccountChangeListener(this);
    }

    protected void setupActionBar(
            ActionBar actionBar,
            String title,
            boolean withBack,
            boolean withBackground,
            NavigationListener navigationListener
    ) {

        // A null bar leaves the previous bar and navigation listener untouched.
        if (actionBar == null) {
            return;
        }

        this.navigationListener = navigationListener;
        this.actionBar = actionBar;
        actionBar.setBackgroundVisible(withBackground);
        actionBar.setBackButton(this::onBackClick);
        actionBar.setTitle(title);
        if (withBack) {
            actionBar.showBackButton();
        } else {
            actionBar.hideBackButton();
        }
        // Applies the current sign-in state right away, since account changes that arrived earlier
        // were ignored while actionBar was null.
        updateAccountButtons();
    }

    protected void setupSubTitleBar(
            SubTitleBar subTitleBar,
            CharSequence title,
            boolean withAction,
            SubTitleActionListener listener
    ) {
        if (subTitleBar == null) {
            return;
        }

        this.subTitleActionListener = listener;

        subTitleBar.setTitle(title);
        if (withAction) {
            subTitleBar.showAction(this::onSubTitleActionClick);
        } else {
            subTitleBar.hideAction();
        }
    }

    private void onSubTitleActionClick(View view) {
        if (subTitleActionListener != null) {
            subTitleActionListener.onActionClick();
        }
    }

    /**
     * gapBeforeAnimation is in milliseconds: for example, 300 keeps the progress bar fully
     * transparent for the first 300 ms after the overlay appears.
     */
    protected synchronized void showLoading(int gapBeforeAnimation) {
        // Cancels any pending delayed hide so it cannot close the overlay that is about to be
        // shown.
        mainHandler.removeCallbacksAndMessages(null);
        ViewGroup view = findViewById(android.R.id.content);
        if (view != null) {
            // Inflated once and attached to the content root; later calls reuse the same layout.
            if (loadingLayout == null) {
                loadingLayout = (LoadingLayout) LayoutInflater.from(this).inflate(
                        com.elnetia.android.R.layout.iwqk_layout_loading,
                        view,
                        false
                );
                view.addView(loadingLayout);
            }
            // An overlay that is already visible keeps its running animation instead of restarting
            // the delay.
            if (loadingLayout.getVisibility() != View.VISIBLE) {
                ProgressBar progress = loadingLayout.findViewById(com.elnetia.android.R.id.lottie_view);
                // Alpha 0 to 0 keeps the progress bar invisible for the whole duration; once the
                // animation ends the bar is drawn at its normal opacity.
                AlphaAnimation animation = new AlphaAnimation(0, 0);
                animation.setDuration(gapBeforeAnimation);

                progress.setAnimation(animation);
                loadingLayout.show();
            }

        }
    }

    private void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.hide();
        }
    }

    private void renderAssets(Results results) {
        // Results that arrive before setupActionBar are skipped, not stored; the bar only gets
        // assets from a later emission.
        if (actionBar == null) {
            return;
        }

        if (results instanceof Results.Success) {
            AssetsInfo assets = ((Results.Success<AssetsInfo>) results).getData();
            actionBar.setAssets(assets, DeviceInfo.current());
        } else {
            actionBar.setAssets(null, DeviceInfo.current());
        }
    }

    private void updateAccountButtons() {
        if (actionBar == null) {
            return;
        }

        Account account = accountManager.getAccount();
        // Signed in: the user-info click is removed and account info replaces the login buttons;
        // signed out: the reverse, with both login buttons wired to their handlers.
        if (account != null) {
            actionBar.setUserInfoButton(null);
            actionBar.hideLoginButtons();
            actionBar.showAccountInfo();
        } else {
            actionBar.setUserInfoButton(this::onUserInfoClick);
            actionBar.hideAccountInfo();
            actionBar.showLoginButtons();
            actionBar.setLoginButtons(this::onLoginClick, this::onSecondaryClick);
        }
    }

    private void refreshAccessToken() {
        // The captured generation marks this request; for example, two account changes in a row
        // give 1 then 2, and a late reply to request 1 is ignored because the counter is then 2.
        final int generation = ++tokenRequestGeneration;
        // The old token is cleared first, so when there is no account or no cached token the
        // session is left with no token at all.
        accountSession.setAccessToken(null, LifecycleOwnerKt.getLifecycleScope(this));
        Account account = accountManager.getAccount();
        if (account != null) {
            String cachedToken = accountManager.getLastAccessToken();
            // No request is made without a non-empty cached token.
            if (!TextUtils.isEmpty(cachedToken)) {
                accessTokenApi.getAccessToken(cachedToken).enqueue(new CallbackWrapper<InstantWinAccessToken>(this) {
                    @Override
                    public void onResponseSuccess(@NonNull InstantWinAccessToken response) {
                        if (generation != tokenRequestGeneration) {
                            return;
                        }
                        accountSession.setAccessToken(response.accessToken, LifecycleOwnerKt.getLifecycleScope(InstantWinBaseActivity.this));
                    }
                });
            }
        }
    }


    private void onUserInfoClick(View view) {
        if (navigationListener != null) {
            navigationListener.onNavigate(false);
        }
    }

    /**
     * Only the login button passes true; the user-info and secondary buttons both navigate with
     * false.
     */
    private void onLoginClick(View view) {
        if (navigationListener != null) {
            navigationListener.onNavigate(true);
        }
    }

    private void onSecondaryClick(View view) {
        if (navigationListener != null) {
            navigationListener.onNavigate(false);
        }
    }

    private void onBackClick(View view) {
        if (navigationListener != null) {
            navigationListener.onBack();
        }
    }

    /**
     * Hides after 50 ms on the handler; a showLoading call within that window cancels the hide.
     */
    protected void hideLoadingLater() {
        mainHandler.postDelayed(this::hideLoading, 50);
    }

    /**
     * Receives back presses and account navigation from the action bar; each click handler ignores
     * the event while no listener is set.
     */
    protected interface NavigationListener {
        void onBack();

        void onNavigate(boolean toLogin);
    }

    /**
     * Set by setupSubTitleBar and called when the subtitle bar's action is clicked.
     */
    protected interface SubTitleActionListener {
        void onActionClick();
    }
}
