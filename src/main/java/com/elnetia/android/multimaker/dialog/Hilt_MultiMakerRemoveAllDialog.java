/*
 * Hilt base for MultiMakerRemoveAllDialog that injects the subclass when a context is attached.
 * Either onAttach overload wraps the host context a single time, then inject() takes the component
 * from a FragmentComponentManager that is built on first call and passes this fragment to its
 * injection method. The wrapped context is what getContext and the cloned layout inflater return,
 * so views and view models resolve through the same component. The fragment must attach to the
 * same activity every time.
 */
package com.elnetia.android.multimaker.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_MultiMakerRemoveAllDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read without the lock in componentManager; volatile makes a set value visible to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * inject can be reached from two onAttach overloads; this flag stops a second injection.
     */
    private boolean injected;
    private final Object componentManagerLock = new Object();
    /**
     * Stays false until the wrapper exists; it decides whether getContext may return the wrapper
     * once the plain context is gone.
     */
    private boolean isHiltContext;
    Hilt_MultiMakerRemoveAllDialog(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    /**
     * Only the first call does work; the wrapper is tied to whatever context was attached then.
     */
    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MultiMakerRemoveAllDialog_GeneratedInjector)this.generatedComponent()).injectMultiMakerRemoveAllDialog((MultiMakerRemoveAllDialog)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, the plain context is null and the flag is false, so null is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must come first, because the wrapper is built from super.getContext().
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a component wrapper, so inflated views can use the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lock only while the field is unset, and check again inside so that exactly one manager
        // is created.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the activity found from the
        // wrapper must be the one passed in.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

}
