package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.service.CountryCodeName
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Builds the consent footer state once from the country flags in args; only the image flags change
 * after construction.
 */
class ConsentDialogViewModel(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: CoroutineDispatcher,
    val dataSource: ConsentDataSource,
    val navigator: ConsentNavigator,
    args: ConsentArgs
) : androidx.lifecycle.ViewModel() {
    /**
     * The current year is read once here and fed to the disclaimer and terms texts, so it stays
     * fixed for the androidx.lifecycle.ViewModel's lifetime.
     */
    val uiState = Calendar.getInstance().get(Calendar.YEAR).toString().let { year ->
        kotlinx.coroutines.flow.MutableStateFlow(
            FooterState(
                supportInfo = if (args.country.isMozambique) {
                    BrCustomerSupportInfo(
                        hotlineText = ResourceUiText(2132018277),
                        hotlineItems = listOf(
                            SupportItem(2131231347, ResourceUiText(2132021083)),
                            SupportItem(2131233733, ResourceUiText(2132017729)),
                            SupportItem(2131232428, ResourceUiText(2132018266)),
                        ),
                        consumersText = ResourceUiText(2132021103),
                        cellphoneItems = listOf(
                            SupportItem(2131233733, ResourceUiText(2132017729)),
                            SupportItem(2131232428, ResourceUiText(2132021087)),
                        )
                    )
                } else {
                    null
                },
                logo = when {
                    // Primary logo wins when both logo flags are set; with neither, logo is null.
                    args.country.hasPrimaryLogo -> 2131232030
                    args.country.hasSecondaryLogo -> 2131232029
                    else -> null
                },
                bodyText = args.config.bodyText(),
                complianceText = when {
                    // Primary notice takes precedence over secondary; with neither, no compliance
                    // pair is shown.
                    args.country.hasPrimaryNotice ->
                        Pair(ResourceUiText(2132021101), ResourceUiText(2132021102))

                    args.country.hasSecondaryNotice ->
                        Pair(ResourceUiText(2132021107), ResourceUiText(2132021108))

                    else -> null
                },
                disclaimerText = UiTextFactory.formattedResourceText(2132021123, year),
                taxText = when {
                    // Mozambique is checked before draw, so a country with both flags still gets
                    // the Mozambique tax text.
                    args.country.isMozambique -> ResourceUiText(2132021110)
                    args.country.isDraw -> null
                    else -> ResourceUiText(2132021109)
                },
                tc = if (args.country.isMozambique) {
                    UiTextFactory.formattedResourceText(2132021124, year)
                } else {
                    null
                },
                isMozambique = args.country.isMozambique,
                isDraw = args.country.isDraw,
                drawTitleText = if (args.country.isDraw) ResourceUiText(2132021100) else null,
                resultingOdds = if (!args.country.isDraw && !args.country.isMozambique) {
                    null
                } else {
                    ResourceUiText(2132018818)
                },
                drawBodyText = if (args.country.isDraw) ResourceUiText(2132021104) else null,
                showDrawSection = args.country.isDraw,
                connectText = ResourceUiText(2132021111),
                showAgeRestrictions = args.country.isMozambique,
                activePaymentOptions = when (args.countryInfo.service.getCountryCode()) {
                    CountryCodeName.KENYA -> PaymentOptions.kenya
                    CountryCodeName.NIGERIA -> PaymentOptions.nigeria
                    CountryCodeName.GHANA -> PaymentOptions.ghana
                    CountryCodeName.ZAMBIA -> PaymentOptions.zambia
                    CountryCodeName.TANZANIA -> PaymentOptions.tanzania
                    CountryCodeName.UGANDA -> PaymentOptions.uganda
                    CountryCodeName.SOUTH_AFRICA -> PaymentOptions.southAfrica
                    CountryCodeName.INTERNATIONAL -> emptyList()
                    CountryCodeName.BRAZIL -> PaymentOptions.brazil
                    CountryCodeName.MEXICO -> PaymentOptions.mexico
                    CountryCodeName.CAMEROON -> PaymentOptions.cameroon
                    CountryCodeName.MOZAMBIQUE -> PaymentOptions.mozambique
                }
            )
        )
    }

    init {
        // Runs on the IO dispatcher because the data source lookup may block; loadImages is true
        // only while it is pending.
        viewModelScope.launch(ioDispatcher) {
            uiState.update { it.copy(loadImages = true) }
            val showImagesAsync = dataSource.areGamblingImagesVisible()
            // Result and the cleared loading flag are written in one update so observers never see
            // images shown while still loading.
            uiState.update {
                it.copy(
                    showImages = showImagesAsync,
                    loadImages = false
                )
            }
        }
    }
}
