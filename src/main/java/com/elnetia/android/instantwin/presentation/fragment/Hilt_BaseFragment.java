/*
 * Base class that gives a plain androidx Fragment Hilt field injection. Both onAttach overloads
 * call super, build a component-bound context wrapper, then inject once through the lazily created
 * component manager. The same wrapper is what getContext returns, and a fresh wrapper is set on
 * the layout inflater, so code asking the fragment for a context sees the injected graph's
 * wrapper. The default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.elnetia.android.instantwin.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private final Object componentLock = new Object();
   /**
    * False while the get-context fix is active, which makes getContext return null once the base
    * context is cleared.
    */
   private boolean contextReady;
   private volatile FragmentComponentManager componentManagerCache;
   private boolean injected = false;

   Hilt_BaseFragment() {
   }

   private void ensureContext() {
      if (this.componentContext == null) {
         // Runs only once; later attaches keep this first wrapper, which is why onAttach(Activity)
         // checks that the activity has not changed.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Unsynchronized read of the volatile field; the lock is taken only while the manager is
      // still null.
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
      // Both onAttach overloads call inject and one attach may reach both, so this flag limits
      // injection to one pass.
      if (!this.injected) {
         this.injected = true;
         ((BaseFragment_GeneratedInjector) this.generatedComponent()).injectBaseFragment((BaseFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Both conditions must hold for null: a fragment with no base context but the fix disabled
      // still gets its wrapper.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps rather than replaces the default factory, which is passed along to Hilt's fragment
      // factory.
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
      // Wraps the inflater itself, not componentContext, so this works even if getContext has not
      // built the wrapper yet.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // Guards against a retained fragment moving to a new activity, where the stored wrapper
      // would still point at the old one.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }
}
