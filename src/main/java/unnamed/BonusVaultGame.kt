/*
 * Immutable value describing one bonus vault game: display texts, status and type, launch details,
 * top reward with its currency, and a web-view flag.
 */
package unnamed

data class BonusVaultGame(
    val gameTitle: String,
    val gameSubtitle: String,
    val bonusVaultGameStatus: BonusGameStatus,
    val bonusVaultGameType: BonusVaultGameType,
    val gameCode: String,
    val launchUrl: String,
    val imageBackgroundCmsKey: String,
    val maxReward: Double,
    val currency: String,
    val forceWebView: Boolean
)
