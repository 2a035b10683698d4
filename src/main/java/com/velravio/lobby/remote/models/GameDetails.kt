package com.velravio.lobby.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One game of the lobby, passed to a game screen in its arguments. Any key may be absent from the
 * JSON, so every field is nullable. launchTrigger keeps whatever JSON shape arrives; gameSounds
 * and commonSounds are the sound file paths to preload. isFavourite, isFavouriteRun and
 * favouriteMessage are the only fields a screen changes after parsing.
 */
@Parcelize
data class GameDetails(
    val id: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val name: String?,
    val countryCode: String?,
    val displayName: String?,
    val platform: String?,
    val nativeSupportVersion: String?,
    val launchUrl: String?,
    val forceUseWebView: Boolean?,
    val launchTrigger: @RawValue Any?,
    val imageUrl: String?,
    val tags: List<String>?,
    val position: Int?,
    val launchRate: Int?,
    val releasedAt: String?,
    val metaInfo: LobbyMetaInfo?,
    val onlineUserCount: Int?,
    val gameSounds: List<String>?,
    val commonSounds: List<String>?,
    val howToPlayBaseUrl: String?,
    var isFavourite: Boolean?,
    var isFavouriteRun: Boolean?,
    var favouriteMessage: String?
) : Parcelable
