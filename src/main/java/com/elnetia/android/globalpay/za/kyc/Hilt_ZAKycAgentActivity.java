/*
 * Injects the KYC agent activity's dependencies through Hilt as soon as the activity's context
 * becomes available. The constructor registers a listener that calls inject. The injected flag
 * makes every later call a no-op, so the fields are set only once per activity instance.
 */
package com.elnetia.android.globalpay.za.kyc;

import android.content.Context;

import com.elnetia.android.account.RegistrationKYCAbstractActivity;

public abstract class Hilt_ZAKycAgentActivity extends RegistrationKYCAbstractActivity {
    private boolean injected;

  Hilt_ZAKycAgentActivity() {
    super();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

            @Override
            protected void inject() {
    if (!injected) {
      injected = true;
      ((ZAKycAgentActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).
            injectZAKycAgentActivity((ZAKycAgentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
    }
