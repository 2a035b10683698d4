package com.velravio.common.business

/**
 * The per-game settings of [CommonGameDetails]: toolbar colour, the lowest SDK, app and CMS
 * versions still supported, the web view version, three layout flags and the game URL and
 * deep-link code used to find the game from a link.
 */
data class CommonLobbyMetaInfo(
    val toolbarColor: String? = null,
    val minimumSdkVersion: Long?,
    val minimumAppVersionSupported: Long?,
    val webviewVersion: String?,
    val betcontainer_clean: Boolean? = null,
    val fbgdialog_old: Boolean? = null,
    val sporthero_oldflow: Boolean? = null,
    val minimumCMSVersionSupported: Long?,
    val gameUrl: String?,
    val deepLinkCode: String?
)
