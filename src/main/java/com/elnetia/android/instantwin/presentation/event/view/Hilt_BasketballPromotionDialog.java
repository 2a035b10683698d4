/*
 * Hooks a Dagger FragmentComponentManager into the lifecycle of the basketball promotion bottom
 * sheet so that a subclass gets its fields injected when it attaches. On attach, ensureContext
 * wraps the host context and inject then runs the generated injector from the lazily built
 * component. getContext and onGetLayoutInflater return context wrappers built from this fragment,
 * and ViewModel creation goes through Hilt's fragment factory.
 */
package com.elnetia.android.instantwin.presentation.event.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasketballPromotionDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private final Object componentLock = new Object();
   private boolean contextReady;
   /**
    * Built lazily by componentManager with double-checked locking on componentLock; volatile lets
    * other threads see a published manager without taking the lock.
    */
   private volatile FragmentComponentManager componentManagerCache;
   private boolean injected = false;

   Hilt_BasketballPromotionDialog() {
   }

   private void ensureContext() {
      if (this.componentContext == null) {
         // super.getContext() is the host context set by super.onAttach, so this only gives a
         // usable wrapper after that call.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Stored so getContext can decide later whether to keep returning the wrapper once the
         // fragment's own context is gone.
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Fast path that skips the lock once the manager exists; the second check inside the lock
      // stops two threads from each creating one.
      if (this.componentManagerCache == null) {
         synchronized (this.componentLock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }

      return this.componentManagerCache;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   // Injects only once, on the first attach.
   protected void inject() {
      // The flag is set before the injector runs, so an injector that throws is not retried on a
      // later attach.
      if (!this.injected) {
         this.injected = true;
         ((BasketballPromotionDialog_GeneratedInjector) this.generatedComponent()).injectBasketballPromotionDialog((BasketballPromotionDialog) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With the fix active (contextReady false), a fragment whose base context is null reports
      // null instead of the stale wrapper.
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
      this.ensureContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a wrapper made by FragmentComponentManager from this fragment,
      // so views inflated through it get that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // Fails if the fragment attaches again to a different activity, as a retained fragment
      // would; a first attach or a repeat with the same activity passes.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }
}
