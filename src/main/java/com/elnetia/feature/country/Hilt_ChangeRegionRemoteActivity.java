/*
 * Base activity that injects itself when its context becomes available and routes view-model
 * creation through Hilt. The ActivityComponentManager is built lazily under double-checked
 * locking. It supplies both the generated component and a SavedStateHandleHolder. onCreate fetches
 * that holder and, if it is invalid, seeds it with the default creation extras; onDestroy clears
 * it. getDefaultViewModelProviderFactory wraps the stock factory with Hilt's activity factory.
 */
package com.elnetia.feature.country;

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

public abstract class Hilt_ChangeRegionRemoteActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_ChangeRegionRemoteActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches context availability at the start of onCreate, so inject
        // runs before the rest of onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() { // from class: com.elnetia.feature.country.Hilt_ChangeRegionRemoteActivity.1
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ChangeRegionRemoteActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that provides generated components gets a holder; otherwise the
        // component manager is not consulted here.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default view-model creation extras before
            // any SavedStateHandle is built from it.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.app.Activity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The stock factory is passed in, so Hilt's activity factory can build its view models and
        // leave the others to the stock factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ChangeRegionRemoteActivity_GeneratedInjector) generatedComponent()).injectChangeRegionRemoteActivity((ChangeRegionRemoteActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already injected
        // through the component manager.
        initSavedStateHandleHolder();
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Cleared after super.onDestroy so the holder is released along with the activity.
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            // The lock is taken only while the cache is empty, and the second null check inside it
            // stops two threads from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }
}
