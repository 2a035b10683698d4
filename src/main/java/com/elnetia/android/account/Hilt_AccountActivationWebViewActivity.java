/*
 * Injects the account activation web view activity's dependencies through Hilt once the activity
 * first has a context. The constructor registers a context-available listener that calls inject(),
 * and the injected flag keeps repeated context callbacks from injecting twice.
 */
package com.elnetia.android.account;

import android.content.Context;

import com.elnetia.plugin.webcontainer.activities.WebViewActivity;

public abstract class Hilt_AccountActivationWebViewActivity extends WebViewActivity {
  private boolean injected = false;

  Hilt_AccountActivationWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject once a context becomes available to the activity.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so each instance is injected at most once.
    if (!injected) {
      injected = true;
      ((PayBaseActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountActivationWebViewActivity(((AccountActivationWebViewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
