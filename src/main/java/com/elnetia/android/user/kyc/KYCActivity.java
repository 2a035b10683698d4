package com.elnetia.android.user.kyc;

import android.os.Bundle;

import com.elnetia.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The KYC (identity verification) page that Me's verification panel opens. It shows no content of its
 * own: the tree's injector (ActivityInjector2.injectKYCActivity) gives it the web container's fields
 * (webViewProvider, cloudflareUrl, surveyWebViewManager) and kycStatus, so the page is a web page; its
 * provider (WebViewProviderImpl) is out of the build and no file holds the page's URL.
 */
@AndroidEntryPoint
public class KYCActivity extends Hilt_KYCActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.android_kyc_title);
    }
}
