/*
 * A DialogFragment base that wires Hilt injection. It creates a FragmentComponentManager lazily,
 * wraps the host context so that getContext and layout inflation go through the component, and
 * injects the fragment once, on its first attach. Either onAttach overload first sets up the
 * context wrapper and then asks the generated component to inject this fragment, which must be a
 * ListenerBinder or the cast fails. The injected flag and the lock-guarded manager are the state
 * shared between those steps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Created at most once, by ensureComponentContext; it stays null until the first attach or the
    * first non-null context access.
    */
   public android.content.ContextWrapper contextWrapper;
   /**
    * Stores the result of the context-fix flag check; getContext uses it to decide whether to
    * return null.
    */
   public boolean contextReady = false;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * Guards against a second injection when both onAttach overloads run for the same attach.
    */
   public boolean injected = false;

   /**
    * The wrapper is built only once; later calls keep the existing wrapper even after the base
    * context changes.
    */
   public final void ensureComponentContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // Uses double-checked locking on a private lock, and the volatile field lets other threads
      // see a fully built manager.
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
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
      // Returns null only while the base context is null and the flag check has not marked the
      // context ready; otherwise it returns the wrapper.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureComponentContext();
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
      // Throws with this message when a wrapper already exists and its activity differs from the
      // one now attaching.
      PreconditionChecker.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      // Sets the flag before injecting, so a repeated attach skips injection.
      if (!this.injected) {
         this.injected = true;
         ((ListenerBinder_GeneratedInjector)this.generatedComponent()).injectListenerBinder((ListenerBinder)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((ListenerBinder_GeneratedInjector)this.generatedComponent()).injectListenerBinder((ListenerBinder)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapped context, so views inflated from it resolve through the
      // fragment's component.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
