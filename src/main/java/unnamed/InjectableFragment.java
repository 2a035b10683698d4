/*
 * Base dialog fragment for Hilt injection. It wraps the host context in a component context,
 * injects members once, and rebinds the layout inflater to that wrapper. Both onAttach overloads
 * create the wrapper if needed and then inject. getContext returns the wrapper rather than the raw
 * context, and the injected flag makes later attaches skip injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseDialogFragment {
   public android.content.ContextWrapper componentContext;
   public boolean hasComponentContext;
   public boolean injected;

   public final void ensureComponentContext() {
      // The wrapper is built only once, and later attaches reuse it, which is why
      // onAttach(Activity) checks that the activity is the same.
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Records the library flag read from the base context; getContext uses it to decide
         // whether a detached fragment still returns the wrapper.
         this.hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // A detached fragment with the flag false returns null like a plain fragment; otherwise the
      // wrapper is built if needed and returned.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ((InjectableFragment_GeneratedInjector)this.generatedComponent()).injectInjectableFragment(this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper host = this.componentContext;
      boolean sameActivity;
      // A wrapper bound to a different activity means the fragment outlived its first activity,
      // and the precondition below rejects that case by throwing.
      if (host != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(host) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater with a wrapper lets inflated views resolve the component context too.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
