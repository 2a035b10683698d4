package com.elnetia.plugin.webcontainer.fragments;

import unnamed.MembersInjector;
import unnamed.Provider2;
import unnamed.WebViewLoader;

/**
 * Assigns the fragment's webViewProvider field from a provider; the field must be reachable from
 * this package.
 */
public final class SafeWebViewBottomSheetFragment_MembersInjector implements MembersInjector<SafeWebViewBottomSheetFragment> {
  private final Provider2<WebViewLoader> webViewProvider;

  private SafeWebViewBottomSheetFragment_MembersInjector(Provider2<WebViewLoader> webViewProvider) {
    this.webViewProvider = webViewProvider;
  }

  public static MembersInjector<SafeWebViewBottomSheetFragment> create(
      Provider2<WebViewLoader> webViewProvider) {
    return new SafeWebViewBottomSheetFragment_MembersInjector(webViewProvider);
  }

  @Override
  public void injectMembers(SafeWebViewBottomSheetFragment instance) {
    // The provider is read on each injection, so every fragment instance gets whatever get()
    // returns at that moment.
    injectWebViewProvider(instance, webViewProvider.get());
  }

  public static void injectWebViewProvider(SafeWebViewBottomSheetFragment instance,
      WebViewLoader webViewProvider) {
    // Static so it can set the field without building an injector.
    instance.webViewProvider = webViewProvider;
  }
}
