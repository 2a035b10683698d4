package com.elnetia.android.activity;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * The birthday's verification (the profile opens it with the BVN result code, "bvn_result_code");
 * the screen itself is lost: its callers only open it, so it shows nothing of its own.
 */
public class BirthVerifyActivity extends BaseActivity {
}
