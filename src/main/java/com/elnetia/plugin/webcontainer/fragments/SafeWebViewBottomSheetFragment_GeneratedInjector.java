/*
 * Declares the call that injects a SafeWebViewBottomSheetFragment's members.
 */
package com.elnetia.plugin.webcontainer.fragments;

public interface SafeWebViewBottomSheetFragment_GeneratedInjector {
  void injectSafeWebViewBottomSheetFragment(SafeWebViewBottomSheetFragment safeWebViewBottomSheetFragment);
}
