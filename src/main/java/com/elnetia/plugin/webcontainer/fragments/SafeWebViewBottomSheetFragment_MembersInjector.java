/*
 * Puts a WebViewLoader into SafeWebViewBottomSheetFragment's webViewProvider field. create wraps a
 * provider, and injectMembers takes one instance from it on each call. That instance goes to the
 * static setter, which other code can also call directly with its own loader.
 */
package com.elnetia.plugin.webcontainer.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;
import unnamed.WebViewLoader;

public final class SafeWebViewBottomSheetFragment_MembersInjector implements MembersInjector<SafeWebViewBottomSheetFragment> {
  private final dagger.internal.Provider<WebViewLoader> webViewProvider;

  private SafeWebViewBottomSheetFragment_MembersInjector(dagger.internal.Provider<WebViewLoader> webViewProvider) {
    this.webViewProvider = webViewProvider;
  }

  public static MembersInjector<SafeWebViewBottomSheetFragment> create(
      dagger.internal.Provider<WebViewLoader> webViewProvider) {
    return new SafeWebViewBottomSheetFragment_MembersInjector(webViewProvider);
  }

  @Override
  public void injectMembers(SafeWebViewBottomSheetFragment instance) {
    // get() is called on each injection, so whether fragments share a loader depends on the
    // provider's binding.
    injectWebViewProvider(instance, webViewProvider.get());
  }

  public static void injectWebViewProvider(SafeWebViewBottomSheetFragment instance,
      WebViewLoader webViewProvider) {
    instance.webViewProvider = webViewProvider;
  }
}
