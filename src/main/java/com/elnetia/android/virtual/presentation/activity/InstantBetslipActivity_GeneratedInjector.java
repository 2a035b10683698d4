package com.elnetia.android.virtual.presentation.activity;

/** The activity component's injector of the instant-virtuals bet slip, as its Hilt base names it; written from that caller. */
public interface InstantBetslipActivity_GeneratedInjector {
    void injectInstantBetslipActivity(InstantBetslipActivity activity);
}
