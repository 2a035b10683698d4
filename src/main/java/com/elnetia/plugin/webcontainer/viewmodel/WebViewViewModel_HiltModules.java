/*
 * Container that cannot be instantiated, holding the two modules for WebViewViewModel. KeyModule's
 * provide always returns true, and BindsModule declares binds, which exposes the view model as a
 * ViewModel.
 */
package com.elnetia.plugin.webcontainer.viewmodel;

import androidx.lifecycle.ViewModel;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {

      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(WebViewViewModel vm);
  }
}
