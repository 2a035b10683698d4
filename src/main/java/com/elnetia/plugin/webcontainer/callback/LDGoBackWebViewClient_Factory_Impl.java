/*
 * Adapts LDGoBackWebViewClient_Factory to the LDGoBackWebViewClient.Factory interface by
 * forwarding create to the delegate's get. Callers therefore supply only the runtime context,
 * callback and WebView.
 */
package com.elnetia.plugin.webcontainer.callback;

import android.content.Context;
import android.webkit.WebView;

import unnamed.ConstantSupplier;
import dagger.internal.Provider;
import unnamed.WebViewCallback;

public final class LDGoBackWebViewClient_Factory_Impl implements LDGoBackWebViewClient.Factory {
  private final LDGoBackWebViewClient_Factory delegateFactory;

  public LDGoBackWebViewClient_Factory_Impl(LDGoBackWebViewClient_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LDGoBackWebViewClient create(Context activityContext, WebViewCallback callback,
      WebView webView) {
    return delegateFactory.get(activityContext, callback, webView);
  }

  /**
   * Each call wraps a new adapter around the delegate in a ConstantSupplier. The return type here
   * is the dagger Provider, while create below returns the same kind of wrapper as a javax.inject
   * Provider.
   */
  public static dagger.internal.Provider<LDGoBackWebViewClient.Factory> createFactoryProvider(
      LDGoBackWebViewClient_Factory delegateFactory) {
    return new ConstantSupplier<>(new LDGoBackWebViewClient_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<LDGoBackWebViewClient.Factory> create(
      LDGoBackWebViewClient_Factory delegateFactory) {
    return new ConstantSupplier<>(new LDGoBackWebViewClient_Factory_Impl(delegateFactory));
  }
}
