/*
 * Builds the application-wide Dagger component on demand through an ApplicationComponentManager
 * and injects the application's own fields once. The supplier creates the singleton component with
 * an ApplicationContextModule wrapping this application. generatedComponent hands back the
 * manager's component, and inject casts it to AppEntryPoint to run injection before the superclass
 * onCreate.
 */
package com.elnetia.android;

import appinjection.AppEntryPoint;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HiltApp extends App implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManagerInstance = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerHiltApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_HiltApp.this))
            .build();
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection comes first so that injected fields are already set when the superclass onCreate
    // runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManagerInstance;
  }

  protected void inject() {
    // The flag turns any repeated call into a no-op, so the application is injected only once.
    if (!injected) {
      injected = true;
      ((AppEntryPoint) this.generatedComponent()).injectHiltApp((HiltApp) dagger.hilt.internal.Preconditions.checkNotNull(this));
    }
  }
}
