package com.elnetia.android.auth;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Base of the activities that sign a user in or up (the account authenticator's screens); its
 * Hilt subclasses inject through their own components.
 */
public abstract class BaseAccountAuthenticatorActivity extends BaseActivity {
}
