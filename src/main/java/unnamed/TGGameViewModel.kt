/*
 * Holds Compose MutableState fields for a game screen, so any composable that reads a field's
 * value recomposes when that value is assigned. Beyond the field defaults, it has only an init
 * step and one setter. Callers read and write the public fields directly. Most strings start empty
 * and most flags start false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.velravio.commons.models.ToastCommonModel
import com.velravio.crashInitiated.model.request.BetData
import java.util.Currency

class TGGameViewModel : androidx.lifecycle.ViewModel() {

    var retryCount: Int = 0
    var requestId: Int = 0

    var selectedMarketName: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    var selectedOutcomeName: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    /**
     * Holds an image name as a string, not a resource id.
     */
    val gameTitleImage: androidx.compose.runtime.MutableState<String> = mutableStateOf("game_title_webp")
    var currency: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    /**
     * Starts as a one-element array holding an empty string, so selectedIndex 0 points at a real
     * entry until the array is replaced.
     */
    val betOptions = mutableStateOf(arrayOf(""))
    var selectedIndex = mutableStateOf(0)
    var errorMessage = mutableStateOf("")
    val dialogVisible: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    val errorText = mutableStateOf("")
    val statusMessage: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    /**
     * Defaults to a BetData built from empty progressive and plain decimal models instead of null,
     * so readers need no null check.
     */
    val betData: androidx.compose.runtime.MutableState<BetData> = mutableStateOf(BetData(progressiveBetDataDecimal = ProgressiveBetDataDecimal(), betDataDecimal = BetDataDecimal()))
    val backgroundColor = mutableStateOf(xm8(xm8.f))
    val textColor: androidx.compose.runtime.MutableState<xm8> = mutableStateOf(xm8(xm8.f))

    val loading = mutableStateOf(false)
    val count = mutableStateOf(0)
    val title: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    val subtitle: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    val enabled: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    val buttonText: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    val deepLink: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    val imageUrl: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    val uiState: androidx.compose.runtime.MutableState<AppTheme> = mutableStateOf(AppTheme())
    val refreshing: androidx.compose.runtime.MutableState<BetButtonColors> = mutableStateOf(BetButtonColors())
    val expanded: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    val active: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    val promoCode: androidx.compose.runtime.MutableState<String> = mutableStateOf("")
    /**
     * The only flag here that starts true.
     */
    val visible: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(true)
    val selected: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    val dialogVisibleState: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)

    init {
        GameDefaults()
    }

    /**
     * Declared after the init block, so it is initialized after GameDefaults() runs. Its currency
     * symbol comes from java.util.Currency for code INR. That symbol follows the default locale,
     * so it can differ between devices.
     */
    val toast = mutableStateOf(
        ToastCommonModel(
            errorMessage = "",
            currency = Currency.getInstance("INR").symbol,
            backWinCurrencyName = "",
            backWinToCurrency = "",
            backBetIcon = R.drawable.ic_sg_clock,
            backBetLabel = "",
            backBetPlacementTimeLabel = ""
        )
    )

    /**
     * Writes dialogVisibleState only. dialogVisible is a separate state field that this setter
     * leaves unchanged.
     */
    fun setDialogVisible(visible: Boolean) {
        this.dialogVisibleState.value = visible
    }
}
