/*
 * Hilt base for a fragment. It wraps the host context in a component context, injects dependencies
 * into a PersonalInfoFragment once, and gives view inflation its own wrapped context. Both
 * onAttach overloads initialize the context before injecting, and the injected flag makes repeated
 * attaches inject only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.account.latam.personalinfo.presentation.PersonalInfoFragment;

public abstract class HiltBaseFragment26<StateCompose> extends BaseFragment<StateCompose> {

    public android.content.ContextWrapper componentContext;
    public boolean needsContextFix = false;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless needsContextFix is true. That flag is only
        // ever set inside initComponentContext, so a true value means the wrapper already exists
        // and is returned as it is.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so a re-entrant call cannot inject twice. The cast
        // requires the concrete instance to be a PersonalInfoFragment, otherwise it throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((com.elnetia.android.account.latam.personalinfo.presentation.PersonalInfoFragment_GeneratedInjector) generatedComponent()).injectPersonalInfoFragment((PersonalInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the given message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a FragmentComponentManager wrapper around its own context,
        // so inflated views get a context built for this fragment.
        android.content.ContextWrapper viewContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterCloneInContext, this);
        return layoutInflaterCloneInContext.cloneInContext(viewContextWrapper);
    }

    public final void initComponentContext() {
        // Runs only once. Later calls, including those from getContext, reuse the first wrapper
        // even if the host context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            android.content.ContextWrapper contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentContext = contextWrapper;
            needsContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
