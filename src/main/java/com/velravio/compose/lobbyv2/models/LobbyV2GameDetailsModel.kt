package com.velravio.compose.lobbyv2.models

import android.os.Parcelable
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.remote.models.LobbyMetaInfo
import kotlinx.parcelize.Parcelize

/**
 * One game of the v2 lobby, as the lobby endpoints return it. Any key may be absent from the JSON,
 * so the fields are nullable, except the favourite flag and the category, which default to not a
 * favourite and no category (id 0, empty name).
 */
@Parcelize
data class LobbyV2GameDetailsModel(
    val id: Int? = null,
    val gameId: Int? = null,
    val name: String? = null,
    val displayName: String? = null,
    val nativeSupportVersion: String? = null,
    val launchUrl: String? = null,
    val launchTrigger: String? = null,
    val imageUrl: String? = null,
    val position: Int? = null,
    val metaInfo: LobbyMetaInfo? = null,
    val isFavourite: Boolean = false,
    val categoryId: Int = 0,
    val categoryName: String = "",
    /** The banner's title, which the home's banner carousel shows over the game's picture. */
    val title: String? = null,
) : Parcelable {

    /**
     * The same game as the legacy lobby's GameDetails, which the game screens are opened with;
     * the fields this model does not have stay null there.
     */
    fun toLegacyGameDetails(): GameDetails = GameDetails(
        id = id,
        createdAt = null,
        updatedAt = null,
        name = name,
        countryCode = null,
        displayName = displayName,
        platform = null,
        nativeSupportVersion = nativeSupportVersion,
        launchUrl = launchUrl,
        forceUseWebView = null,
        launchTrigger = launchTrigger,
        imageUrl = imageUrl,
        tags = null,
        position = position,
        launchRate = null,
        releasedAt = null,
        metaInfo = metaInfo,
        onlineUserCount = null,
        gameSounds = null,
        commonSounds = null,
        howToPlayBaseUrl = null,
        isFavourite = isFavourite,
        isFavouriteRun = null,
        favouriteMessage = null,
    )
}
