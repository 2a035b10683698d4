/*
 * Plays back a finished betting round as a live score, then shows its win or lose result. The
 * fragment observes the view model's round state. On success it builds bet-result items, fills the
 * live-score list, and starts a timed session. In that session LiveScoreLayoutBuilder produces
 * per-position actions, an ActionRunner receives them through LiveScoreSource, and a ValueAnimator
 * fills the progress bar over the same number of seconds. showFinalState ends playback by
 * releasing the actions, showing the total return and reporting the outcome to a
 * GameSessionListener. Held actions are released before new ones replace them and when the view is
 * destroyed.
 */
package com.elnetia.android.instantwin.presentation.buildandgo

import actions.PendingAction
import adapters.LiveScoreAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import betbuilder.TicketCallback
import coil3.asImage
import coil3.load
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.dorrimex.android.common.base.AnalyticsService
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.android.instantwin.presentation.kickoff.betresult.BetResultAdapter
import com.elnetia.android.instantwin.presentation.kickoff.betresult.RoundResultMapper
import com.elnetia.android.instantwin.presentation.kickoff.livescore.LiveScoreLayoutBuilder
import com.elnetia.android.instantwin.presentation.kickoff.livescore.LiveScoreSource
import com.elnetia.android.service.ImageService
import country.CountryManager
import databinding.BuildAndGoLiveScoreBinding
import dimension.DimensionUtils
import events.LiveScoreEvent
import formatting.MoneyFormatter
import items.BetResultItem
import items.BetResultItemBuilder
import java.math.BigDecimal
import javax.inject.Inject
import resources.R
import router.InstantWinRouter
import state.AdLoadError
import state.AdLoadSuccess
import state.AdLoading
import state.DataState
import telemetry.TelemetryLogger
import unnamed.StringResources
import tracking.logEvent
import util.ContextUtils
import viewmodel.BuildAndGoViewModel

/**
 * Win, lose and next callbacks reach a parent fragment or host that implements
 * GameSessionListener; with neither, results are shown but not reported.
 */
class BuildAndGoLiveScoreFragment : Hilt_BuildAndGoLiveScoreFragment() {

    /**
     * Null between onDestroyView and the next onCreateView, which is why every access goes through
     * a safe call.
     */
    private var binding: BuildAndGoLiveScoreBinding? = null

    /**
     * ownerProducer returning this scopes the view model to this fragment rather than to a parent
     * or the activity.
     */
    private val viewModel: BuildAndGoViewModel by viewModels(ownerProducer = { this })

    @Inject
    lateinit var betBuilderUtil: TicketCallback

    @Inject
    lateinit var imageService: ImageService

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var openTelemetryLogger: TelemetryLogger

    @Inject
    lateinit var analytics: AnalyticsService

    @Inject
    lateinit var featureFlags: InstantWinRouter

    private var adapter: BetResultAdapter? = null
    private var gameSessionListener: GameSessionListener? = null
    /**
     * Actions from LiveScoreLayoutBuilder keyed by position, kept so releaseItems can release each
     * of them later.
     */
    private var itemsByPosition: Map<Int, List<PendingAction>> = emptyMap()
    private var progressAnimator: ValueAnimator? = null
    /**
     * Stays zero until the animator's onAnimationStart fires; the skip handler reads zero as "not
     * started yet".
     */
    private var animationStartTime: Long = 0L
    private val liveScoreSession = LiveScoreSource()
    private val liveScoreAdapter = LiveScoreAdapter(liveScoreSession)
    private val betResultItemBuilder = BetResultItemBuilder()
    private val roundResultMapper = RoundResultMapper()
    /**
     * Starts at zero, so a final state reached before any round loads takes the lose branch.
     */
    private var totalReturn: BigDecimal = BigDecimal.ZERO

