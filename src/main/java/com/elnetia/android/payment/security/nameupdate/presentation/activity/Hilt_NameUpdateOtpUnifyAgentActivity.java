/*
 * Injects the activity through its generated component as soon as the activity's context becomes
 * available, using a listener registered from the constructor; a flag keeps injection to a single
 * run even if inject is called again.
 */
package com.elnetia.android.payment.security.nameupdate.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.android.activity.BaseOtpUnifyAgentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NameUpdateOtpUnifyAgentActivity extends BaseOtpUnifyAgentActivity {
    private boolean injected = false;

    Hilt_NameUpdateOtpUnifyAgentActivity() {
        // Registering in the constructor puts the listener in place before ComponentActivity
        // dispatches context availability during onCreate, so injected fields are set before
        // subclass onCreate code runs.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() { // from class: com.elnetia.android.payment.security.nameupdate.presentation.activity.Hilt_NameUpdateOtpUnifyAgentActivity.1
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_NameUpdateOtpUnifyAgentActivity.this.inject();
            }
        });
    }

    @Override // com.elnetia.android.activity.BaseOtpUnifyAgentActivity
    protected void inject() {
        // Set before injecting, so a repeat call from the listener or from the base class does
        // nothing.
        if (!injected) {
            injected = true;
            ((NameUpdateOtpUnifyAgentActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((NameUpdateOtpUnifyAgentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
