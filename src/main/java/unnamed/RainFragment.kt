/*
 * Runs a bottom sheet for claiming rain free bets. It inflates its binding, loads images and hooks
 * up click handlers, then reads gameType to choose which shared LiveData streams and view-model
 * states toggle the spinner, claim button and layouts. gameType, hasPendingRain and pendingId are
 * plain fields read only in onViewCreated, so they must be set before the view is created. The
 * broadcast receiver is built in onViewCreated, registered in onResume and unregistered in
 * onPause. updateFreeBetState, updateSubtitle and startCountdown are public entry points that read
 * rainTopic to fill in text.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.remote.models.MultiplierResponse
import com.velravio.sportyhero.remote.models.RainTopicResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements RainFragmentListener and passes itself to the broadcast receiver and to each click
 * handler, so those objects call back into this instance.
 */
class RainFragment : Fragment(), RainFragmentListener {

    /**
     * Only one countdown runs at a time, because startCountdown cancels this timer before
     * replacing it.
     */
    var countDownTimer: RainCountdownTimer? = null

    var onResultCallback: (Boolean) -> Unit = {}
    var rainTopic: RainTopicResponse? = null
    /**
     * Set true when a claim request or retry starts. Cleared on claim updates, on claim errors and
     * when every free bet is claimed.
     */
    var isClaimPending = false


    var cachedFreeBetValue: Double? = null
    lateinit var binding: RainClaimSheetBinding
    var isFreeBetVisible: Boolean = false
    var gameType: String? = null
    var rainReceiver: RainEventReceiver? = null
    var isLoading = false

    val viewModel by viewModel<RainViewModel>()
    /**
     * Stops the hero game types from asking for the next rain event twice. The error observer
     * resets it, so a later view creation asks again.
     */
    var isHeroAutoStarted = false

    var mode = 1

