package com.dorrimex.android.common.base;

import androidx.annotation.LayoutRes;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The first Hilt-injected activity of the chain: {@link Hilt_GenericBaseActivity} holds the
 * activity's component and injects it once its context is available, and {@link BaseActivity}
 * builds on it.
 */
@AndroidEntryPoint
public abstract class GenericBaseActivity extends Hilt_GenericBaseActivity {

    public GenericBaseActivity() {
        super();
    }

    public GenericBaseActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
