/*
 * Hilt layer over BaseRouterActivity: it registers its own context listener, and its inject
 * override passes this activity to its own injector.
 */
package com.elnetia.android.game.activity;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SportyGameRouterActivity extends BaseRouterActivity {

    private boolean injected = false;

    Hilt_SportyGameRouterActivity() {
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
        // The flag is private to this class, so repeated calls run the injector once. The cast to
        // GeneratedComponentManagerHolder throws if no superclass implements it.
        if (!injected) {
            injected = true;
            ((SportyGameRouterActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSportyGameRouterActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
