package com.elnetia.android.globalpay.za.kyc;

import android.content.Context;

import com.elnetia.android.account.RegistrationKYCAbstractActivity;

/**
 * Base for the KYC agent activity; injection runs when the context becomes available.
 */
public abstract class Hilt_ZAKycAgentActivity extends RegistrationKYCAbstractActivity {
    private boolean injected;

  Hilt_ZAKycAgentActivity() {
    super();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor so injection happens before onCreate code uses
    // injected fields.
    addOnContextAvailableListener(new h.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

            @Override
            protected void inject() {
    // Guards against injecting twice if the context callback fires again.
    if (!injected) {
      injected = true;
      ((ZAKycAgentActivity_GeneratedInjector) ((yl0.c_2) yl0.f_2.a(this)).generatedComponent()).
            injectZAKycAgentActivity((ZAKycAgentActivity) yl0.f_2.a(this));
    }
  }
    }
