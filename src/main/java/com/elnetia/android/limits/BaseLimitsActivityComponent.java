package com.elnetia.android.limits;

/** The injector of BaseLimitsActivity, as its Hilt base calls it. */
public interface BaseLimitsActivityComponent {
    void injectBaseLimitsActivity(BaseLimitsActivity baseLimitsActivity);
}
