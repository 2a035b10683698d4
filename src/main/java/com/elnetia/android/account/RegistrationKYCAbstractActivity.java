package com.elnetia.android.account;

import com.dorrimex.android.core.model.patron.KycSource;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the screens that can send the user on to KYC registration; each screen names the entry
 * it starts from.
 */
@AndroidEntryPoint
public abstract class RegistrationKYCAbstractActivity extends Hilt_RegistrationKYCAbstractActivity {

    /** The KYC entry (deposit, withdraw, ...) this screen starts registration from. */
    protected abstract KycSource getRegistrationKYCSource();
}
