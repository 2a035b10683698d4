package com.elnetia.android.sportypin;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Asks for the account PIN ("option", "EXTRA_TITLE", "REQUEST_CODE", ...; the verify or
 * fingerprint token comes back); the screen itself is lost: its callers only open it, so it shows
 * nothing of its own.
 */
public class WithdrawalPinActivity extends BaseActivity {
}
