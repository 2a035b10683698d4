/*
 * Adds Hilt injection to the live-score fragment through its base fragment's inject hook. The
 * fragment's context is wrapped so that dependency lookups reach the fragment component. Each
 * onAttach overload builds the wrapper and then calls inject, and the injected flag makes only the
 * first call effective. getContext and onGetLayoutInflater return wrapped contexts, and a fragment
 * re-attached to a different activity fails the state check.
 */
package com.elnetia.android.instantwin.presentation.buildandgo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.instantwin.presentation.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuildAndGoLiveScoreFragment extends BaseFragment {
    private ContextWrapper contextWrapper;

    private boolean hasBaseContext;

    private boolean injected;

  public Hilt_BuildAndGoLiveScoreFragment() {
    super();
    injected = false;
  }

  /**
   * Built once from the first host context; the fix flag is read at the same time and decides
   * getContext's behaviour after detach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

            @Override
            protected void inject() {
    if (!injected) {
      injected = true;
      ((BuildAndGoLiveScoreFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).
            injectBuildAndGoLiveScoreFragment((BuildAndGoLiveScoreFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only when no host context exists and the flag was not disabled; otherwise
    // the existing or newly built wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            ensureContextWrapper();
            inject();
        }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets inflated views look up bindings from this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

            @Override
            public void onAttach(Activity activity) {
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper;
                // Passes when no wrapper exists yet or the wrapper's activity is the one being
                // attached; any other activity means a retained instance and fails.
                dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                inject();
            }
}
