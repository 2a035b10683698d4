/*
 * Injection base for PinSettingFragment. Attaching wraps the host context once, checks that a
 * second attach comes from the same activity, and injects the concrete fragment a single time
 * through the generated component. getContext and the layout inflater both use contexts wrapped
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
 * Attach-time injection base for PinSettingFragment; it keeps no component manager of its own and
 * takes the component from the object returned by UnsafeCasts.a.
 */
abstract class Hilt_PinSettingFragment extends BaseFragment {
   private ContextWrapper hiltContext;
   /**
    * False until ensureContext runs, and fixed from then on because ensureContext only runs its
    * body once.
    */
   private boolean hasFallbackContext;
   private boolean injected = false;

   @Override
   public Context getContext() {
      // Returns the attach-time wrapper after detach only when the fix flag was off at attach;
      // otherwise a null host context gives null.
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
      // A wrapper tied to a different activity means this instance is being reused with a new
      // host, and checkState then throws.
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
         // Flagging before injecting makes the later onAttach call, or a BaseFragment call of
         // inject, a no-op.
         this.injected = true;
         ((PinSettingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                 (PinSettingFragment) UnsafeCasts.unsafeCast(this)
         );
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater see a context wrapped around this fragment, so they
      // can reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
