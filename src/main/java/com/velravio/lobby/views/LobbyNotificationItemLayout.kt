package com.velravio.lobby.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The root of a lobby notification item (lobby_notification_item and its dark version), which
 * holds the item's number and play texts.
 */
class LobbyNotificationItemLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    constructor(context: Context) : this(context, null)
}
