package com.elnetia.android.user;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Edits one field of the profile ("title_property", "key_name"; the new value comes back in
 * "save_value"); the screen itself is lost: its callers only open it, so it shows nothing of its
 * own.
 */
public class ChangeUserInfoActivity extends BaseActivity {
}
