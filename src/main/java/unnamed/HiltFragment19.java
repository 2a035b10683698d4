/*
 * Base fragment that builds a Hilt component for itself on first use and injects itself as
 * NewPhoneVerificationFragment when attached. componentManager is created lazily under lock, and
 * generatedComponent delegates to it. ensureContext wraps the host context once, and getContext
 * and onGetLayoutInflater hand out that component-aware context. The injected flag makes injection
 * run at most once per instance, whichever onAttach overload runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment19 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public android.content.ContextWrapper componentContext;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public boolean contextAttached = false;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // The volatile read skips the lock once the manager is set, and the second check inside the
      // lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // While super has no context, null is returned unless ensureContext set contextAttached, in
      // which case the earlier wrapper is still returned.
      if (super.getContext() == null && !this.contextAttached) {
         return null;
      }
      this.ensureContext();
      return this.componentContext;
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper quickBetHost = this.componentContext;
      // Rejects attaching to a different activity than the one the stored wrapper was built for.
      dagger.hilt.internal.Preconditions.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // Whichever overload runs first performs the injection, and the flag stops the other from
      // repeating it.
      if (!this.injected) {
         this.injected = true;
         ((NewPhoneVerificationFragment_GeneratedInjector)this.generatedComponent()).injectNewPhoneVerificationFragment((NewPhoneVerificationFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // The clone inflates views with a component-aware context instead of the plain host context.
      return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   public final void ensureContext() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // contextAttached comes from the flag check and decides whether getContext keeps
         // returning the wrapper while super reports no context.
         this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         ((NewPhoneVerificationFragment_GeneratedInjector)this.generatedComponent()).injectNewPhoneVerificationFragment((NewPhoneVerificationFragment)this);
      }
   }
}
