package com.elnetia.android.user;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Base class that runs this activity's field injection once, when a context first becomes
 * available.
 */
public abstract class Hilt_ChangeLocationActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_ChangeLocationActivity() {
        // Registering in the constructor means the listener is in place before onCreate supplies a
        // context.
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
        // Guard so a second context-available event never injects twice.
        if (!injected) {
            injected = true;
            ((ChangeLocationActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChangeLocationActivity(((ChangeLocationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
