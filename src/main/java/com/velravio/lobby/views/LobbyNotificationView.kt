package com.velravio.lobby.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.velravio.sglibrary.databinding.LobbyNotificationViewBinding

/**
 * The lobby's notification strip under the v2 lobby's content (lobby_v2_fragment's
 * notification_layout): its own layout, lobby_notification_view (the notifications' pager with its
 * shimmer), inflated into it. The v2 lobby shows and hides it as its routes change.
 */
class LobbyNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LobbyNotificationViewBinding =
        LobbyNotificationViewBinding.inflate(LayoutInflater.from(context), this, true)
}
