package com.elnetia.android.user.kyc;

/** The activity component's inject method for the KYC page. */
public interface KYCActivityComponent {
    void injectKYCActivity(KYCActivity kycActivity);
}
