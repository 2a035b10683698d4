/*
 * Adds Hilt injection to a BaseDialogFragment subclass for the winning dialog. An attach runs
 * super.onAttach, builds the context wrapper once in ensureContext, then injects through the
 * component manager, which is created on first use under componentLock. After that, getContext
 * returns the wrapper, and the layout inflater is cloned with a wrapper from
 * FragmentComponentManager. The ViewModel factory defaults go through Hilt's
 * DefaultViewModelFactories.
 */
package com.elnetia.android.instantwin.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.common.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_WinningDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private final Object componentLock = new Object();
   /**
    * Taken from the fragment-get-context flag at the first ensureContext call and not refreshed
    * afterward.
    */
   private boolean contextReady;
   private volatile FragmentComponentManager componentManagerCache;
   private boolean injected = false;

   private void ensureContext() {
      if (this.componentContext == null) {
         // Needs the host context from super.onAttach; called before attach, super.getContext()
         // has nothing to wrap.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // componentManagerCache is volatile, so this read outside the lock can return a manager
      // created by another thread.
      if (this.componentManagerCache == null) {
         synchronized (this.componentLock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }

      return this.componentManagerCache;
   }

   /**
    * Protected so a subclass can supply a different manager; componentManager calls it at most
    * once per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   // Injects only once, on the first attach.
   protected void inject() {
      // Setting the flag first means a second call, from either onAttach overload, does nothing
      // even if the first injection failed.
      if (!this.injected) {
         this.injected = true;
         ((WinningDialogFragment_GeneratedInjector) this.generatedComponent()).injectWinningDialogFragment((WinningDialogFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // A detached fragment with the fix in effect answers null here, the same result
      // Fragment.getContext gives before attach.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Order matters: the wrapper is built before injection so that getContext already returns it
      // while fields are injected.
      this.ensureContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // A null currentContext means this is the first attach, so any activity is accepted.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }
}
