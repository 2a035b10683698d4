package com.elnetia.android.footer

import unnamed.ServiceLocator2

import com.elnetia.android.auth.AccountHelper
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import appscope.AppScopes
import cms.CmsRepository
import cmsimages.CmsImages
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import com.elnetia.android.R
import config.AppConfig
import country.BetCodeSource
import dagger.hilt.android.AndroidEntryPoint
import databinding.FooterLayoutBinding
import dates.DateFormatUtils
import androidx.appcompat.content.res.AppCompatResources as DrawableUtils
import images.ImageLoader
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import flows.collectIn
import unnamed.Destination
import paymentui.PaymentMethodsFooter
import unnamed.StringResources
import viewext.CpfFormatter
import viewext.ViewUtils
import web.WebUrlBuilder

@AndroidEntryPoint
class FooterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_FooterLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    @Inject
    lateinit var countryManager: BetCodeSource

    @Inject
    lateinit var cmsRepository: CmsRepository

    @Inject
    lateinit var accountHelper: AccountHelper

    /**
     * Job of the CMS fetch, launched in the application scope; fetchCMS checks it so a fetch still
     * running is not started a second time.
     */
    private var fetchJob: Job? = null
    /**
     * The clock loop from showDateAndTime, set in bindViews and replaced in onAttachedToWindow
     * once it is no longer active.
     */
    private var clockJob: Job? = null
    /**
     * A SupervisorJob, so one failing child coroutine does not cancel its siblings; cancelling it
     * stops every coroutine launched in scope.
     */
    private val parentJob = SupervisorJob()
    /**
     * Main dispatcher, so launched blocks may write to views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + parentJob)
    /**
     * Declared before the init block, so it is inflated, with this view as root, before bindViews
     * touches it.
     */
    internal val binding = FooterLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts empty, so the Compose footer first draws with no logos until a fetch or CMS emission
     * arrives.
     */
    internal val paymentProviderImageUrls = MutableStateFlow(emptyList<String>())

    init {
        // Only a LifecycleOwner context is observed; with any other context, onStart and onDestroy
        // are not reached through this registration.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }
        // An exception from either step is logged at debug level and swallowed, so the steps after
        // the failing one are simply not done.
        try {
            bindViews()
            initPaymentMethod()
        } catch (e: Exception) {
            timber.log.Timber.d("FooterLayout initialization failed: $e")
        }
    }

    private fun bindViews() {
        val customerId = AppConfig.getInstance().getLawInfo()
        binding.lawInfo.movementMethod = LinkMovementMethod.getInstance()
        // The !! throws when config has no law info, which ends bindViews here and lands in the
        // catch in init.
        binding.lawInfo.text = CpfFormatter.fromHtml(customerId!!)
        setupTerms()
        setupAboutUs()
        setupTermsPaybill()
        binding.copyright.text =
            CpfFormatter.fromHtml(
                StringResources.getLocalizedString(
                    context,
                    R.string.main_footer__year_copy_right,
                    Calendar.getInstance()[Calendar.YEAR].toString(),
                ),
            ).trim()

        // Disclaimer markets hide lawInfo and reuse the paymentMethod text view to hold the
        // disclaimer.
        if (countryManager.isLegalDisclaimerMarket()) {
            showLegalDisclaimer()
        }
        if (countryManager.isSouthAfrica()) {
            clockJob = showContactSection()
        } else {
            if (!countryManager.isRestrictedMarket()) {
                setupPartnershipImage()
            }

            // Restricted markets lose the info block and, above, the partner logo request.
            binding.footerInfo.visibility = if (!countryManager.isRestrictedMarket()) VISIBLE else GONE

            binding.ageIcon.visibility = if (AppConfig.getInstance().isAgeIconVisible()) VISIBLE else GONE
            // This only swaps the drawable; whether the icon shows at all is still decided by
            // config on the line before.
            if (countryManager.isAge21Market()) {
                binding.ageIcon.setImageDrawable(
                    DrawableUtils.getDrawable(context, R.drawable.ic_footer_21_year),
                )
            }

            ViewUtils.hide(binding.partnerLogoImage)

            val footerBrandLogoRes = AppConfig.getInstance().getLawIconRes()
            // -1 from config means there is no law icon for this build, so the view is hidden.
            if (footerBrandLogoRes == -1) {
                ViewUtils.hide(binding.lawIcon)
            } else {
                binding.lawIcon.setImageResource(footerBrandLogoRes)
                ViewUtils.show(binding.lawIcon)
            }
        }
    }

    private fun showLegalDisclaimer() {
        ViewUtils.show(binding.paymentMethod)
        ViewUtils.show(binding.copyrightDisclaimer)
        ViewUtils.show(binding.contactCustomerSupport)
        ViewUtils.hide(binding.lawInfo)
        binding.paymentMethod.text = StringResources.getLocalizedString(context, R.string.main_footer__legal_disclaimer)
        binding.copyrightDisclaimer.text = StringResources.getLocalizedString(
            context,
            R.string.main_footer__year_copy_right,
            Calendar.getInstance()[Calendar.YEAR].toString(),
        )
    }

    /**
     * Returns the clock job so the caller can cancel it; the current caller keeps it and cancels
     * it on window detach.
     */
    private fun showContactSection(): Job {
        ViewUtils.show(binding.divideLine2)
        ViewUtils.show(binding.footerContactUs)
        setupContactUs()
        setupGamblingLinks()
        ViewUtils.hide(binding.paymentMethod)
        ViewUtils.hide(binding.paymentMethodLayout)
        ViewUtils.hide(binding.paybillLayout)
        return showDateAndTime()
    }

    private fun applyUnderline(view: TextView) {
        // OR keeps the view's existing paint flags and only adds underlining.
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Picks one of three logo sources. For example, a restricted market with a logged-in user, or
     * any disclaimer market, runs the fetcher; a restricted market without login hides the
     * section; all other markets read the CMS.
     */
    private fun observePaymentProviderImageUrls() {
        if (countryManager.isSouthAfrica()) {
            return
        }

        // && binds tighter than ||, so this reads as (restricted and logged in) or disclaimer
        // market.
        if (countryManager.isRestrictedMarket() && accountHelper.isLogin() || countryManager.isLegalDisclaimerMarket()) {
            scope.launch {
                // The fetch runs on the IO dispatcher, and the result comes back on Main for the
                // view updates below.
                val result = withContext(
                    Dispatchers.IO,
                    PaymentMethodsFetcher(),
                )
                // An empty result hides both the label and the Compose layout rather than showing
                // an empty row.
                if (result.isNotEmpty()) {
                    ViewUtils.show(binding.paymentMethod)
                    ViewUtils.show(binding.paymentMethodLayout)
                    setPaymentProviderImageUrls(result.map { it.url })
                } else {
                    ViewUtils.hide(binding.paymentMethod)
                    ViewUtils.hide(binding.paymentMethodLayout)
                }
            }
        } else {
            if (countryManager.isRestrictedMarket()) {
                ViewUtils.hide(binding.paymentMethod)
                ViewUtils.hide(binding.paymentMethodLayout)
                return
            }
            fetchCMS("main_footer", "payment_method_")
        }
    }

    internal fun onPaymentLogoClick() {
        // The source extra tells the deposit destination the user came from the footer logos.
        ServiceLocator2.uiRouterManager.routeWithBundle(
            Destination.DEPOSIT,
            Bundle().apply { putString("source", "FOOTER_PAYMENT") },
        )
    }

    private fun setupAboutUs() {
        binding.about.setOnClickListener {
            ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.ABOUT)
        }
        applyUnderline(binding.about)
    }

    private fun setupContactUs() {
        binding.footerContactUs.setOnClickListener {
            ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.CONTACT_US)
        }
        applyUnderline(binding.footerContactUs)
    }

    private fun setupPartnershipImage() {
        // The holder is handed to the callback before the load starts and is filled with the
        // returned job afterwards, so the callback can reach the job only once set has run.
        val partnerLogoRequest = AtomicReference<Job?>()
        partnerLogoRequest.set(
            CmsImages.load(
                context,
                0,
                ImageBOTypes.Image.MAIN_FOOTER__PARTNERSHIP,
                PartnerLogoCallback(binding, partnerLogoRequest),
            ),
        )
    }

    private fun setupTerms() {
        binding.term
            .apply {
                setOnClickListener {
                    // The page title is the localized terms-and-conditions title, passed in the
                    // bundle under "title".
                    ImageLoader.get().openWebPage(
                        WebUrlBuilder.build("/m/help#/about/terms-and-conditions"),
                        Bundle().apply {
                            putString(
                                "title",
                                StringResources.getLocalizedString(context, R.string.common_helps__title_t_and_c),
                            )
                        },
                    )
                }
                applyUnderline(this)
            }
    }

    /**
     * Shows and underlines both gambling links, each using its own text as the page title, and
     * returns the responsible-gambling view.
     */
    private fun setupGamblingLinks(): TextView = binding.responsibleGambling.apply {
        binding.gamblingRules.apply {
            ViewUtils.show(this)
            applyUnderline(this)
            setOnClickListener {
                ImageLoader.get().openWebPage(
                    "https://mer.org.za/live/legislation/gambling-rules/",
                    Bundle().apply {
                        putString("title", binding.gamblingRules.text.toString())
                    },
                )
            }
        }

        ViewUtils.show(this)
        applyUnderline(this)

        setOnClickListener {
            ImageLoader.get().openWebPage(
                "https://responsiblegambling.org.za/",
                Bundle().apply {
                    putString("title", binding.responsibleGambling.text.toString())
                },
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDateAndTime(): Job {
        ViewUtils.show(binding.footerDateAndTime)
        // Worked out once per loop start; false asks for the standard rather than the daylight
        // name, and 0 is the short display style.
        val timeZoneName = TimeZone.getDefault().getDisplayName(false, 0)
        return scope.launch {
            // Refreshes once a second; cancelling the job ends the loop at the next delay or
            // isActive check.
            while (isActive) {
                val calendar = Calendar.getInstance().time
                val currentTime = StringResources.getLocalizedString(
                    context,
                    R.string.main_footer__current_time,
                    DateFormatUtils.formatTime(calendar),
                    "($timeZoneName)",
                )
                val currentDate = StringResources.getLocalizedString(
                    context,
                    R.string.main_footer__current_date,
                    DateFormatUtils.formatDate(calendar),
                )

                // Time and date are joined by two spaces into one line of text.
                val dateTime = "$currentTime  $currentDate"
                binding.footerDateAndTime.text = dateTime
                delay(1000L)
            }
        }
    }

    private fun setupTermsPaybill() {
        // Kenya shows the M-Pesa paybill plus the SMS line, Ghana shows the paybill without SMS,
        // and every other market hides the paybill block.
        when {
            countryManager.isKenya() -> {
                showMpesaFooterWithLive()
            }

            countryManager.isGhana() -> {
                showPaybillFooterWithLive()
            }

            else -> hideFooterContactSection()
        }
    }

    private fun showMpesaFooterWithLive() {
        ViewUtils.show(binding.paybillMethod)
        ViewUtils.show(binding.smsLayout)
        binding.paybillTitle.text =
            StringResources.getLocalizedString(context, R.string.main_footer__mpesa_title)
        binding.paybillValue.text = StringResources.getLocalizedString(
            context,
            R.string.main_footer__mpesa_value__KE,
        )
        binding.smsTitle.text =
            StringResources.getLocalizedString(context, R.string.main_footer__sms_title)
        binding.smsValue.text =
            StringResources.getLocalizedString(context, R.string.main_footer__sms_value__KE)
    }

    private fun showPaybillFooterWithLive() {
        ViewUtils.show(binding.paybillMethod)
        ViewUtils.hide(binding.smsLayout)
        binding.paybillTitle.text = StringResources.getLocalizedString(context, R.string.main_footer__paybill_title)
        binding.paybillValue.text = StringResources.getLocalizedString(
            context,
            R.string.main_footer__paybill_value__GH,
        )
    }

    private fun hideFooterContactSection() {
        ViewUtils.hide(binding.paybillMethod)
    }

    // Pads every number found in the text to two digits and joins them with underscores.
    internal fun normalizeText(text: String): String = Regex("\\d+").findAll(text).map { matchResult ->
        matchResult.value.padStart(2, '0')
    }
        .joinToString("_")

    internal fun setPaymentProviderImageUrls(urls: List<String>) {
        // On a MutableStateFlow tryEmit does not fail, and a list equal to the current one does
        // not notify collectors again.
        paymentProviderImageUrls.tryEmit(urls)
    }

    private fun fetchCMS(configName: String, keyPrefix: String) {
        // The fetch lives in the application scope so it is not tied to this view; observation
        // below follows the view's lifecycle.
        if (fetchJob?.isActive != true) {
            fetchJob = cmsRepository.fetch(configName, keyPrefix)
                .launchIn(AppScopes.applicationScope())
        }

        // With no view-tree lifecycle owner yet, for example before attach, nothing is observed on
        // this call; the fetch above still runs.
        findViewTreeLifecycleOwner()?.lifecycle?.let { lifecycle ->
            val cmsImages = cmsRepository.observe(configName, keyPrefix)
                .filterSuccess()
            CmsUrlFlow(cmsImages, this)
                .onEach {
                    setPaymentProviderImageUrls(it)
                }
                .collectIn(lifecycle)
        }
    }

    private fun initPaymentMethod() {
        with(binding.paymentMethodLayout) {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The "pay" label is hidden for Ghana and for emerging, pilot and legacy markets.
                val showPaymentLabel = !(countryManager.isGhana() ||
                    countryManager.isEmergingMarket() ||
                    countryManager.isPilotMarket() ||
                    countryManager.isLegacyMarket())

                val paybillUrl by paymentProviderImageUrls.collectAsStateWithLifecycle()
                // Filtering runs again on every recomposition, so each new URL list from the flow
                // is filtered by market.
                val paymentImages = countryManager.filterPaymentImages(paybillUrl)

                // Keyed on this view, so the click handler object is kept across recompositions.
                val onPayNowClick = remember(this@FooterLayout) {
                    PaymentLogoClickFunction(this@FooterLayout)
                }

                PaymentMethodsFooter(
                    paymentImages = paymentImages,
                    showPaymentLabel = showPaymentLabel,
                    onPayNowClick = onPayNowClick,
                )
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Together with onAttachedToWindow this can run more than once; fetchCMS only holds back a
        // second fetch while one is still active.
        observePaymentProviderImageUrls()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observePaymentProviderImageUrls()
        // Restarts the clock only when no active loop exists, so the job started in bindViews is
        // not doubled on the first attach.
        if (countryManager.isSouthAfrica() && clockJob?.isActive != true) {
            clockJob = showDateAndTime()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before super stops the clock from writing to a detached view.
        clockJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Only fires when the inflating context is a LifecycleOwner that was registered in init;
     * otherwise parentJob is never cancelled here, and the time loop stops only on window detach.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        parentJob.cancel()
    }

    fun setButtonOnClickListener(listener: View.OnClickListener) {
        binding.footerButton.setOnClickListener(listener)
    }

    /** Shows or hides the footer's button (the Me screen's log-out, there only while logged in). */
    fun setButtonVisibility(visibility: Int) {
        binding.footerButton.visibility = visibility
    }

    /** After a logout: the button that acts on the account goes. */
    fun clearFooter() {
        setButtonVisibility(View.GONE)
    }

    fun setButtonText(text: String) {
        binding.footerButton.text = text
    }

    fun setButtonText(textResId: Int) {
        // The resource is resolved through this view rather than a raw Context.
        binding.footerButton.text = StringResources.getViewString(this, textResId)
    }

    companion object
}
