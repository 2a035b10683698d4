/*
 * Gives the share bottom sheet the same Hilt wiring a plain fragment gets: attaching builds a
 * context wrapper once and injects the nested SocialShareBottomSheetDialog class through the
 * component held by a lazily created FragmentComponentManager. getContext, inflated views and view
 * models use that wrapper and component. The injected flag and the activity check in
 * onAttach(Activity) stop the sheet from being injected twice or reused with a different host.
 */
package com.elnetia.android.social.presentation.personal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PersonalSocialShareDialogHelper_SocialShareBottomSheetDialog
extends BottomSheetDialogFragment
implements GeneratedComponentManagerHolder {
   private ContextWrapper hiltContext;
   /**
    * Volatile and created under componentManagerLock, so concurrent callers of componentManager
    * all end up with the same instance.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * False until ensureContext first runs, so getContext returns null before attach when the host
    * context is null.
    */
   private boolean hasFallbackContext;
   private boolean injected = false;

   Hilt_PersonalSocialShareDialogHelper_SocialShareBottomSheetDialog() {}

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a wrapped context so views inflated inside the sheet can reach
      // this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // Checked again under the lock because another thread may have created the manager
            // between the first check and taking the lock.
            if (this.componentManager == null) {
               this.componentManager = createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   /**
    * Overridable hook; componentManager calls it at most once per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // Set before the injector runs, so a second onAttach call skips injection even if the
         // first call is still in progress.
         this.injected = true;
         ((PersonalSocialShareDialogHelper_SocialShareBottomSheetDialog_GeneratedInjector) generatedComponent()).inject((PersonalSocialShareDialogHelper.SocialShareBottomSheetDialog)
                  UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Example: after detach super.getContext() is null; if the fix flag was off at attach this
      // returns null, otherwise it returns the wrapper built at attach.
      if (super.getContext() == null && !this.hasFallbackContext) {
         return null;
      }
      ensureContext();
      return this.hiltContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the default factory to Hilt's fragment factory, which uses it as the fallback for
      // view models Hilt does not create.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
      // Only a wrapper that already exists can conflict; on the first attach hiltContext is null
      // and the check passes.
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
}
