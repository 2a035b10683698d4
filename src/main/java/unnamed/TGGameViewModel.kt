package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.velravio.commons.models.ToastCommonModel
import com.velravio.crashInitiated.model.request.BetData
import java.util.Currency

class TGGameViewModel : ViewModelBase() {

    /**
     * Plain fields, not Compose state, so changing them does not trigger recomposition.
     */
    var retryCount: Int = 0
    var requestId: Int = 0

    var selectedMarketName: MutableState<String> = mutableStateOf("")
    var selectedOutcomeName: MutableState<String> = mutableStateOf("")
    val gameTitleImage: MutableState<String> = mutableStateOf("game_title_webp")
    var currency: MutableState<String> = mutableStateOf("")
    /**
     * Starts with one empty option, not an empty array, so selectedIndex 0 is always in range.
     */
    val betOptions = mutableStateOf(arrayOf(""))
    var selectedIndex = mutableStateOf(0)
    var errorMessage = mutableStateOf("")
    val dialogVisible: MutableState<Boolean> = mutableStateOf(false)
    val errorText = mutableStateOf("")
    val statusMessage: MutableState<String> = mutableStateOf("")
    /**
     * Both decimal parts start filled, so readers of betData never see them null.
     */
    val betData: MutableState<BetData> = mutableStateOf(BetData(progressiveBetDataDecimal = ProgressiveBetDataDecimal(), betDataDecimal = BetDataDecimal()))
    val backgroundColor = mutableStateOf(xm8(xm8.f))
    val textColor: MutableState<xm8> = mutableStateOf(xm8(xm8.f))

    val loading = mutableStateOf(false)
    val count = mutableStateOf(0)
    val title: MutableState<String> = mutableStateOf("")
    val subtitle: MutableState<String> = mutableStateOf("")
    val enabled: MutableState<Boolean> = mutableStateOf(false)
    val buttonText: MutableState<String> = mutableStateOf("")
    val deepLink: MutableState<String> = mutableStateOf("")
    val imageUrl: MutableState<String> = mutableStateOf("")
    val uiState: MutableState<AppTheme> = mutableStateOf(AppTheme())
    val refreshing: MutableState<BetButtonColors> = mutableStateOf(BetButtonColors())
    val expanded: MutableState<Boolean> = mutableStateOf(false)
    val active: MutableState<Boolean> = mutableStateOf(false)
    val promoCode: MutableState<String> = mutableStateOf("")
    val visible: MutableState<Boolean> = mutableStateOf(true)
    val selected: MutableState<Boolean> = mutableStateOf(false)
    val dialogVisibleState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * This runs before toast below is set, as properties and init blocks run in source order; it
     * must not touch toast.
     */
    init {
        GameDefaults()
    }

    /**
     * The currency symbol is fixed to INR here and comes from the device locale via
     * java.util.Currency, not from the currency state above.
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
     * Sets dialogVisibleState only; dialogVisible is a separate flag and stays unchanged.
     */
    fun setDialogVisible(visible: Boolean) {
        this.dialogVisibleState.value = visible
    }
}
