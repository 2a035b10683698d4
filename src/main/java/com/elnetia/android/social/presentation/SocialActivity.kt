package com.elnetia.android.social.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The social page of an account (Me's social entry, the chat and custom-code links): its nickname,
 * whether the nickname still needs an edit, and where it was opened from.
 */
@AndroidEntryPoint
class SocialActivity : Hilt_SocialActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_USERNAME)
    }

    companion object {
        const val EXTRA_USERNAME = "username"
        const val EXTRA_NEED_EDIT = "need_edit"
        const val EXTRA_USER_ID = "user_id"
        const val EXTRA_FROM_SHARE = "from_share"
        const val EXTRA_FROM_CHAT = "from_chat"
        const val EXTRA_SOURCE = "source"

        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            username: String,
            needEdit: Boolean,
            userId: String?,
            fromShare: Boolean,
            fromChat: Boolean,
            source: String? = null,
        ): Intent = Intent(context, SocialActivity::class.java)
            .putExtra(EXTRA_USERNAME, username)
            .putExtra(EXTRA_NEED_EDIT, needEdit)
            .putExtra(EXTRA_USER_ID, userId)
            .putExtra(EXTRA_FROM_SHARE, fromShare)
            .putExtra(EXTRA_FROM_CHAT, fromChat)
            .putExtra(EXTRA_SOURCE, source)
    }
}
