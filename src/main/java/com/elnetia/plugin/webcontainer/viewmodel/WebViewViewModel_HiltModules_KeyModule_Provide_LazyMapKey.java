/*
 * Same content as the binds-side key: WebViewViewModel's class name plus a static field of that
 * type.
 */
package com.elnetia.plugin.webcontainer.viewmodel;

public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebViewViewModel keepFieldType;
  public static String lazyClassKeyName = "com.elnetia.plugin.webcontainer.viewmodel.WebViewViewModel";
}
