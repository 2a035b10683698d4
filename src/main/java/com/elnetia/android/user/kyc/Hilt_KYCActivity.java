/*
 * Injects dependencies into KYCActivity, which builds on the file-chooser base, once the
 * activity's context becomes available. The constructor registers a listener that calls inject,
 * and inject asks the component to inject this instance.
 */
package com.elnetia.android.user.kyc;

import android.content.Context;

import com.elnetia.android.widget.BaseFileChooserActivity;

public abstract class Hilt_KYCActivity extends BaseFileChooserActivity {

    private boolean injected = false;

    Hilt_KYCActivity() {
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
        // Setting the flag before injecting turns every later call into a no-op, so injection
        // happens exactly once.
        if (!injected) {
            injected = true;
            ((KYCActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectKYCActivity(((KYCActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
