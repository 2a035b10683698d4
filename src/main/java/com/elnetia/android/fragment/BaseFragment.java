/*
 * Adds two optional behaviours to a Hilt-injected fragment, each switched on by an interface the
 * subclass implements. Subclasses that implement AssetsObserver receive asset updates, and those
 * that implement TrackedPage report their visibility to PageTracker. onCreate records which
 * interfaces apply. onResume registers the asset listener and pushes the current assets at once,
 * while onPause removes the listener and marks the page hidden, so updates arrive only while the
 * fragment is resumed.
 */
package com.elnetia.android.fragment;

import android.accounts.Account;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dorrimex.android.common.base.AssetsObserver;
import com.dorrimex.android.common.base.TrackedPage;
import com.elnetia.android.R;
import com.elnetia.android.service.AssetsChangeListener;
import com.elnetia.android.service.AssetsInfo;

import javax.inject.Inject;

import com.elnetia.android.auth.AccountHelper;
import tracking.PageTracker;

public class BaseFragment extends Hilt_BaseFragment {

    private boolean assetsAware;

    private boolean pageTracked;

    @Inject
    public AccountHelper assetsManager;

    /**
     * Static, so it is shared by every BaseFragment; while it is true, every transition uses the
     * gone animation instead of its own.
     */
    public static boolean suppressAnimation;

    /**
     * Kept in a final field so the very object passed to addAssetsChangeListener is the one later
     * passed to removeAssetsChangeListener.
     */
    private final AssetsChangeListener assetsListener = this::onAssetsChanged;

    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Pushes the current assets to the fragment, or null when they belong to another account
    private void refreshAssets() {
        // The cast only holds because callers first check assetsAware; a fragment that does not
        // implement AssetsObserver would throw ClassCastException here.
        AssetsObserver observer = (AssetsObserver) this;
        AssetsInfo assetsInfo = assetsManager.getAssetsInfo();
        Account account = assetsManager.getAccount();
        // Assets are pushed only when both values exist and the assets belong to the current
        // account; otherwise null is pushed, so the observer never shows another account's data.
        if (assetsInfo != null && account != null && account.equals(assetsInfo.account)) {
            observer.updateAssets(assetsInfo);
        } else {
            observer.updateAssets(null);
        }
    }

    /**
     * Ignores the value it is passed and re-reads from assetsManager, so the account check in
     * refreshAssets still applies.
     */
    private void onAssetsChanged(AssetsInfo assetsInfo) {
        refreshAssets();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assetsAware = this instanceof AssetsObserver;
        pageTracked = this instanceof TrackedPage;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (suppressAnimation) {
            return AnimationUtils.loadAnimation(getActivity(), R.anim.gone);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (assetsAware) {
            assetsManager.removeAssetsChangeListener(assetsListener);
        }

        if (pageTracked) {
            PageTracker.getInstance().onPageStateChanged(getActivity(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (assetsAware) {
            assetsManager.addAssetsChangeListener(assetsListener);
            // Pushes the assets immediately, because changes made while the fragment was paused
            // were never delivered to it.
            refreshAssets();
        }

        if (pageTracked) {
            PageTracker.getInstance().onPageStateChanged(getActivity(), true);
        }
    }
}
