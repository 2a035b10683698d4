/*
 * Declares the call that injects a WebViewBottomSheetFragment's members.
 */
package com.elnetia.plugin.webcontainer.fragments;

public interface WebViewBottomSheetFragment_GeneratedInjector {
  void injectWebViewBottomSheetFragment(WebViewBottomSheetFragment webViewBottomSheetFragment);
}
