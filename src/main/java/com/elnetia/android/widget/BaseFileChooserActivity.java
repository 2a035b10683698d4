package com.elnetia.android.widget;

import com.dorrimex.android.common.base.BaseActivity;

/** The base of the activities that let the user pick a file to upload (KYC, SportyDesk). */
public abstract class BaseFileChooserActivity extends BaseActivity {
}
