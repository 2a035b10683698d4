/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. Either onAttach overload
 * wraps the attached context in a Hilt context wrapper once, then injects the fragment through the
 * generated component once, guarded by injectionDone. componentManager lazily builds the
 * FragmentComponentManager under componentLock, and generatedComponent delegates to it. getContext
 * and onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory is
 * routed through Hilt as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment6 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public android.content.ContextWrapper hiltContext;
   /**
    * volatile so that the unlocked null check in componentManager sees a fully built instance.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
   public boolean injected = false;
   public final Object componentLock = new Object();
   public boolean injectionDone = false;

   @Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // created lazily with double-checked locking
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
      // Returns null only when the platform context is null and the flag held in injected is
      // false; otherwise it makes sure the wrapper exists and returns it.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.initializeContext();
         return this.hiltContext;
      }
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.hiltContext;
      boolean sameContext;
      // The attach counts as consistent when no wrapper exists yet or when the existing wrapper
      // resolves to this same activity; any other activity fails checkState.
      if (context != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      PreconditionChecker.checkState(
         sameContext,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeContext();
      // injectionDone ensures injection runs once, even if both onAttach overloads are called.
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((FragmentInjector)this.generatedComponent()).inject((HiltTargetFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a Hilt wrapper so that inflated views receive a context tied
      // to this fragment's component.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initializeContext() {
      // The wrapper is built only once and then reused; later attaches keep the first context,
      // which is why onAttach(Activity) checks that the activity matches.
      if (this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         // injected stores the result of isFragmentGetContextFixDisabled, read from the platform
         // context.
         this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((FragmentInjector)this.generatedComponent()).inject((HiltTargetFragment)this);
      }
   }
}
