package com.dorrimex.android.common.base;

/**
 * Member-injection entry point for {@link BaseActivity}, used by {@link Hilt_BaseActivity}; the
 * activity component implements it.
 */
public interface ActivityComponent {
    void inject(BaseActivity baseActivity);
}
