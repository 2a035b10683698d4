package com.elnetia.feature.gift

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.expandAll
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elnetia.plugin.jackpot.data.Ads
import com.dorrimex.android.core.model.ads.RealSportsAdsData
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.luckywheel.LuckyWheelTicketStatus
import com.dorrimex.android.core.model.luckywheel.TicketInfo
import com.elnetia.android.service.AssetsInfo
import com.elnetia.android.R
import com.elnetia.feature.gift.redeemcode.RedeemCodeActivity
import unnamed.AnalyticsManager
import unnamed.AmountFormatKt
import com.velravio.commons.tw_commons.utils.PreferenceUtils
import unnamed.ServiceLocator2
import unnamed.BoConfigSource
import unnamed.getStringValue
import databinding.GiftsFragmentBinding
import extensions.hide
import extensions.show
import com.elnetia.extensions.viewBinding
import giftitems.GiftGroupItem
import giftitems.GiftItem
import giftitems.LuckyWheelTicketItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import yg.EventState
import yg.LoadingState
import yg.ShowDataEvent
import logging.Logger
import fullstory.FullStoryCommonManager as FullStoryManager
import unnamed.StringResources
import web.WebUrlBuilder

class GiftDetailFragment :
    Hilt_GiftDetailFragment(R.layout.gifts_fragment),
    GiftItem.UseListener {

    internal val binding by viewBinding(GiftsFragmentBinding::bind)

    @Inject
    lateinit var fullStoryCommonManager: FullStoryManager

    @Inject
    lateinit var giftRouter: GiftRouter

    @Inject
    lateinit var boConfigSource: BoConfigSource

    /**
     * Gifts are requested in a single page of this size; there is no paging beyond it.
     */
    private val pageSize = 100

    private var giftClassify = 1
    private var ticketStatus = LuckyWheelTicketStatus.VALID
    private var betslipTag: String? = null

    private lateinit var adapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>

    private lateinit var delegate: UseDelegate

    private lateinit var order: List<String>
    private val categoryOrderDefault by lazy {
        listOf(
            "LUCKY_WHEEL",
            "FREE_BET",
            "CASH",
            "DISCOUNT",
        )
    }

    /**
     * Scoped to the activity, so every GiftDetailFragment in the same activity shares one asset
     * info source.
     */
    internal val giftViewModel: GiftDetailViewModel by viewModels(
        ownerProducer = { requireActivity() },
    )

    /**
     * Scoped to this fragment, so each tab loads its own gift list and ad state.
     */
    internal val luckyWheelViewModel: GiftDetailViewModel by viewModels()

    internal val verifyBvnLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onBvnResult,
    )

    private val redeemCodeLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onRedeemResult,
        )

    interface UseDelegate {
        /**
         * Navigates the user to the BVN verification page.
         */
        fun verifyBvn()
    }

    companion object {
        /**
         * The BVN verification page (com.elnetia.android.bvn, the payments part): named by its class
         * name, as it comes into the build with that part.
         */
        private const val VERIFY_BVN_ACTIVITY = "com.elnetia.android.bvn.VerifyBvnActivity"

        /** The lucky wheel (com.elnetia.android.luckywheel), named until it comes into the build. */
        private const val LUCKY_WHEEL_ACTIVITY = "com.elnetia.android.luckywheel.LuckyWheelActivity"

        /**
         * Builds a fragment whose classify survives recreation because it is read back from the
         * arguments in onViewCreated.
         */
        fun create(classify: Int): GiftDetailFragment {
            val fragment = GiftDetailFragment()
            val bundle = Bundle(1)
            bundle.putInt("gift_classify", classify)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A null gift does nothing but the click is still logged. Gifts needing BVN go to verification
     * first; otherwise only the very first use shows the explanatory dialog.
     */
    override fun onUseClick(giftDetail: GiftDetails?) {
        giftDetail?.also {
            if (it.shouldVerifyBvn()) {
                delegate.verifyBvn()
            } else {
                if (PreferenceUtils.getBoolean(requireContext(), "gift_use", "gift_first_use", true)) {
                    // The flag is cleared before the dialog is shown, so the dialog appears at
                    // most once even if it is dismissed without a choice.
                    PreferenceUtils.putBoolean(requireContext(), "gift_use", "gift_first_use", false, false)
                    showUseDialog(it)
                } else {
                    useGift(it)
                }
            }
        }
        AnalyticsManager.logEvent("Gifts_ClickUse", emptyMap<String, Any>(), false)
    }

    private fun useGift(gift: GiftDetails) {
        giftRouter.navigate(gift.bizTypeScopes)
    }

    @SuppressLint("InflateParams")
    private fun showUseDialog(gift: GiftDetails) {
        val builder = AlertDialog.Builder(
            requireContext(),
        )
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.spr_gift_use_dialog, null)
        fullStoryCommonManager.applyClass(view, "fs-unmask")

        val alertDialog = builder.create()

        val dialogTracker = fullStoryCommonManager.trackPage("first_use_dialog")

        alertDialog.setOnShowListener {
            dialogTracker.start()
        }

        alertDialog.setOnDismissListener {
            dialogTracker.stop()
        }

        // The window only exists after show(), so its attributes and content view are set
        // afterwards.
        alertDialog.show()

        alertDialog.window?.run {
            setWindowAnimations(R.style.AnimBottom)
            val params: WindowManager.LayoutParams = attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
            // The custom layout replaces the whole dialog content, which is why the builder gets
            // no view of its own.
            setContentView(view)
        }


        view.findViewById<TextView>(R.id.cancel)!!.setOnClickListener {
            alertDialog.dismiss()
        }

        view.findViewById<TextView>(R.id.use_gift)!!.setOnClickListener {
            alertDialog.dismiss()
            val url = WebUrlBuilder.build("/m/my_accounts/gifts/how_to_use_gifts")
            ServiceLocator2.uiRouterManager.openUrl(url)
        }

        view.findViewById<TextView>(R.id.bet_now)!!.setOnClickListener {
            alertDialog.dismiss()
            useGift(gift)
        }
    }

    private fun onBvnResult(result: ActivityResult) {
        // Result code 101 is the only one that triggers a reload after BVN verification.
        if (result.resultCode == 101) {
            luckyWheelViewModel.fetchGiftDisplayData(giftClassify, betslipTag, pageSize, ticketStatus)
        }
    }

    /**
     * Reloads on every resume so gifts used or redeemed elsewhere are reflected.
     */
    override fun onResume() {
        super.onResume()
        onRefreshClick()
    }

    private fun openLuckyWheel(ticketInfo: TicketInfo) {
        startActivity(
            Intent().setClassName(requireContext(), LUCKY_WHEEL_ACTIVITY)
                .putExtra("KEY_LW_TYPE", ticketInfo.type)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the defaults of classify 1 and VALID tickets stay in place.
        arguments?.apply {
            giftClassify = getInt("gift_classify", 1)
            // Classify 1 lists valid lucky wheel tickets; every other classify asks for used ones.
            ticketStatus = if (giftClassify == 1) LuckyWheelTicketStatus.VALID else LuckyWheelTicketStatus.USED
        }

        val config = boConfigSource.getStringValue(BOConfigParam.GiftGroupDisplayOrder) ?: ""
        // Strips square brackets and double quotes so a JSON-style array such as
        // ["CASH","FREE_BET"] becomes CASH,FREE_BET before splitting; a missing config reads as ""
        // and yields a single empty entry.
        val text = Regex("[\\[\\]\"]").replace(config, "")
        val prefixList = text.split(",").map { it.trim() }

        // A literal "null" entry from the config is dropped; an empty entry survives but matches
        // no group in showGifts, so it is harmless.
        val configuredOrder = prefixList.filter { it != "null" }

        // Configured names come first and the defaults are appended, so any category left out of
        // the config still shows after the configured ones; distinct keeps only the first
        // occurrence. Example: config ["CASH"] gives CASH, LUCKY_WHEEL, FREE_BET, DISCOUNT.
        order = (configuredOrder + categoryOrderDefault).distinct()

        // RecyclerView
        adapter = GiftsAdapter().also {
            binding.rvGiftList.adapter = it
        }

        // Uses the activity only while it is available; otherwise the verification request is
        // silently skipped.
        delegate = object : UseDelegate {
            override fun verifyBvn() {
                this@GiftDetailFragment.activity?.also {
                    verifyBvnLauncher.launch(Intent().setClassName(it, VERIFY_BVN_ACTIVITY))
                }
            }
        }

        // observe view model
        observeViewModel()

        // collect asset info and gift data while the view is started
        viewLifecycleOwner.lifecycleScope.launch(
            block = LifecycleStartBlock(this, Lifecycle.State.STARTED, this),
        )

        // retry button of the loading view
        binding.loadingView.setOnClickListener {
            onRefreshClick()
        }
    }

    internal fun collectGiftDisplayData(scope: CoroutineScope): Job {
        return scope.launch {
            luckyWheelViewModel.giftState.collect(UiStateCollector(this@GiftDetailFragment))
        }
    }

    /**
     * Build header of gift list
     *
     * @param value Asset information data model
     */
    @SuppressLint("InflateParams")
    internal fun addHeader(value: AssetsInfo?) {
        val layoutInflater = this.layoutInflater
        val headerView = layoutInflater.inflate(R.layout.gift_list_header_layout, null, false)
        // A null asset info falls back to zero gifts and "0.00", which keeps the header text
        // hidden.
        val (available, currencyAmount) = value?.run {
            validGiftNum to AmountFormatKt.formatAmount(validGiftAmount)
        } ?: (0 to "0.00")
        with(headerView.findViewById<TextView>(R.id.tv_gift_info)!!) {
            hide()
            // Classify 3 never shows the received-gifts summary; the text also stays hidden when
            // no gift is available.
            if (giftClassify != 3) {
                if (available > 0) {
                    show()
                    text = StringResources.getLocalizedString(
                        requireContext(),
                        R.string.gift__you_received_gift_valued_at_curency_amount,
                        available.toString(),
                        StringResources.getLocalizedString(
                            requireContext(),
                            if (available == 1) {
                                // Singular wording only for exactly one gift.
                                R.string.gift__l_gift
                            } else {
                                R.string.gift__l_gifts
                            },
                        ),
                        com.elnetia.android.auth.AccountHelper.getInstance().currencyCode,
                        currencyAmount,
                    )
                }
            }
        }
        headerView.findViewById<TextView>(R.id.tv_redeem_gift)!!.setOnClickListener {
            openRedeemCode()
        }

        // Replaces any earlier header, so repeated calls do not stack headers.
        adapter.setHeaderView(headerView)
    }

    private fun openRedeemCode() {
        this@GiftDetailFragment.activity?.also {
            redeemCodeLauncher.launch(Intent(it, RedeemCodeActivity::class.java))
        }
    }

    private fun onRedeemResult(result: ActivityResult) {
        // Only a successful redeem triggers a reload.
        if (result.resultCode == Activity.RESULT_OK) {
            onRefreshClick()
        }
    }

    /**
     * Observe the ad state from the ViewModel.
     */
    fun observeViewModel() {
        // The binding is captured once here; the observer stays bound to this view lifecycle, so
        // later views register their own observer.
        val currentBinding = binding
        luckyWheelViewModel.uiEvents.observe(
            viewLifecycleOwner,
            FunctionObserver { state: EventState? ->
                handleAdState(currentBinding, state)
            },
        )
    }

    private fun onRefreshClick() {
        luckyWheelViewModel.fetchGiftDisplayData(giftClassify, betslipTag, pageSize, ticketStatus)
    }

    /**
     * Collect the Asset info data flow.
     */
    internal fun collectAssetInfo(scope: CoroutineScope): Job {
        // show asset info
        return scope.launch {
            giftViewModel.assetsInfo.collect(AssetsInfoCollector(this@GiftDetailFragment))
        }
    }

    fun showGifts(gifts: List<GiftDetails>, tickets: List<TicketInfo>) {
        // Kind 3 is the free bet group, kind 1 is cash, and every other kind falls into the
        // discount group.
        val (freeBets, others) = gifts.partition { it.kind == 3 }
        val (cashes, discounts) = others.partition { it.kind == 1 }

        val list = ArrayList<MultiItemEntity>()

        // Groups appear in the configured order; unknown names are ignored and empty groups are
        // skipped.
        order.forEach {
            when (it) {
                "LUCKY_WHEEL" -> {
                    if (tickets.isNotEmpty()) {
                        val item = GiftGroupItem(4).apply {
                            // Tickets are ordered by status first and then by expiry date within
                            // the same status.
                            tickets
                                .sortedWith(
                                    compareBy<TicketInfo>(
                                        { it.status },
                                        { it.expireDate },
                                    ),
                                )
                                .forEach { ticket ->
                                    addSubItem(
                                        LuckyWheelTicketItem(giftClassify, ticket) {
                                            openLuckyWheel(ticket)
                                        },
                                    )
                                }
                        }

                        list += item
                    }
                }

                "FREE_BET" -> {
                    if (freeBets.isNotEmpty()) {
                        val item = GiftGroupItem(3).apply {
                            freeBets.forEach {
                                addSubItem(GiftItem(giftClassify, it, this@GiftDetailFragment))
                            }
                        }

                        list += item
                    }
                }

                "CASH" -> {
                    if (cashes.isNotEmpty()) {
                        val item = GiftGroupItem(1).apply {
                            cashes.forEach {
                                addSubItem(GiftItem(giftClassify, it, this@GiftDetailFragment))
                            }
                        }

                        list += item
                    }
                }

                "DISCOUNT" -> {
                    if (discounts.isNotEmpty()) {
                        val item = GiftGroupItem(2).apply {
                            discounts.forEach {
                                addSubItem(GiftItem(giftClassify, it, this@GiftDetailFragment))
                            }
                        }

                        list += item
                    }
                }
            }
        }

        adapter.setNewData(list)
        // Groups are expanded after the data is set so all sub items are visible immediately.
        adapter.expandAll()
    }

    internal fun adjustListLayout() {
        binding.apply {
            val param = footer.root.layoutParams as ConstraintLayout.LayoutParams
            val value = TypedValue()
            resources.getValue(
                if (rvGiftList.visibility == 0) {
                    R.integer.gift_rv_visible
                } else {
                    R.integer.gift_rv_gone
                },
                value,
                true,
            )
            param.verticalBias = value.float
            footer.root.layoutParams = param
            footer.root.show()
        }
    }

    /**
     * Handle the ad loading state.
     *
     * @param state a new ad state dispatched by the view model
     */
    private fun handleAdState(binding: GiftsFragmentBinding, state: EventState?) {
        val activity = activity ?: return
        // Ignores updates once the activity is finishing or the fragment is detached, so views are
        // not touched after teardown.
        if (activity.isFinishing || isDetached) {
            return
        }
        // States arriving while not resumed are only logged and dropped, so the footer keeps its
        // previous content until a later state arrives while resumed.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            Logger.tag("SB_COMMON").log("view model state =${viewLifecycleOwner.lifecycle.currentState}")
            return
        }
        with(binding) {
            when (state) {
                is ShowDataEvent -> {
                    loadingView.hide()

                    (state.data as? RealSportsAdsData)?.run {
                        (adSpots?.takeIf { it.isNotEmpty() }?.first())?.apply {
                            // Only the first ad of the first spot is used, and only when that spot
                            // is giftsBottom.
                            firstAd?.takeIf { spotId == "giftsBottom" }?.also { ad ->
                                footer.giftAd.apply {
                                    if (ad.text.isEmpty()) {
                                        hide()
                                    } else {
                                        text = ad.text
                                        show()
                                    }
                                }
                                footer.deposit.apply {
                                    // The button needs both a label and a link; missing either
                                    // hides it.
                                    if (ad.btnText.isNullOrEmpty() || ad.linkUrl.isNullOrEmpty()) {
                                        hide()
                                    } else {
                                        text = ad.btnText
                                        setOnClickListener {
                                            openAdLink(ad)
                                        }
                                        show()
                                    }
                                }
                            }
                        }
                    }
                }

                is LoadingState -> {
                    loadingView.showLoading()
                }

                else -> {
                    loadingView.hide()
                    footer.giftAd.hide()
                    footer.deposit.hide()
                }
            }
        }
    }

    private fun openAdLink(ad: Ads) {
        ServiceLocator2.uiRouterManager.openUrl(ad.linkUrl)
    }

    /**
     * Show the empty view with a message that depends on the gift classification.
     */
    internal fun showEmptyState() {
        with(binding.footer.emptyText) {
            text = when (giftClassify) {
                1 -> StringResources.getLocalizedString(requireContext(), R.string.gift__currently_no_available_gifts)
                3 -> StringResources.getLocalizedString(requireContext(), R.string.gift__currently_no_used_expired_gifts)
                else -> ""
            }
            show()
        }
    }
}
