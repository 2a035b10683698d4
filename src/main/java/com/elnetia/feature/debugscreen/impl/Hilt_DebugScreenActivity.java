/*
 * Connects DebugScreenActivity to Hilt for field injection, view model creation and
 * SavedStateHandle support. Injection runs from a context-available listener that the constructor
 * registers. The component comes from an ActivityComponentManager that componentManager() creates
 * on first use. After super.onCreate, the saved-state holder is taken from that manager and given
 * creation extras; onDestroy clears it. getDefaultViewModelProviderFactory() wraps the default
 * factory so Hilt can build view models.
 */
package com.elnetia.feature.debugscreen.impl;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DebugScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile lets the unlocked null check in componentManager() see a manager that another
     * thread has fully built.
     */
    private volatile ActivityComponentManager componentManagerHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    Hilt_DebugScreenActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DebugScreenActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the application itself is a component manager. Otherwise
        // savedStateHandleHolder stays null, and onDestroy's null check skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it receives this activity's default view
            // model creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DebugScreenComponent) generatedComponent()).injectDebugScreenActivity((DebugScreenActivity) UnsafeCasts.unsafeCast(this));
    }
}