    /**
     * Stops the session before releasing actions so the runner is not handed actions that were
     * already released.
     */
    private fun releaseItems() {
        liveScoreSession.stop()
        itemsByPosition.values.forEach { it.forEach { action -> action.release() } }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context, so a listening parent takes
        // precedence over a listening activity.
        gameSessionListener =
            if (parentFragment is GameSessionListener) {
                parentFragment as GameSessionListener
            } else if (context is GameSessionListener) {
                context
            } else {
                null
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        return BuildAndGoLiveScoreBinding.inflate(inflater).let {
            binding = it
            it.root
        }
    }

    override fun onDestroyView() {
        // Playback is halted while the views still exist; binding is cleared only afterwards.
        releaseItems()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.roundState().observe(viewLifecycleOwner, ::handleRoundState)
    }

    /**
     * Only a success state holding a Round starts playback. The cast and item building sit in the
     * try, so a failing cast or builder sends the screen straight to the final state. Loading
     * shows the loader at 0, error only hides it, and any other state is ignored.
     */
    private fun handleRoundState(state: DataState<*>) {
        if (state is AdLoadSuccess) {
            hideLoading()
            try {
                val round = state.data as Round
                val items = betResultItemBuilder.build(requireContext(), betBuilderUtil, round)
                totalReturn = round.totalReturn
                liveScoreAdapter.setItems(items)
                // This adapter receives the result rows now but is attached to the list only in
                // showFinalState; until then the list shows liveScoreAdapter.
                adapter?.setNewData(roundResultMapper.map(requireContext(), round, false, round.events))
                showOpeningRound(items)
            } catch (e: Exception) {
                showFinalState()
            }
        } else if (state is AdLoading) {
            showLoading(0)
        } else if (state is AdLoadError) {
            hideLoading()
        }
    }

    private fun setupViews() {
        binding?.apply {
            imageviewLivescoreShowPreview.visibility = View.GONE
            imageviewLivescoreHidePreview.visibility = View.GONE
            textviewLivescoreTitle.visibility = View.GONE
            textviewLivescoreSubtitle.visibility = View.GONE
            progressbarLivescoreProgress.visibility = View.VISIBLE
            // Gives the progress bar and its container 16dp side margins, and the container a
            // fixed 136dp height.
            progressbarLivescoreProgress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(DimensionUtils.dpToPx(16f), 0, DimensionUtils.dpToPx(16f), 0)
            }
            containerLivescoreProgress.background = null
            containerLivescoreProgress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(DimensionUtils.dpToPx(16f), 0, DimensionUtils.dpToPx(16f), 0)
            }
            containerLivescoreProgress.updateLayoutParams<ViewGroup.LayoutParams> {
                height = DimensionUtils.dpToPx(136f)
            }
            imageviewLivescoreAnimation.setBackgroundResource(R.drawable.livescore_animation_bg)
            // The list starts on the live-score adapter; bindToRecyclerView later swaps the
            // bet-result adapter in.
            recyclerviewBetResult.apply {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.livescore_list_bg))
                adapter = liveScoreAdapter
            }
            buttonNext.setTheme(R.color.next_button_color)
            // Skip ends playback at once, then logs the click and the time elapsed since the
            // progress animation began.
            buttonNext.updateContent(StringResources.getFragmentString(this@BuildAndGoLiveScoreFragment, R.string.skip_label), "") {
                showFinalState()
                // animationStartTime is set only when the progress animator starts. A skip before
                // that reports a duration of zero.
                val timeCost = if (animationStartTime == 0L) 0L else System.currentTimeMillis() - animationStartTime
                openTelemetryLogger.logEvent(LiveScoreEvent.SkipClicked())
                openTelemetryLogger.logEvent(LiveScoreEvent.SkipDuration(duration = timeCost.toString()))
            }

            // Assigns the fragment's adapter field, not the list's; it sits outside the recycler's
            // apply block.
            adapter = BetResultAdapter(true)
        }
    }

    private fun showOpeningRound(items: List<BetResultItem>) {
        // Only the first opening-round item flagged isLatest is played. If there is none, the
        // final state is shown and the method returns.
        val latest = items.filterIsInstance<BetResultItem.OpeningRoundItem>().firstOrNull { it.isLatest }
            ?: run {
                showFinalState()
                return
            }

        val homeName = latest.homeName
        val homeLogo = latest.homeLogo
        val awayName = latest.awayName
        val awayLogo = latest.awayLogo

        binding?.apply {
            // Each team placeholder doubles as the loading and error image, so a logo slot never
            // shows blank while loading or after a failed load.
            val homeErrorDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.home_team_placeholder)
            val errorHome = homeErrorDrawable?.asImage()
            val awayErrorDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.away_team_placeholder)
            val errorAway = awayErrorDrawable?.asImage()
            textviewLivescoreOpeningHomeTeamName.text = homeName
            imageviewLivescoreOpeningHomeTeamLogo.load(homeLogo) {
                placeholder(errorHome)
                error(errorHome)
            }
            textviewLivescoreOpeningAwayTeamName.text = awayName
            imageviewLivescoreOpeningAwayTeamLogo.load(awayLogo) {
                placeholder(errorAway)
                error(errorAway)
            }
            // The same names and logos go into both the opening and score layouts so either can be
            // displayed.
            textviewLivescoreScoreHomeTeamName.text = homeName
            imageviewLivescoreScoreHomeTeamLogo.load(homeLogo) {
                placeholder(errorHome)
                error(errorHome)
            }
            textviewLivescoreScoreAwayTeamName.text = awayName
            imageviewLivescoreScoreHomeAwayLogo.load(awayLogo) {
                placeholder(errorAway)
                error(errorAway)
            }

            // The builder returns a pair: first is the duration in seconds, second the actions by
            // position. For 30 seconds, the session runs 30 and the bar animates over 30000 ms.
            val result = LiveScoreLayoutBuilder.build(
                this@apply, homeName, homeLogo, awayName, awayLogo, latest.sets, getCountryManagerCode(), true,
            )
            val durationSec = result.first
            val newItems = result.second
            // Releases any earlier actions before the map is replaced, so a repeated success state
            // does not leave old actions live.
            releaseItems()
            itemsByPosition = newItems
            liveScoreSession.subscribe(ActionRunner(newItems, durationSec, this@BuildAndGoLiveScoreFragment))
            // Runs in the view's lifecycleScope, so coroutine work ends with the view.
            liveScoreSession.start(durationSec, viewLifecycleOwner.lifecycleScope)
            startProgressAnimation(durationSec)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFinalState() {
        // Called from skip, from a missing latest round, and from a failed build, so it first
        // stops whatever playback is running.
        releaseItems()

        // The currency symbol is prefixed to the formatted amount; the button subtitle uses this
        // string in both branches.
        val totalReturnStr = countryManager.currencySymbol() + MoneyFormatter.format(totalReturn)
        val buttonSubtitle = StringResources.getFragmentString(this, R.string.total_return_format, totalReturnStr)

        // Only a strictly positive return counts as a win; zero reports a loss and leaves the
        // progress views visible.
        if (totalReturn > BigDecimal.ZERO) {
            binding?.containerLivescoreProgress?.visibility = View.GONE
            binding?.progressbarLivescoreProgress?.visibility = View.GONE
            binding?.layoutFinalState?.visibility = View.VISIBLE

            imageService.loadImageInto(
                "https://static.example/ke/main/res/bc6f624bd2732642a0620f20c85d78a4.png",
                binding?.imageviewLivescoreFinal,
            )

            binding?.let { binding ->
                binding.textviewLivescoreTotalReturn.text = totalReturnStr

                if (ContextUtils.isDarkMode(requireContext())) {
                    binding.textviewLivescoreTotalReturn.setShadowLayer(30f, 0f, 0f, Color.BLACK)
                }
            }

            gameSessionListener?.onWin()
        } else {
            gameSessionListener?.onLose()
        }

        // Rebinds the same button from skip to next, with the total return as its subtitle.
        binding?.buttonNext?.updateContent(StringResources.getFragmentString(this, R.string.next_label), buttonSubtitle) {
            onNextClicked()
        }

        adapter?.bindToRecyclerView(binding?.recyclerviewBetResult)

        binding?.apply {
            // Cancels the animator and forces the bar to 100, so it reads complete even after an
            // early skip.
            progressAnimator?.cancel()

            progressbarLivescoreProgress.progress = 100

            val currentDrawable = imageviewLivescoreAnimation.drawable
            // A running GIF is stopped and hidden before the static end image replaces it.
            if (currentDrawable is GifDrawable && currentDrawable.isRunning) {
                currentDrawable.stop()
                currentDrawable.setVisible(false, false)
            }

            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.livescore_game_end)
            imageviewLivescoreAnimation.setImageDrawable(drawable)

            textviewLivescoreStatus.text = StringResources.getFragmentString(this@BuildAndGoLiveScoreFragment, R.string.game_ended)

            // The opening, score and goal layouts are hidden and only the game-ended label
            // remains.
            constraintlayoutLivescoreScore.visibility = View.GONE
            constraintlayoutLivescoreOpening.visibility = View.GONE
            constraintlayoutLivescoreGoal.visibility = View.GONE
            imageviewLivescoreHidePreview.visibility = View.GONE
            textviewGameEndLabel.visibility = View.VISIBLE
        }
    }

    private fun startProgressAnimation(durationSeconds: Int) {
        // Cancels any previous animator so two animators never write to the same bar.
        progressAnimator?.cancel()

        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            // Int times Long yields Long milliseconds; with a linear interpolator, 20 seconds
            // gives 20000 ms and progress 50 at the 10-second mark.
            duration = durationSeconds * 1000L
            interpolator = LinearInterpolator()

            // Updates go through a safe call on binding, so ticks arriving after the view is gone
            // change nothing.
            addUpdateListener { animation ->
                binding?.progressbarLivescoreProgress?.progress = animation.animatedValue as Int
            }

            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        animationStartTime = System.currentTimeMillis()
                    }
                },
            )

            start()
        }
    }

    private fun onNextClicked() {
        gameSessionListener?.onNext()
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets its round from the view model.
         */
        fun newInstance(): BuildAndGoLiveScoreFragment {
            return BuildAndGoLiveScoreFragment()
        }
    }
}
