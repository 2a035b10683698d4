/*
 * Hilt base for a dialog fragment. It creates a FragmentComponentManager lazily, wraps the
 * fragment's context so getContext and inflation use the Hilt context, and injects once on the
 * first onAttach. Both onAttach overloads call ensureContext and then inject if not yet done.
 * Injection casts the generated component to ResultListener2 and passes this as a
 * SurveyDialogFragment, so the concrete subclass must be one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase17 extends DialogFragmentBase implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public android.content.ContextWrapper contextWrapper;
   /**
    * Volatile, so the double-checked locking in componentManager sees a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
   /**
    * Set from isFragmentGetContextFixDisabled. When true, getContext keeps returning the wrapper
    * even after the fragment's own context becomes null.
    */
   public boolean contextReady = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // The outer check skips locking once the manager exists. The inner check, under the lock,
      // stops two threads from each creating one.
      if (this.componentManagerCache == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.componentManagerCache;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment has no context and the flag is false. Otherwise the
      // wrapper exists or is created now.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      // On a repeat attach, the wrapper made earlier must resolve to this same activity, or
      // checkState fails with the message. On the first attach the wrapper is null, so the check
      // passes.
      PreconditionChecker.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // The injected flag stops a second injection when both overloads run or the fragment is
      // attached again.
      if (!this.injected) {
         this.injected = true;
         ((ResultListener2) this.generatedComponent()).onResult((SurveyDialogFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with the Hilt wrapper so views inflated here get that context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContext() {
      // The wrapper is built once, and later calls keep it even if the fragment's own context
      // changes.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      // Same path as the Activity overload, without the check that the activity is the same.
      super.onAttach(context);
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         ((ResultListener2) this.generatedComponent()).onResult((SurveyDialogFragment) this);
      }
   }
}
