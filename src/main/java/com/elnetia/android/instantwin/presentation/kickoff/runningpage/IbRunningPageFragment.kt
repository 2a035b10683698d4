/*
 * Runs a timed match screen for a bet round. A go animation plays first. When it ends or fails, a
 * self-rescheduling clock on a Handler moves the gamePhase field forward and reports each phase to
 * GamePhaseTimer. The fragment is registered there as a listener and redraws labels, status-bar
 * tint and progress bars in onGamePhaseChanged. Round data comes from the view model's event
 * stream and is mapped into adapter items, whose highest rank sets how many overtime ticks run.
 * Mapping failures, the header action and unlisted phases all lead to BetsResultFragment.
 */
package com.elnetia.android.instantwin.presentation.kickoff.runningpage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.android.instantwin.presentation.kickoff.betresult.BetsResultFragment
import com.elnetia.android.service.ImageService
import dagger.hilt.android.AndroidEntryPoint
import databinding.IbRunningPageBinding
import density.toPx
import gameplay.AnimationHelper
import gameplay.GamePhase
import gameplay.GamePhaseListener
import gameplay.GamePhaseTimer
import gameplay.ResultMapper
import gameplay.RunningAdapter
import icons.IconFactory
import icons.IconTint
import javax.inject.Inject
import resources.R
import shared.BetBuilderSharedData
import textutils.text
import textutils.textOf
import uistate.AdLoadFailure
import uistate.AdLoadSuccess
import uistate.AdLoading
import uiutils.ContextUtils
import uiutils.ViewUtils
import viewmodel.RunningViewModel

@AndroidEntryPoint
class IbRunningPageFragment : Hilt_IbRunningPageFragment(), GamePhaseListener {

    private lateinit var binding: IbRunningPageBinding

    private val viewModel: RunningViewModel by viewModels()

    private var round: Round? = null

    @Inject
    lateinit var imageService: ImageService

    @Inject
    lateinit var sharedData: BetBuilderSharedData

    private val resultMapper = ResultMapper()

    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has no looper
     * this is null and every post and removal through it is skipped.
     */
    private val handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    private var adapter: RunningAdapter? = null

    /**
     * Overtime ticks already run in this game; tickGameClock compares it with the highest item
     * rank and resets it to 0 on reaching GAME_END.
     */
    private var overtimeCount = 0

    /**
     * The clock's own phase, advanced only by resetToTipOff and tickGameClock; repeat overtime
     * ticks report OVERTIME without changing it.
     */
    private var gamePhase = GamePhase.TIP_OFF

    /**
     * Set in onPause so onResume knows to catch the progress bars up with phases passed while the
     * screen was hidden.
     */
    private var paused = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IbRunningPageBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping pending ticks stops the clock from posting again once the view is gone, and
        // unregistering keeps later phase callbacks away from the old binding.
        handler?.removeCallbacksAndMessages(null)
        GamePhaseTimer.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            // Progress animations started while paused may not have finished, so every bar for a
            // phase already reached is set to full.
            updateProgressBars()
            paused = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeUiEvents()

