package com.elnetia.android.user.avatar;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Picks the patron's avatar ("prev_avatar"); the screen itself is lost: its callers only open it,
 * so it shows nothing of its own.
 */
public class ChangeAvatarActivity extends BaseActivity {
}
