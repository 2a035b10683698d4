/*
 * Activity base that injects GenericBaseActivity through Hilt and ties its saved-state handle
 * holder to the activity lifecycle. The constructors register a context-available listener so
 * inject() runs during the activity's creation. onCreate then fetches the holder from the lazily
 * built component manager, and onDestroy clears it. The component manager, shared by injection,
 * generatedComponent and the holder, is created once under a lock.
 */
package com.dorrimex.android.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * An {@link AppCompatActivity} base class that injects {@link GenericBaseActivity}.
 */
public abstract class Hilt_GenericBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_GenericBaseActivity() {
        super();
        // Both constructors must register the listener, otherwise a subclass using either one
        // would never be injected.
        _initHiltInternal();
    }

    Hilt_GenericBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // The holder is only used when the application object holds a component manager; otherwise
        // savedStateHandleHolder stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so it is given the activity's default
            // view model creation extras; a valid one is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set, and the inner check stops a
        // second manager being built when two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag makes repeated calls harmless; fields are filled only on the first.
        if (!injected) {
            injected = true;
            ((GenericActivityComponent) generatedComponent()).inject(UnsafeCasts.<GenericBaseActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
