/*
 * Declares one method that injects dependencies into a given AuthActivity.
 */
package com.elnetia.android.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
