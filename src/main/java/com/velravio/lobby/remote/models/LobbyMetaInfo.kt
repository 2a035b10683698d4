package com.velravio.lobby.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Per-game settings from the lobby: the toolbar colour, the lowest SDK, app and CMS versions the
 * game still supports, and the game URL and deep-link code used to find it from a link. Any key
 * may be absent from the JSON, so every field is nullable.
 */
@Parcelize
data class LobbyMetaInfo(
    val toolbarColor: String?,
    val minimumSdkVersion: Long?,
    val minimumAppVersionSupported: Long?,
    val minimumCMSVersionSupported: Long?,
    val gameUrl: String?,
    val deepLinkCode: String?
) : Parcelable
