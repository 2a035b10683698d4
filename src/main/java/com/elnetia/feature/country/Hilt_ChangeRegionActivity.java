/*
 * Connects ChangeRegionActivity to Hilt injection. The constructor registers a listener that calls
 * inject() once the activity has a context, since no component can be reached before then. The
 * injected flag limits the work to one run. inject() reads the component through a
 * GeneratedComponentManagerHolder cast of the instance itself. It then passes the activity to
 * injectChangeRegionActivity.
 */
package com.elnetia.feature.country;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The class does not implement GeneratedComponentManagerHolder itself. The cast in inject() works
 * only if a BaseActivity ancestor provides it.
 */
abstract class Hilt_ChangeRegionActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ChangeRegionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChangeRegionActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChangeRegionComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeRegionActivity((ChangeRegionActivity) UnsafeCasts.unsafeCast(this));
    }
}
