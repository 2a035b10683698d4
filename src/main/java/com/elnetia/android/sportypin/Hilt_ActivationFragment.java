/*
 * Injection base for ActivationFragment on top of BaseFragment. Both onAttach overloads build the
 * wrapped context once and then call the inject override, which injects only on its first call.
 * getContext serves that wrapper, and onGetLayoutInflater gives inflated views a context wrapped
 * around this fragment.
 */
package com.elnetia.android.sportypin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Attach-time injection base for ActivationFragment; unlike the social fragments it keeps no
 * component manager of its own and asks the object returned by UnsafeCasts.unsafeCast for its component.
 */
abstract class Hilt_ActivationFragment extends BaseFragment {
   private ContextWrapper hiltContext;
   /**
    * Set only in ensureContext, together with hiltContext; true keeps getContext returning the
    * cached wrapper after the host context goes away.
    */
   private boolean hasFallbackContext;
   private boolean injected = false;

   @Override
   public Context getContext() {
      // Before the first attach both fields are unset, so a null host context gives null here
      // rather than a wrapper around null.
      if (super.getContext() == null && !this.hasFallbackContext) {
         return null;
      }
      ensureContext();
      return this.hiltContext;
   }

   private void ensureContext() {
      if (this.hiltContext == null) {
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureContext();
      inject();
   }

   @Override
   public void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      // Passes when no wrapper exists yet or when the wrapper belongs to the activity now
      // attaching; any other activity makes checkState throw.
      if (this.hiltContext != null && FragmentComponentManager.findActivity(this.hiltContext) != activity) {
         sameActivity = false;
      }
      Preconditions.checkState(
              sameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      ensureContext();
      inject();
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ActivationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                 (ActivationFragment) UnsafeCasts.unsafeCast(this)
         );
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
