package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;

/**
 * Hilt base for SportyNewsListFragment: wraps the context and injects once on first attach.
 */
public abstract class SportyNewsListHiltFragment extends Fragment implements ComponentProvider {
   public ComponentContextWrapper.QuickBetHost componentContext;
   public volatile ComponentManager componentCache;
   public boolean contextInjected;
   public final Object componentLock;
   public boolean injected;

   public SportyNewsListHiltFragment() {
      super(2131559300);
      this.contextInjected = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Creates the wrapper once; contextInjected records whether a null base context may still yield
    * the wrapper.
    */
   public final void ensureContext() {
      if (this.componentContext == null) {
         this.componentContext = new ComponentContextWrapper.QuickBetHost(super.getContext(), this);
         this.contextInjected = ContextInjectionChecker.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final ComponentManager componentManager() {
      // Double-checked locking; the field is volatile so other threads see a fully built manager.
      if (this.componentCache == null) {
         synchronized (this.componentLock) {
            if (this.componentCache == null) {
               this.componentCache = new ComponentManager(this);
            }
         }
      }

      return this.componentCache;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Without a base context, returns null unless the flag set in ensureContext allows the
      // wrapper.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.ensureContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelHost.ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(final Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper.QuickBetHost context = this.componentContext;
      // Rejects attaching to a different activity, since the cached wrapper still refers to the
      // first one.
      PreconditionChecker.checkState(
         context == null || ComponentManager.findActivity(context) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContext();
      // injected guards against a second injection when both onAttach overloads run.
      if (!this.injected) {
         this.injected = true;
         ((SportyNewsListFragmentInjector)this.generatedComponent()).injectSportyNewsListFragment((SportyNewsListFragment)this);
      }
   }

   @Override
   public final void onAttach(final Context context) {
      super.onAttach(context);
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         ((SportyNewsListFragmentInjector)this.generatedComponent()).injectSportyNewsListFragment((SportyNewsListFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get the wrapping context too, so they can reach the component.
      return inflater.cloneInContext(
         new ComponentContextWrapper.QuickBetHost(inflater, this)
      );
   }
}
