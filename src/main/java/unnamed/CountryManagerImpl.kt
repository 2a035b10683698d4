package unnamed

import android.content.Context
import com.dorrimex.android.common_ui.uitext.UiText
import com.velravio.newcms.CMSLanguage
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.ntespm.socket.SocketPushManager
import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountryManagerImpl(
    @Dispatcher(sportyDispatcher = SportyDispatchers.Default) dispatcher: CoroutineContext,
    private val module: NavigationHost2,
    private val sessionStore: StateSourceHolder,
    private val config: AccountState,
    private val userRepository: EventTracker,
    private val cmsRepository: CmsRepository,
    private val operatorProvider: OperatorProvider,
) : CountryManager, TitleProvider {
    /**
     * kotlinx.coroutines.SupervisorKt launched here run on the injected Default dispatcher, with ExceptionLogger(this) added
     * to the context for failures inside them.
     */
    private val scope: CoroutineScope =
        CoroutineScope(dispatcher + ConfirmDialogs2.createState() + ExceptionLogger(this))
    /**
     * Built once; every countryConfig read returns this same value, created on first access.
     */
    private val lazyConfig = lazy(CountryConfigInitializer(this))

    /**
     * Stays null until the currency_symbols flow emits, so preferredName falls back to the trimmed
     * display name.
     */
    private var countryInfo: CountryInfo? = null

    override val cmsLanguage: CMSLanguage
        get() = countryConfig.cmsLanguage()
    override val trimmedDisplayName: String
        get() = displayName.trim()
    override val title: UiText
        get() = countryConfig.title()
    override val flagDrawableRes: Int?
        get() = when {
            isMexico -> R.drawable.ic_country_mexico
            else -> null
        }
    override val iconRes: Int
        get() = when {
            isBrazil || isMexico -> R.drawable.ic_flag_brazil_mexico
            isSouthAfrica -> R.drawable.ic_flag_south_africa
            else -> R.drawable.ic_flag_international
        }
    override val name: String
        get() = countryConfig.name
    override val regionId: Int
        get() = countryConfig.regionId
    override val decimalPlaces: Int
        get() = countryConfig.decimalPlaces()
    override val decimalSeparator: Char
        get() = countryConfig.decimalSeparator
    override val phonePrefix: String
        get() = countryConfig.phonePrefix
    override val phoneNumberLength: Int
        get() = FeatureFlags.current().phoneNumberLength()
    override val maxPhoneDigits: Int
        get() = countryConfig.maxPhoneDigits()
    /**
     * Removes every plus sign, so "+44" becomes "44".
     */
    override val phoneDialCodeDigits: String
        get() = countryConfig.phonePrefix.replace("\\+".toRegex(), "")
    override val passwordMinLength: Int
        get() = countryConfig.passwordMinLength()
    override val maxDigits: Int
        get() = countryConfig.maxDigits()
    override val minimumAge: Int
        get() = countryConfig.minimumAge()
    override val locale: Locale
        get() = countryConfig.locale()
    override val countryCode: CountryCodeName
        get() = countryConfig.countryCode

    /**
     * Locale.ENGLISH keeps the result independent of the device locale, for example Turkish dotted
     * and dotless i.
     */
    override val upperCaseCountryCode: String
        get() = countryCode.code.uppercase(Locale.ENGLISH)

    override val effectiveCountryCode: CountryCodeName
        get() {
            val config = countryConfig
            return when {
                // In demo mode every country except Brazil reports INTERNATIONAL; Brazil keeps its
                // own code.
                config.isDemoMode() && config.countryCode != CountryCodeName.BRAZIL -> CountryCodeName.INTERNATIONAL
                else -> config.countryCode
            }
        }

    override val languageCode: String
        get() = countryConfig.languageCode
    override val defaultLanguage: String
        get() = countryConfig.defaultLanguage
    override val isKenya: Boolean
        get() = countryCode == CountryCodeName.KENYA
    override val isZambia: Boolean
        get() = countryCode == CountryCodeName.ZAMBIA
    override val isSouthAfrica: Boolean
        get() = countryCode == CountryCodeName.SOUTH_AFRICA
    override val isUganda: Boolean
        get() = countryCode == CountryCodeName.UGANDA
    override val isTanzania: Boolean
        get() = countryCode == CountryCodeName.TANZANIA
    override val isCameroon: Boolean
        get() = countryCode == CountryCodeName.CAMEROON
    override val isGhana: Boolean
        get() = countryCode == CountryCodeName.GHANA
    override val isMozambique: Boolean
        get() = countryCode == CountryCodeName.MOZAMBIQUE
    override val isNigeria: Boolean
        get() = countryCode == CountryCodeName.NIGERIA
    override val isBrazil: Boolean
        get() = countryCode == CountryCodeName.BRAZIL
    override val isMexico: Boolean
        get() = CountryCodeName.MEXICO == countryCode
    override val isEastAfricanRegion: Boolean
        get() = isKenya || isZambia || isTanzania || isUganda || isSouthAfrica
    override val isSpecialRegion: Boolean
        get() = isSouthAfrica || isCameroon || isMozambique || isMexico
    override val isKycRequired: Boolean
        get() = countryConfig.isKycRequired()

    override val preferredName: String
        get() {
            // An empty preferred name counts as absent, as well as a null one.
            val prefName = countryInfo?.preferredName?.takeIf { it.isNotEmpty() }
            return prefName ?: trimmedDisplayName
        }

    override val isTermsAccepted: Boolean
        get() = countryConfig.isTermsAccepted()

    override val isPinRequired: Boolean
        get() = countryConfig.isPinRequired()

    override val isVerificationNeeded: Boolean
        get() = countryConfig.isVerificationNeeded()

    override val isDemoMode: Boolean
        get() = countryConfig.isDemoMode()

    override val isSmsVerificationEnabled: Boolean
        get() = countryConfig.isSmsVerificationEnabled()

    override val isLocationServiceEnabled: Boolean
        get() = countryConfig.isLocationServiceEnabled()

    override val displayName: String
        get() = countryConfig.displayName

    override val countryName: String
        get() = countryConfig.name

    override val isLegacyConfig: Boolean
        get() = countryConfig is NewCountryConfig

    private val countryConfig: CountryConfig
        get() = lazyConfig.value

    override val isRegistrationOpen: Boolean
        get() = countryConfig.isRegistrationOpen()

    override fun filterForCountry(list: ArrayList<*>): List<*> {
        return countryConfig.filterForCountry(list)
    }

    override fun startBackgroundJobs() {
        // Read once, so both jobs below use the same config instance.
        val config = countryConfig
        scope.launch {
            SocketPushManager.getInstance().init(
                config.socketRegionId,
                cmsRepository.getCmsCountryCode(),
                userRepository.fetchUserProfile().value,
            )
        }
        // Runs for the scope's lifetime; each emission replaces countryInfo, which changes what
        // preferredName and the currency formatting return.
        scope.launch {
            val displayName = config.displayName
            sessionStore.source.get().getCmsCards("currency_symbols")
                .mapFlow(CurrencyFilter(displayName))
                .toLoadingFlow()
                .wrapShared()
                .collect { countryInfo = it }
        }
    }

    override suspend fun fetchCountrySettings(countryCode: CountryCodeName): Any {
        // Returns whatever the preference update returns.
        return module.countryCodePreference.update(countryCode.code)
    }

    override suspend fun requestFromService(calledMethod: String): Any {
        return module.servicePreference.update(calledMethod)
    }

    override fun hasMultipleOperators(context: Context?): Boolean {
        // Returns false without asking the provider when there is no context or the country is
        // Brazil or Mexico.
        if (context == null || isBrazil || isMexico) return false
        return operatorProvider.getOperators(countryCode).size > 1
    }

    // Ghana numbers must be numeric and exactly nine characters long
    override fun isValidPhoneNumber(input: String): Boolean =
        if (countryCode == CountryCodeName.GHANA) {
            // A non-numeric or out-of-range input makes toLong throw, which getOrDefault turns
            // into false.
            runCatching {
                input.toLong()
                // Only reached after parsing succeeds; this comparison is the block's result.
                input.length == 9
            }.getOrDefault(false)
        } else {
            FeatureFlags.current().isValidPhoneNumber(input)
        }

    /**
     * Formatting with Locale.US keeps the output independent of the device locale, before the
     * currency prefix is added.
     */
    override fun formatAmount(amount: BigDecimal): String {
        return formatWithCurrency(amount.toFormattedString(Locale.US))
    }

    override fun formatWithCurrency(input: String): String {
        // Produces preferredName, one space, then the input.
        return concat(preferredName, " ", input)
    }
}
