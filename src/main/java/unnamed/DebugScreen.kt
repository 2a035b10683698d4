/*
 * Defines a closed set of serializable destination keys, one per debug screen. Each screen that
 * needs no input is a data object, so it has a single instance and a toString based on its name.
 * The one destination that needs input carries an EncryptedRequest, which is serialized along with
 * it.
 */
package unnamed

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so the compiler knows every implementation and a when over DebugScreen can be exhaustive
 * without an else branch.
 */
sealed interface DebugScreen {
    @Serializable
    data object MainScreen : DebugScreen

    @Serializable
    data object UIGalleryScreen : DebugScreen

    @Serializable
    data object UIGalleryColorPaletteScreen : DebugScreen

    @Serializable
    data object UIGalleryTypographyScreen : DebugScreen

    @Serializable
    data object CampaignApiTesterScreen : DebugScreen

    @Serializable
    data object Environment : DebugScreen

    @Serializable
    data object BetDebugScreen : DebugScreen

    @Serializable
    data object CashoutDebugScreen : DebugScreen

    @Serializable
    data object DebugVariantScreen : DebugScreen

    @Serializable
    data object BetSlipDebugScreen : DebugScreen

    @Serializable
    data object WinningDialogScreen : DebugScreen

    @Serializable
    data object TestHeaderScreen : DebugScreen

    @Serializable
    data object GeneralInfoScreen : DebugScreen

    @Serializable
    data object FacialRecognitionDebugScreen : DebugScreen

    @Serializable
    data object AnTestScreen : DebugScreen

    @Serializable
    data object WelcomeRewardsScreen : DebugScreen

    @Serializable
    data object WelcomeRewardTimingScreen : DebugScreen

    @Serializable
    data object RealTimeCmsScreen : DebugScreen

    @Serializable
    data object ForceUpdateDebugScreen : DebugScreen

    @Serializable
    data object DeeplinkTestScreen : DebugScreen

    @Serializable
    data object DecryptionToolScreen : DebugScreen

    @Serializable
    data object ZaDepositLobbyDebugScreen : DebugScreen

    @Serializable
    data object PopupQueueDebugScreen : DebugScreen

    /**
     * Fixes the serialized name to this string instead of the class's own qualified name, so
     * encoded values keep that name even if this class is moved or renamed.
     */
    @Serializable
    @SerialName("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.EncryptedRequestDetailsScreenRouter")
    data class EncryptedRequestDetailsScreenRouter(
        val data: EncryptedRequest,
    ) : DebugScreen
}
