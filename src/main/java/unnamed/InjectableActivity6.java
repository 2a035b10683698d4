/*
 * A base activity that wires in Hilt. It builds one ActivityComponentManager lazily and injects
 * the activity through the generated component at most once. It also supplies Hilt's view-model
 * factory. The manager is set up after onCreate and torn down after onDestroy, so
 * componentManager() must work before onCreate.
 */
package unnamed;

import android.os.Bundle;

public abstract class InjectableActivity6
extends ComponentActivityBase
implements dagger.hilt.internal.GeneratedComponentManagerHolder {
public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerHolder;
public final Object lock;
public boolean injected;

public InjectableActivity6() {
// A dedicated lock object guards the lazy creation in componentManager().
this.lock = new Object();
this.injected = false;
// The listener is registered in the constructor, so it is in place before any context becomes
// available.
this.addOnContextAvailableListener(new ContextInjector5((AccountAwareBase)this));
}

@Override
public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
// This is double-checked creation. The volatile field and the lock ensure that concurrent callers
// all get the same single manager.
if (this.componentManagerHolder == null) {
Object lock = this.lock;
synchronized (lock) {
if (this.componentManagerHolder == null) {
this.componentManagerHolder = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
}
}
}
return this.componentManagerHolder;
}

@Override
public final Object generatedComponent() {
return this.componentManager().generatedComponent();
}

@Override
public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
// Hilt's activity factory wraps the superclass factory as its delegate.
return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}

public void inject() {
// The flag makes repeated calls do nothing, so this activity is injected only on the first call.
if (!this.injected) {
this.injected = true;
((AccountAwareBaseInjector)this.generatedComponent()).inject((AccountAwareBase)this);
}
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
this.componentManager().setUp();
}

@Override
public final void onDestroy() {
super.onDestroy();
this.componentManager().tearDown();
}
}