        // The clock itself does not run yet; it starts when the go animation ends or fails.
        GamePhaseTimer.start()
        GamePhaseTimer.register(this)
    }

    private fun setupViews(): Result<LottieAnimationView?> {
        setupActionBar(binding.actionBar, hostTitle, false, sharedData.isBackVisible(), false, null)
        if (sharedData.isBackVisible()) {
            binding.actionBar.setBackIcon(R.drawable.ic_back)
        }
        // The header action opens the results page early; it also clears pending ticks first.
        binding.header.setup(text(R.string.running_page_title), "") {
            showBetsResult()
        }
        adapter = RunningAdapter(imageService, sharedData)
        binding.recyclerView.adapter = adapter

        return playGoAnimation()
    }

    override fun onGamePhaseChanged(gamePhase: GamePhase) {
        // Callbacks after onSaveInstanceState are ignored so no view change or transaction runs on
        // saved state. Any phase without a branch below, such as NONE, goes to showBetsResult.
        if (isStateSaved) return
        when (gamePhase) {
            GamePhase.TIP_OFF -> {
                // The first bar fills over 4000 ms during tip-off, so QUARTER1 only changes
                // labels.
                AnimationHelper.animateProgress(binding.progress1, 4000)
            }

            GamePhase.QUARTER1 -> {
                updateStatusLabels(text(R.string.running_status_live), quarterLabel(1))
            }

            GamePhase.BREAK1 -> {
                // Empty status and quarter with isBreak true hide both and show only tvBreak with
                // the break text.
                updateStatusLabels("", "", true)
                AnimationHelper.tint(
                    binding.statusBar,
                    requireContext().getColor(R.color.status_bar_break)
                )
            }

            GamePhase.QUARTER2 -> {
                updateStatusLabels(text(R.string.running_status_live), quarterLabel(2))
                updateStatusBarColor()
                AnimationHelper.animateProgress(binding.progress2, 4000)
            }

            GamePhase.BREAK2 -> {
                // Same as the other breaks except the label reads half time.
                updateStatusLabels("", "", true, isHalfTime = true)
                AnimationHelper.tint(
                    binding.statusBar,
                    requireContext().getColor(R.color.status_bar_break)
                )
            }

            GamePhase.QUARTER3 -> {
                updateStatusLabels(text(R.string.running_status_live), quarterLabel(3))
                updateStatusBarColor()
                AnimationHelper.animateProgress(binding.progress3, 4000)
            }

            GamePhase.BREAK3 -> {
                updateStatusLabels("", "", true)
                AnimationHelper.tint(
                    binding.statusBar,
                    requireContext().getColor(R.color.status_bar_break)
                )
            }

            GamePhase.QUARTER4 -> {
                updateStatusLabels(text(R.string.running_status_live), quarterLabel(4))
                updateStatusBarColor()
                AnimationHelper.animateProgress(binding.progress4, 4000)
            }

            GamePhase.OVERTIME -> {
                // The first OVERTIME comes from next() in tickGameClock while overtimeCount is
                // still 0. Repeat ticks raise the count before reporting OVERTIME, so the labels
                // are set once.
                if (overtimeCount == 0) {
                    updateStatusLabels(text(R.string.running_status_live), text(R.string.running_overtime))
                }
            }

            GamePhase.GAME_END -> {
                ViewUtils.hide(binding.tvBreak)
                ViewUtils.hide(binding.tvQuarter)
                setTextWithIcon(
                    binding.tvStatus,
                    R.drawable.ic_game_end,
                    6
                )
                // Only the text is replaced here; the end icon set just above stays as the
                // compound drawable.
                binding.tvStatus.text = binding.tvStatus.textOf(R.string.running_status_end)

                AnimationHelper.tint(
                    binding.statusBar,
                    requireContext().getColor(R.color.status_bar_break)
                )
            }

            else -> showBetsResult()
        }
    }

    private fun observeUiEvents() {
        viewModel.uiEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                is AdLoadSuccess -> {
                    // Binding a round replaces the adapter items, which changes the rank the clock
                    // reads for overtime.
                    bindRound(event.data as Round)
                }
                is AdLoading -> {
                    showLoadingLayout(0)
                }
                is AdLoadFailure -> {
                    hideLoadingDelayed()
                }
            }
        }
    }

    /**
     * On a mapping failure the results page is shown, and the error is not passed on to the
     * caller.
     */
    private fun bindRound(round: Round) {
        runCatching {
            // Stored before mapping, so the round stays set even when mapping fails.
            this.round = round
            val items = resultMapper.map(requireContext(), round)
            adapter?.let { it.items = items }
        }.onFailure {
            showBetsResult()
        }.getOrNull()
    }

    private fun playGoAnimation(): Result<LottieAnimationView?> {
        // Any exception thrown while setting up the view is caught here so the clock can still
        // start below.
        val result = runCatching {
            binding.bgGo.apply {
                clearAnimation()
                w()
                // Labels are filled with the start status and the first quarter before any phase
                // callback arrives.
                updateStatusBarColor()
                binding.tvStatus.text = textOf(R.string.running_status_start)
                binding.tvQuarter.text = quarterLabel(1)
                setTextWithIcon(
                    binding.tvQuarter,
                    R.drawable.ic_quarter,
                    2,
                    IconTint.Color(R.color.running_icon_tint)
                )
                binding.tvBreak.text = binding.tvBreak.textOf(R.string.running_status_end)
                setTextWithIcon(
                    binding.tvBreak,
                    R.drawable.ic_break,
                    6,
                    IconTint.Color(R.color.running_icon_tint)
                )
                // Loads the animation over the network; a load error reaches the failure listener
                // below instead of throwing.
                setAnimationFromUrl("https://assets.example/cms/Go_animation_fd79b1d342.json")
                // Zero repeats plays the animation once, so onAnimationEnd fires and starts the
                // clock.
                repeatCount = 0
                i(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        hideGoAnimation()
                    }
                })
                setFailureListener {
                    hideGoAnimation()
                }
                v()
            }
        }
        if (result.isFailure) {
            hideGoAnimation()
        }
        return result
    }

    private fun updateStatusBarColor() {
        val color = if (ContextUtils.isNightMode(requireContext())) {
            R.color.status_bar_night
        } else {
            R.color.status_bar_day
        }
        AnimationHelper.tint(binding.statusBar, requireContext().getColor(color))
    }

    private fun hideGoAnimation() {
        ViewUtils.hide(binding.bgGo)
        ViewUtils.hide(binding.viewOverlay)
        resetToTipOff()
    }

    private fun resetToTipOff() {
        gamePhase = GamePhase.TIP_OFF
        // Each phase is reported before its tick is posted, and the delay comes from the phase
        // itself.
        GamePhaseTimer.track(gamePhase)
        handler?.postDelayed({ tickGameClock() }, gamePhase.delayMillis)
    }

    private fun tickGameClock() {
        // No adapter or no items gives 0, which means no overtime is played.
        val maxRank = adapter?.items?.maxOfOrNull { it.rank } ?: 0

        // logic to repeat the overtime phase
        if (gamePhase.isInProgress() && overtimeCount < maxRank) {
            overtimeCount += 1
            GamePhaseTimer.track(GamePhase.OVERTIME)
            handler?.postDelayed(
                { tickGameClock() },
                GamePhase.OVERTIME.delayMillis
            )
            return
        }

        // If we're at the end of the game
        if (gamePhase.isInProgress() && overtimeCount >= maxRank) {
            overtimeCount = 0
            gamePhase = GamePhase.GAME_END
            GamePhaseTimer.track(gamePhase)
            handler?.postDelayed(
                { tickGameClock() },
                gamePhase.delayMillis
            )
        } else {
            // Otherwise the clock steps through next(), and OVERTIME is replaced by GAME_END when
            // no item has a rank above 0.
            gamePhase = gamePhase.next()
            // skip overtime when the highest rank is 0
            if (gamePhase == GamePhase.OVERTIME && maxRank == 0) {
                gamePhase = GamePhase.GAME_END
            }
            GamePhaseTimer.track(gamePhase)
            // NONE ends the chain: no further tick is posted.
            if (gamePhase != GamePhase.NONE) {
                handler?.postDelayed(
                    { tickGameClock() },
                    gamePhase.delayMillis
                )
            }
        }
    }

    private fun setTextWithIcon(
        view: TextView,
        @DrawableRes iconRes: Int,
        padding: Int,
        tint: IconTint = IconTint.Default
    ) {
        // The icon goes in the start slot only, sized 14 dp converted to pixels; the other three
        // slots are cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(
            IconFactory.create(
                context = view.context,
                iconRes = iconRes,
                tint = tint,
                sizePx = view.context.toPx(14)
            ),
            null,
            null,
            null
        )
        // padding is in dp, for example 6 becomes 6 dp in pixels between icon and text.
        view.compoundDrawablePadding = view.context.toPx(padding)
    }

    private fun quarterLabel(quarter: Int): String {
        // Quarters 1 and 2 have their own strings, 3 and 4 share a formatted one, and any other
        // number returns "" without the suffix. For example, 3 gives the formatted label for 3,
        // then a space and the suffix.
        val label = if (quarter == 1) {
            text(R.string.quarter_first)
        } else if (quarter == 2) {
            text(R.string.quarter_second)
        } else if (quarter in 3..4) {
            text(R.string.quarter_nth, quarter)
        } else {
            return ""
        }
        return "$label ${text(R.string.quarter_suffix)}"
    }

    private fun updateStatusLabels(
        status: String?,
        quarterLabel: String? = null,
        isBreak: Boolean = false,
        isHalfTime: Boolean = false
    ) {
        // tvBreak shows only for breaks; tvStatus and tvQuarter show only outside breaks and when
        // their text is non-empty.
        binding.tvBreak.visibility = if (isBreak) View.VISIBLE else View.GONE
        binding.tvQuarter.visibility =
            if (!quarterLabel.isNullOrEmpty() && !isBreak) View.VISIBLE else View.GONE
        binding.tvStatus.visibility =
            if (!status.isNullOrEmpty() && !isBreak) View.VISIBLE else View.GONE
        // During a break only tvBreak is animated, so status and quarter texts keep their old
        // values while hidden.
        if (isBreak) {
            val breakLabel =
                if (isHalfTime) text(R.string.running_half_time) else text(R.string.running_break)
            AnimationHelper.setTextAnimated(binding.tvBreak, breakLabel, scale = true)
        } else {
            AnimationHelper.setTextAnimated(binding.tvStatus, status, scale = true)
            AnimationHelper.setTextAnimated(binding.tvQuarter, quarterLabel, scale = true)
        }
    }

    private fun showBetsResult() {
        // Pending ticks are cleared before the saved-state check, so the clock stops even when no
        // transaction follows.
        handler?.removeCallbacksAndMessages(null)
        if (isStateSaved) return
        // A new BetsResultFragment is put into running_container through the parent fragment
        // manager.
        parentFragmentManager.beginTransaction()
            .v(R.id.running_container, BetsResultFragment())
            .l()
    }

    private fun updateProgressBars() {
        // Compares enum ordinals, so this depends on the declaration order of GamePhase. Each bar
        // whose quarter phase has been reached is set to 100.
        if (gamePhase.ordinal >= GamePhase.QUARTER1.ordinal) {
            binding.progress1.progress = 100
        }

        if (gamePhase.ordinal >= GamePhase.QUARTER2.ordinal) {
            binding.progress2.progress = 100
        }

        if (gamePhase.ordinal >= GamePhase.QUARTER3.ordinal) {
            binding.progress3.progress = 100
        }

        if (gamePhase.ordinal >= GamePhase.QUARTER4.ordinal) {
            binding.progress4.progress = 100
        }
    }
}
