/*
 * Hilt base for a lobby activity. The constructor registers a listener that injects once a context
 * exists. After super.onCreate, onCreate fetches a SavedStateHandleHolder, and onDestroy clears
 * it. componentManager lazily builds one ActivityComponentManager that generatedComponent, inject
 * and the holder lookup all read. ViewModels are created through Hilt's activity factory, which
 * wraps the default one.
 */
package com.elnetia.android.game.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SportyGameLobbyDummyActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Set only when the Application is a GeneratedComponentManager; otherwise it stays null, and
     * onDestroy skips it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private volatile ActivityComponentManager componentManagerInstance;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_SportyGameLobbyDummyActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it is given the activity's default ViewModel
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // inject may be called more than once; this flag makes later calls do nothing.
        if (!injected) {
            injected = true;
            ((SportyGameLobbyDummyActivityInjector) generatedComponent()).injectSportyGameLobbyDummyActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate; onDestroy undoes only what this step set.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Volatile read plus a second check under componentLock ensures only one manager is ever
        // created.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }
}
