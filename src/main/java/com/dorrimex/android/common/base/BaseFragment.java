/*
 * Base fragment that gets an account helper and a visibility listener injected, can swap every
 * transition for one shared animation, and reports screen visibility on resume and pause. Only
 * fragments that implement ScreenTrackable report, and this is decided once in onCreate.
 */
package com.dorrimex.android.common.base;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import javax.inject.Inject;

import com.elnetia.android.auth.AccountHelper;

import com.elnetia.android.R;

import unnamed.FragmentVisibilityListener;
import unnamed.StringResources;

public class BaseFragment extends Hilt_BaseFragment {

    /**
     * When set, every fragment transition uses the shared fragment animation.
     */
    public static boolean animationEnabled;

    @Inject
    public AccountHelper accountHelper;
    @Inject
    public FragmentVisibilityListener screenTracker;

    /**
     * Caches the instanceof test from onCreate so the pause and resume callbacks need not repeat
     * it.
     */
    private boolean trackScreen;

    public BaseFragment() {
    }

    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public String getLocalizedString(@StringRes int stringId, Object... formatArgs) {
        return StringResources.getFragmentString(this, stringId, formatArgs);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen = (this instanceof ScreenTrackable);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The flag is static, so setting it affects every fragment in the process; enter and exit
        // then get the same animation, and nextAnim is ignored.
        if (animationEnabled) {
            return AnimationUtils.loadAnimation(getActivity(), R.anim.gone);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (trackScreen) {
            screenTracker.onVisibilityChanged(getActivity(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume reports visible and pause reports hidden, so the listener sees each shown period
        // as a true then false pair.
        if (trackScreen) {
            screenTracker.onVisibilityChanged(getActivity(), true);
        }
    }
}
