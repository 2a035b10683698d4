package com.dorrimex.android.common.base;

/**
 * Member-injection entry point for {@link GenericBaseActivity}, used by
 * {@link Hilt_GenericBaseActivity}; the activity component implements it.
 */
public interface GenericActivityComponent {
    void inject(GenericBaseActivity genericBaseActivity);
}
