package com.elnetia.android.user.kyc;

import android.os.Bundle;

import com.elnetia.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/** The KYC (identity verification) page that Me's verification panel opens. */
@AndroidEntryPoint
public class KYCActivity extends Hilt_KYCActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.android_kyc_title);
    }
}
