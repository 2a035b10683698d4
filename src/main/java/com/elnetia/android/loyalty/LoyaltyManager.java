package com.elnetia.android.loyalty;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The loyalty programme's manager, which the Me screen takes; it calls none of its members. */
@Singleton
public class LoyaltyManager {
    @Inject
    public LoyaltyManager() {
    }
}
