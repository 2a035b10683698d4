/*
 * Stores WebViewViewModel's qualified class name as a string, together with a static field of that
 * type.
 */
package com.elnetia.plugin.webcontainer.viewmodel;

public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewViewModel keepFieldType;
  public static String lazyClassKeyName = "com.elnetia.plugin.webcontainer.viewmodel.WebViewViewModel";
}
