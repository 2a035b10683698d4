/*
 * Hilt base for the news-list fragment. It gives the fragment a component-manager context wrapper
 * and creates the component manager lazily under double-checked locking. It injects the fragment
 * once, on the first attach through either onAttach overload. It routes both the default ViewModel
 * factory and the layout inflater through Hilt. ensureContext must run after super.onAttach,
 * because the wrapper is built from the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;

public abstract class SportyNewsListHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public android.content.ContextWrapper componentContext;
   /**
    * Volatile so the unlocked first check in componentManager sees a manager fully built by
    * another thread.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache;
   /**
    * Holds the FragmentGetContextFix flag read when the wrapper is first built; getContext uses it
    * to decide whether to hand back the wrapper once the base context is gone.
    */
   public boolean contextInjected;
   public final Object componentLock;
   /**
    * Set before injection runs, so a second attach, through either overload, never injects again.
    */
   public boolean injected;

   public SportyNewsListHiltFragment() {
      // Passes a layout resource id to Fragment, which inflates it as the default view.
      super(2131559300);
      this.contextInjected = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void ensureContext() {
      // The wrapper and the flag are computed once; later calls keep the first wrapper even if the
      // base context changes.
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // Double-checked locking: the outer check avoids the lock once the manager exists, and the
      // inner check stops two threads from both creating one.
      if (this.componentCache == null) {
         synchronized (this.componentLock) {
            if (this.componentCache == null) {
               this.componentCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
      // Returns null only when the base context is null and the flag is false; otherwise it
      // returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.ensureContext();
         return this.componentContext;
      }
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so ViewModels built for this fragment can come from Hilt.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(final Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.componentContext;
      // Rejects re-attachment to a different activity, since the existing wrapper is tied to the
      // first one.
      PreconditionChecker.checkState(
         context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContext();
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
      // Clones the inflater onto a Hilt-wrapped context, so views inflated by this fragment see
      // the fragment's component.
      return inflater.cloneInContext(
         dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
      );
   }
}
