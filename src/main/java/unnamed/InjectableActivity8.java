/*
 * Hilt base activity that lazily creates a single ActivityComponentHolder and serves both the
 * generated component and the Hilt view-model factory from it. The holder is attached in onCreate
 * and detached in onDestroy, each time after the superclass call has run.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.home.SplashActivity;

public abstract class InjectableActivity8 extends ComponentActivityBase2 implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile together with lock gives double-checked creation, so threads that race into
     * componentManager still see a single holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity8() {
        // The listener receives this as a SplashActivity, so construction fails with
        // ClassCastException for any subclass that is not a SplashActivity.
        addOnContextAvailableListener(new SplashContextListener((SplashActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass in the Hilt activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Attach happens only after super.onCreate has completed.
        componentManager().attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().detach();
    }
}
