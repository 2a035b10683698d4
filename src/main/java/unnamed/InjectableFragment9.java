/*
 * Hilt-style injection base that wraps the host context in a fragment component context and hands
 * that wrapper out from getContext and from its layout inflater. It also injects into itself, as
 * JumpBankFragment, exactly once. Both onAttach overloads create the wrapper lazily and then call
 * inject; the injected flag turns every later inject call into a no-op. The wrapper is built only
 * once, so a later attach to a different activity fails the state check in onAttach(Activity).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment9 extends BaseResultActivity {

    /**
     * Null until ensureContextWrapper first needs it, then reused for the life of this object.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Set from Hilt's get-context-fix flag when the wrapper is created; when true, getContext
     * keeps returning the wrapper even after the parent context has become null.
     */
    public boolean contextReady = false;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContext;
        // The check passes on the first attach because no wrapper exists yet; afterwards the
        // wrapper's activity must be the one being attached.
        PreconditionChecker.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no parent context and contextReady still false, which holds until a wrapper has
        // been built, callers get null and no wrapper is created.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component context wrapper, so views inflated through it
        // see the injected context.
        return baseInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this)
        );
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        // The flag is set before the component call, so injection runs at most once even though
        // both onAttach overloads reach this method.
        injected = true;
        EventCallback8 component = (EventCallback8) generatedComponent();
        // The cast ties this base to JumpBankFragment; any other subclass throws
        // ClassCastException here.
        JumpBankFragment fragment = (JumpBankFragment) this;
        component.handleEvent(fragment);
    }
}