    /**
     * Checked once in onViewCreated, where pendingId is sent to handleRainMessage, or an empty
     * string if it is null.
     */
    var hasPendingRain = false
    var pendingId: String? = null
    var rainId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RainClaimSheetBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Pairs with the registration in onResume, so the receiver gets local broadcasts only while
     * the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        context?.let { ctx ->
            rainReceiver?.let { LocalBroadcastManager.getInstance(ctx).unregisterReceiver(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let { ctx ->
            rainReceiver?.let {
                // Only local broadcasts with this exact action reach the receiver.
                LocalBroadcastManager.getInstance(ctx)
                    .registerReceiver(it, IntentFilter("custom-event-name"))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The manager is read now, before the block is posted. parentFragmentManager throws once
        // the fragment is no longer attached, and that may be the case by the time the posted
        // block runs.
        val fragmentManager = parentFragmentManager
        Handler(Looper.getMainLooper()).post {
            fragmentManager.clearFragmentResultListener(RainableResultKeys.KEY_MODE)
            fragmentManager.clearFragmentResultListener(RainableResultKeys.KEY_FREEBET)
            fragmentManager.clearFragmentResultListener(RainableResultKeys.KEY_TRC)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = gameType
        // The empty callback consumes back presses while the view lifecycle is at least started,
        // so Back does nothing on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }

        initViews()
        setupClickListeners()
        // The receiver is only created here. The first onResume after view creation is what
        // registers it.
        rainReceiver = RainEventReceiver(this)

        if (type != null) {
            // Chooses one stream to drive the layout: hero rain state when a SportyHeroFragment
            // hosts this sheet, otherwise MessageLogger messages.
            var observesHeroRain = false
            if (type.contains("hero")) {
                // The hero screen may host this fragment as a parent or sit in the activity's container
                var parent: Fragment? = parentFragment
                var isUnderHero = false

                // Walks up the parent chain, so the hero screen counts as host even when other
                // fragments sit between it and this one.
                while (parent != null) {
                    if (parent is SportyHeroFragment) {
                        isUnderHero = true
                        break
                    }
                    parent = parent.parentFragment
                }

                if (!isUnderHero) {
                    // Falls back to the fragment currently in the activity's hero container, for
                    // when the hero screen is a sibling rather than an ancestor.
                    isUnderHero = activity?.supportFragmentManager
                        ?.findFragmentById(R.id.sportyHeroContainer) is SportyHeroFragment
                }

                if (isUnderHero) {
                    // Only a true value acts, hiding the spinner and the rain views. A false value
                    // leaves the views as they are.
                    HeroRainState.liveData.observe(viewLifecycleOwner) { isHeroRain ->
                        if (isHeroRain) {
                            hideSpinner()
                            hideRainViews()
                        }
                    }
                    observesHeroRain = true
                }
            }

            if (!observesHeroRain) {
                // Free swaps the sheet into its claimed state and records rainId. Expired and
                // claimed messages only change the claim button, and any other message is ignored.
                MessageLogger.liveData.observe(viewLifecycleOwner) { rainMessage ->
                    when (rainMessage) {
                        is RainMessage.Free -> {
                            binding.claimedLayout.visibility = View.VISIBLE
                            binding.claimInfoLayout.visibility = View.VISIBLE
                            binding.rainLayout.visibility = View.GONE
                            binding.claimButton.visibility = View.GONE
                            binding.allClaimedText.visibility = View.GONE
                            binding.claimProgressText.visibility = View.GONE
                            rainId = rainMessage.rainId
                        }

                        is RainMessage.FreeExpired -> {
                            disableClaimButton(context)
                        }

                        is RainMessage.FreeClaimed -> {
                            enableClaimButton(context)
                        }

                        else -> Unit
                    }
                }
            }
        }


        // For "sporty hero" the guard lets the request run once until an error resets it. Any type
        // containing "jet", "galaxy" or "kick", such as "jet_x", skips the guard and requests on
        // every view creation.
        if ((!isHeroAutoStarted && (type == "sg_sporty_hero" || type == "sporty hero" || type == "super hero")) ||
            (type != null && (type.contains("jet") || type.contains("galaxy") || type.contains("kick")))
        ) {
            isHeroAutoStarted = true
            isClaimPending = true
            viewModel.handleNextRainEvent(
                VelraVioManager.getInstance()?.country?.lowercase() ?: "",
                CountryFlagMapper.flagKey(type ?: "")
            )
        }

        // Sends the lowercased country, or an empty string if none is available, together with the
        // pending id.
        if (hasPendingRain) {
            viewModel.handleRainMessage(
                VelraVioManager.getInstance()?.country?.lowercase() ?: "",
                pendingId ?: ""
            )
        }

        // Same type test as above but without the guard, so these observers are attached on every
        // view creation for these game types.
        if ((type == "sg_sporty_hero" || type == "sporty hero" || type == "super hero")
            || (type != null && (type.contains("jet") || type.contains("galaxy") || type.contains("kick")))
        ) {
            viewModel.claimInfoState.observe(viewLifecycleOwner) {
                hideSpinner()
            }

            viewModel.claimInfoRefreshState.observe(viewLifecycleOwner) {
                hideClaimViews()
            }

            // A retry marks the claim as pending again and shows the spinner. The error state
            // below clears both flags, which lets a later view creation start again.
            viewModel.claimInfoRetryState.observe(viewLifecycleOwner) {
                isClaimPending = true
                showSpinner()
            }

            viewModel.claimInfoErrorState.observe(viewLifecycleOwner) {
                hideSpinner()
                isClaimPending = false
                isHeroAutoStarted = false
            }

            RainEvents.claimUpdates.observe(viewLifecycleOwner) {
                hideSpinner()
                isClaimPending = false
            }

            RainEvents.claimErrors.observe(viewLifecycleOwner) {
                hideSpinner()
            }
        }

        // Only types containing "jet" get the extra bottom margin. The layout params object is
        // changed in place.
        if (type != null && (type.contains("jet"))) {
            val params = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = resources.getDimension(R.dimen.table2_margin_top).toInt()
        }
    }


    /**
     * Applies CMS text to the labels first. If there is no context, it returns before any image is
     * loaded.
     */
    private fun initViews() {
        binding.run {
            CMSUpdate.updateTextView(
                listOf(
                    titleText, descriptionText, hintText, giftLabelText, rulesText, infoText,
                    timerLabelText, winLabelText, giftValueLabelText, statusText, footerText
                )
            )
            receivedText.text = CMSUpdate.findValue(
                getString(R.string.rain_common_you_received),
                "",
                null
            ).trim()
        }
        val ctx = context ?: return
        val rainDropsUrl = CMSUpdate.findValue(
            ctx.getString(R.string.rain_drops_bg_image),
            "https://assets.example/cms/ic_rain_drops_bg_974aa695dc.webp"
        )
        Glide.with(ctx)
            .asBitmap()
            .load(rainDropsUrl)
            .into(binding.rainDropsImage)

        val cloudUrl = CMSUpdate.findValue(
            getString(R.string.rain_cloud_with_spark),
            "https://assets.example/games/cms/assets/rain_cloud_with_spark_1743072101369.png"
        )

        Glide.with(ctx)
            .asBitmap()
            .load(cloudUrl)
            .into(binding.cloudImage)

        // The same cloud URL is loaded into both the cloud image and the spark image.
        Glide.with(ctx)
            .asBitmap()
            .load(cloudUrl)
            .into(binding.cloudSparkImage)

    }

    /**
     * The integer passed to each handler tells the bet layout (0) apart from the action layout
     * (1).
     */
    private fun setupClickListeners() = with(binding) {
        ViewClickBinder.bind(betLayout, BetCallbackHandler(this@RainFragment, 0))
        ViewClickBinder.bind(actionLayout, RainActionClickListener(this@RainFragment, 1))

        ViewClickBinder.bind(rulesLayout, RainRulesClickListener(this@RainFragment))
    }

    /**
     * Chooses between two states. If both counts are equal, every free bet is claimed: the claim
     * controls are hidden, the subtitle is updated and the topic is reloaded. Otherwise the button
     * is shown and enabled, and the gift value and progress are filled in.
     */
    fun updateFreeBetState(claimCount: Int, freeBetCount: Int) {
        if (freeBetCount == claimCount) {
            binding.allClaimedText.text = ""
            binding.allClaimedText.visibility = View.GONE

            val topicFreeBetCount = rainTopic?.freeBetCount
            // Example: claimCount 3 with a topic freeBetCount of 5 fails this test. If the topic's
            // own claimCount is 5, the all-claimed text is shown, falling back to "All Gift
            // Claimed!".
            if (topicFreeBetCount != null && topicFreeBetCount == claimCount) {
                binding.allClaimedText.text = ""
                binding.allClaimedText.visibility = View.GONE
            } else if (rainTopic?.freeBetCount == rainTopic?.claimCount) {
                binding.allClaimedText.text = CMSUpdate.findValue(
                    getString(R.string.rain_common_you_received),
                    "All Gift Claimed!",
                    null
                ).trim()
                binding.allClaimedText.visibility = View.VISIBLE
            }


            binding.claimLayout.visibility = View.GONE
            binding.claimedLayout.visibility = View.VISIBLE
            binding.rainLayout.visibility = View.GONE
            binding.claimInfoLayout.visibility = View.GONE
            binding.claimButton.visibility = View.GONE
            updateSubtitle(claimCount, freeBetCount)
            isClaimPending = false
            viewModel.loadTopic(
                VelraVioManager.getInstance()?.country?.lowercase() ?: "",
                CountryFlagMapper.flagKey(gameType ?: "")
            )
            return
        }

        binding.claimButton.visibility = View.VISIBLE
        enableClaimButton(context)

        binding.giftValueText.text = CMSUpdate.findValue(
            getString(R.string.rain_common_gift_value),
            getString(R.string.rain_common_gift_value_text),
            hashMapOf(
                getString(R.string.rain_common_currency) to CMSUpdate.getCurrencySymbol(rainTopic?.currency ?: ""),
                getString(R.string.rain_common_amount) to AmountFormatter.format(
                    rainTopic?.freeBetValue?.toString() ?: ""
                ).toString()
            )
        )

        // Progress appears only when there is more than one free bet. The claimed slot receives
        // the remaining count: 5 free bets with 2 claimed fills in 3 and 5.
        if (freeBetCount > 1) {
            val remaining = freeBetCount - claimCount

            val claimProgress = CMSUpdate.findValue(
                getString(R.string.rain_common_claim_progress),
                getString(R.string.rain_common_claim_progress_text),
                hashMapOf(
                    getString(R.string.rain_common_claimed) to remaining.toString(),
                    getString(R.string.rain_common_total) to freeBetCount.toString()
                )
            )

            with(binding.claimProgressText) {
                visibility = View.VISIBLE
                text = claimProgress
            }
        } else {
            binding.claimProgressText.visibility = View.GONE
        }
    }

    /**
     * Expects "mm:ss". For example, "02:30" gives (2*60+30)*1000 = 150000 ms. Text without a colon
     * or with non-numeric parts throws, and the exception is printed. By then the previous timer
     * is already cancelled.
     */
    fun startCountdown(textView: TextView, timerText: String) {
        try {
            countDownTimer?.cancel()
            countDownTimer = RainCountdownTimer(
                timerText.split(":").map { it.toInt() }.let { (m, s) -> (m * 60 + s) * 1000L },
                textView
            ).also { it.start() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses 1.0 as the amount when the topic has no free bet value.
     */
    fun updateSubtitle(claimCount: Int, freeBetCount: Int) {
        val enterValue = CMSUpdate.findValue(
            getString(R.string.rain_common_enter),
            getString(R.string.rain_common_to_win),
            null
        )

        val currency = CMSUpdate.getCurrencySymbol(rainTopic?.currency ?: "")
        val amount = AmountFormatter.format((rainTopic?.freeBetValue ?: 1.0).toString())

        // With several free bets, the subtitle joins the enter text, the claim ratio formatted
        // with "/", the win-up-to text, the currency and the amount, separated by spaces. With one
        // free bet, a template fills in the currency and the amount.
        if (freeBetCount > 1) {
            val claimProgress = RangeFormatter.format(claimCount, freeBetCount, "/")
            val subtitle = CMSUpdate.findValue(
                getString(R.string.rain_common_win_up_to),
                getString(R.string.rain_common_views),
                null
            )

            binding.subtitleText.text = """$enterValue $claimProgress $subtitle $currency $amount"""
        } else {
            val subtitle = CMSUpdate.findValue(
                getString(R.string.rain_common_win_amount),
                getString(R.string.rain_common_a_view),
                hashMapOf(
                    getString(R.string.rain_common_currency) to currency,
                    getString(R.string.rain_common_amount) to amount.toString()
                )
            )


            binding.subtitleText.text = """$enterValue $subtitle"""
        }
    }

    /**
     * A multiplier of 2.5 is shown as "2.5x".
     */
    fun showMultiplier(response: MultiplierResponse) {
        binding.multiplierText.visibility = View.VISIBLE
        binding.multiplierText.text = "${response.currentMultiplier}x"
    }

    fun showSpinner() {
        binding.spinnerView.visibility = View.VISIBLE
    }

    fun hideRainViews() {
        binding.rainLayout.visibility = View.GONE
        binding.rainOverlay.visibility = View.GONE
    }

    fun hideSpinner() {
        binding.spinnerView.visibility = View.GONE
    }

    /**
     * Clears the text as well as hiding it, so a later showMultiplier always starts from an empty
     * view.
     */
    fun hideMultiplier() {
        binding.multiplierText.visibility = View.GONE
        binding.multiplierText.text = ""
    }

    fun hideClaimViews() {
        binding.claimInfoLayout.visibility = View.GONE
        binding.claimButton.visibility = View.GONE
    }

    /**
     * Does nothing when the context is null. Otherwise it sets the background and the enabled flag
     * together, so the look matches the state.
     */
    fun enableClaimButton(context: Context?) {
        context?.let {
            binding.claimButton.background = it.getDrawable(R.drawable.gift_rain_btn_bg)
            binding.claimButton.isEnabled = true
        }
    }

    fun disableClaimButton(context: Context?) {
        context?.let {
            binding.claimButton.background = it.getDrawable(R.drawable.gift_rain_disabled_bg)
            binding.claimButton.isEnabled = false
        }
    }

}
