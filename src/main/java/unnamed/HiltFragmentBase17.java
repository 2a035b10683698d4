package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase17 extends DialogFragmentBase implements ComponentProvider {
   public ComponentContextWrapper.QuickBetHost contextWrapper;
   public volatile ComponentManager componentManagerCache;
   public boolean contextReady = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final ComponentManager componentManager() {
      // Double-checked with a dedicated lock, so the manager is created at most once.
      if (this.componentManagerCache == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = new ComponentManager(this);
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
      // With no base context and no ready flag, returns null instead of creating a wrapper.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper.QuickBetHost wrapper = this.contextWrapper;
      // Reattaching is allowed only to the same activity the existing wrapper resolves to.
      PreconditionChecker.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // The shared flag makes injection run once across both onAttach overloads.
      if (!this.injected) {
         this.injected = true;
         ((ResultListener2) this.generatedComponent()).onResult((SurveyDialogFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped around this fragment.
      return inflater.cloneInContext(new ComponentContextWrapper.QuickBetHost(inflater, this));
   }

   public final void ensureContext() {
      // The wrapper is created only once, and contextReady is computed at that same moment.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper.QuickBetHost(context, this);
         this.contextReady = ContextInjectionChecker.isContextReady(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         ((ResultListener2) this.generatedComponent()).onResult((SurveyDialogFragment) this);
      }
   }
}
