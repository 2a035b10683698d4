package com.dorrimex.android.common.base;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the app's activities. {@link Hilt_BaseActivity} injects it through the activity
 * component; the Hilt_* bases of its subclasses override {@code inject()} with their own injector.
 */
@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity {

    public BaseActivity() {
        super();
    }
}
