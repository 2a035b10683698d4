/*
 * Activity base that sets up dependency injection. The constructor registers a context listener
 * that injects the UserCrashActivity subclass. componentManager lazily builds one
 * ActivityComponentManager, and that manager backs generatedComponent, the view model factory and
 * the saved state set up in onCreate and cleared in onDestroy.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.crash.UserCrashActivity;

public abstract class Hilt_UserCrashActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The field is volatile so the unlocked first check in componentManager only sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UserCrashActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector((UserCrashActivity) this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped so view models can be created through the activity's
        // injection component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state is initialised only after super.onCreate has run, and onDestroy clears it
        // only after super.onDestroy.
        componentManager().initSavedState();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedState();
    }
}
