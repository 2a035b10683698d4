/*
 * Gives PixPaySuccessActivity its own component holder. A lazily built ActivityComponentManager
 * supplies the component that injects the activity and backs its ViewModel factory. Injection
 * starts from the context-available listener added in the constructor. The saved-state holder is
 * set up after super.onCreate and cleared in onDestroy.
 */
package com.elnetia.android.globalpay.pixpay;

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

public abstract class Hilt_PixPaySuccessActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    private final Object lock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    Hilt_PixPaySuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so that ComponentActivity's dispatch during onCreate injects
        // the activity before initSavedStateHandleHolder runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PixPaySuccessActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application is not a component manager, the holder stays null and onDestroy skips
        // clearing it. An invalid holder receives this activity's default ViewModel creation
        // extras.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Called at most once, from componentManager() while holding the lock. Subclasses may override
     * it.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile read avoids the lock once the field is set, and the
        // inner check stops two threads from both creating a manager.
        if (componentManagerInstance == null) {
            synchronized (this.lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PixPaySuccessActivity_GeneratedInjector) generatedComponent()).inject((PixPaySuccessActivity) UnsafeCasts.unsafeCast(this));
        }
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
}
