/*
 * Dagger factory for WebViewJsAccessControllerImpl, which has no dependencies. create always
 * returns one shared factory, but each get call builds a new instance.
 */
package com.elnetia.plugin.webcontainer.security;

import dagger.internal.Provider;

public final class WebViewJsAccessControllerImpl_Factory implements dagger.internal.Provider {
  public static WebViewJsAccessControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewJsAccessControllerImpl newInstance() {
    return new WebViewJsAccessControllerImpl();
  }

  @Override
  public WebViewJsAccessControllerImpl get() {
    return newInstance();
  }

  /**
   * Lazy holder: INSTANCE is built the first time this class is used, as happens in create.
   */
  public static final class InstanceHolder {
    static final WebViewJsAccessControllerImpl_Factory INSTANCE = new WebViewJsAccessControllerImpl_Factory();

    private InstanceHolder() {}
  }
}
