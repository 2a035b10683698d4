/*
 * Sets up Hilt dependency injection for the deposit fragment. It wraps the fragment's context so
 * that lookups reach the fragment component, and it injects the subclass's fields when the
 * fragment attaches. Both onAttach overloads build the wrapper and then call inject. The injected
 * flag turns later calls into no-ops, so whichever overload runs first does the single injection.
 * getContext and onGetLayoutInflater hand out wrapped contexts rather than the raw host context.
 */
package com.elnetia.android.globalpay.galtatix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.globalpay.PayBaseFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GaltaTixDepositFragment extends PayBaseFragment {
    /**
     * Built from the host context on first need and then reused, so it stays tied to the first
     * activity the fragment attached to.
     */
    private ContextWrapper contextWrapper;

    private boolean hasBaseContext;

    private boolean injected;

    Hilt_GaltaTixDepositFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

    private void initComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the context fix flag is disabled; getContext uses this to decide whether
      // it may still return the wrapper once the host context is gone.
      hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GaltaTixDepositFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).
            injectGaltaTixDepositFragment((GaltaTixDepositFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null comes back only when there is no host context and the flag was not seen as disabled;
    // with the flag disabled, the wrapper built earlier keeps being returned after detach.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initComponentContext();
    return contextWrapper;
  }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            initComponentContext();
            inject();
        }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when the fragment was already wrapped for a different activity, for example when
        // one instance is re-attached to a new activity after a rotation.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
