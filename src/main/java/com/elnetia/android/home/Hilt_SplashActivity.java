package com.elnetia.android.home;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import vl0.h_2;

/**
 * Base for the splash activity; it owns its own component manager rather than looking one up, and
 * ties a saved-state holder to the activity lifecycle.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity implements yl0.c_2 {
    private volatile vl0.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private h_2 savedStateHandleHolder;

    private boolean injected;

  Hilt_SplashActivity() {
    super();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new h.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only runs when the application is of the expected type; otherwise the holder stays null and
    // onDestroy skips it.
    if (getApplication() instanceof yl0.b_2) {
      savedStateHandleHolder = componentManager().b();
      // Creation extras are passed only when the holder reports it needs them.
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected vl0.a_2 createComponentManager() {
    return new vl0.a_2(this);
  }

  // Lazily creates the component manager once, guarded for concurrent callers.
  @Override
  public final vl0.a_2 componentManager() {
    // Double-checked locking; the field is volatile so the second read sees a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created here can be injected.
    return ul0.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

            protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) this.generatedComponent()).
            injectSplashActivity((SplashActivity) yl0.f_2.a(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the default creation extras are available.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application check failed in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
