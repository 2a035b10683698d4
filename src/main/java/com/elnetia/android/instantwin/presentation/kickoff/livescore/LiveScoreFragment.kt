/*
 * Plays a live-score replay of a round. The view model's round state is mapped into list items,
 * and the first match in progress fills the header. A sequence of pending actions, keyed by
 * position, then animates the score, and reaching its last position opens the bet results. Data
 * flows from roundState through handleRoundState to the adapter and to bindRound. bindRound gets
 * the end position and the actions for each position from LiveScoreLayouts and then starts
 * controller. The controller and the actions kept in itemsByPosition are shared state, which
 * releaseAnimators stops and releases before a new sequence, before leaving and when the view is
 * destroyed.
 */
package com.elnetia.android.instantwin.presentation.kickoff.livescore

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil3.asImage
import coil3.load
import com.dorrimex.android.common.base.MySportyTvListComponent
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.android.instantwin.presentation.kickoff.KickoffActivity
import com.elnetia.android.instantwin.presentation.kickoff.betresult.BetsResultFragment
import ad.DrawableUtils
import au.PendingAction
import b50.getDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import dd.AnalyticsTracker
import h50.hide
import h50.isDetachedOrDestroyed
import javax.inject.Inject
import unnamed.StringResources
import pu.LiveScoreViewModel
import com.elnetia.android.R
import uu.InstantWinRouter
import vp.AdError
import vp.AdLoadSuccess
import vp.AdLoading
import vp.DataState
import wt.KickoffPage
import xs.LiveScoreBinding
import xu.TicketCallback
import yd.DensityUtils
import yt.LiveScoreAdapter
import yt.LiveScoreItem
import yt.LiveScoreItemMapper

/**
 * Implements KickoffPage, so the kickoff screen can call startIntro and showBetResult on this
 * fragment.
 */
@AndroidEntryPoint
class LiveScoreFragment : Hilt_LiveScoreFragment(), KickoffPage {

    /**
     * Checked in showBetResult, so the result screen is swapped in only while isForeground()
     * reports true.
     */
    @Inject
    lateinit var foreground: MySportyTvListComponent

    @Inject
    lateinit var featureFlags: InstantWinRouter

    /**
     * Passed to itemMapper together with each round when the list items are built.
     */
    @Inject
    lateinit var betBuilderUtil: TicketCallback

    /**
     * Non-null only between onCreateView and onDestroyView. Methods that can run outside that
     * window, such as bindRound and startIntro, return early or skip their work when it is null.
     */
    private var binding: LiveScoreBinding? = null
    /**
     * Drives the score sequence. The adapter and the listener added in bindRound share this one
     * instance, and releaseAnimators halts it with stop().
     */
    private val controller = LiveScoreSource()
    /**
     * Holds the actions for each position from the latest bindRound, so releaseAnimators can
     * release them. It is empty until a round is bound.
     */
    private var itemsByPosition: Map<Int, List<PendingAction>> = emptyMap()
    private val listAdapter = LiveScoreAdapter(controller)
    private val itemMapper = LiveScoreItemMapper()
    private val viewModel: LiveScoreViewModel by viewModels()

    companion object {
        fun create() = LiveScoreFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        binding = LiveScoreBinding.inflate(inflater)
        // binding was assigned on the line above, so the assertion cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are wired before observing, so any round state handled later finds the adapter
        // and the click listeners already in place.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        val b = binding ?: return
        with (b) {
            imageviewLivescoreShowPreview.run {
                setImageDrawable(DrawableUtils.showPreviewIcon(requireContext()))
                // Tapping the show icon reveals the preview panel and swaps in the hide icon.
                // hidePreview does the reverse.
                setOnClickListener { showPreview(b, this, it) }
            }

            imageviewLivescoreHidePreview.run {
                setImageDrawable(DrawableUtils.hidePreviewIcon(requireContext()))
                setOnClickListener { hidePreview(b, this, this@LiveScoreFragment, it) }
            }

            recycler.adapter = listAdapter

            // The label comes from R.string.skipToResult. A tap goes through skipToResult, which
            // may show a prompt instead of leaving.
            skipButton.setAction(StringResources.getFragmentString(this@LiveScoreFragment, R.string.skipToResult), "") {
                skipToResult(this@LiveScoreFragment)
            }
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // state arrives after binding is cleared.
        viewModel.roundState.observe(viewLifecycleOwner, ::handleRoundState)
    }

    private fun handleRoundState(state: DataState) {
        when (state) {
            is AdLoading -> showLoadingLayout(0)
            is AdLoadSuccess -> {
                // Loading is hidden before mapping starts, so it is also hidden when mapping
                // throws and the result screen opens instead.
                hideLoadingDelayed()
                try {
                    val context = requireContext()
                    // A payload that is not a Round throws on this cast. Like any mapper failure,
                    // that falls through to showBetResult.
                    val mappedItems = itemMapper.mapItems(context, betBuilderUtil, state.payload as Round)
                    listAdapter.submitItems(mappedItems)
                    bindRound(mappedItems)
                } catch (e: Exception) {
                    showBetResult()
                }
            }
            is AdError -> hideLoadingDelayed()
        }
    }

    private fun bindRound(items: List<LiveScoreItem>) {
        // Pull data from the items list
        val matches = items.filterIsInstance<LiveScoreItem.Match>()
        // Only the first match with isInProgress drives the header and the animation. With no such
        // match there is nothing to replay, and the result screen opens directly.
        val heroMatch = matches.firstOrNull { it.isInProgress }
        if (heroMatch == null) {
            showBetResult()
            return
        }

        val homeName = heroMatch.homeTeamName
        val homeLogo = heroMatch.homeTeamLogo
        val awayName = heroMatch.awayTeamName
        val awayLogo = heroMatch.awayTeamLogo

        val b = binding ?: return
        // The same placeholder also serves as the error image, so a failing logo load still shows
        // the placeholder drawable.
        val homePlaceholder = requireContext().getDrawableCompat(R.drawable.homeTeamLogoPlaceholder)?.asImage()
        val awayPlaceholder = requireContext().getDrawableCompat(R.drawable.awayTeamLogoPlaceholder)?.asImage()

        b.openingHomeTeamName.text = homeName
        // The opening views and the score views get the same names and logos. Home uses
        // homePlaceholder and away uses awayPlaceholder.
        b.imageviewLivescoreOpeningHomeTeamLogo.load(homeLogo) {
            placeholder(homePlaceholder)
            error(homePlaceholder)
        }
        b.openingAwayTeamName.text = awayName
        b.imageviewLivescoreOpeningAwayTeamLogo.load(awayLogo) {
            placeholder(awayPlaceholder)
            error(awayPlaceholder)
        }
        b.scoreHomeTeamName.text = homeName
        b.imageviewLivescoreScoreHomeTeamLogo.load(homeLogo) {
            placeholder(homePlaceholder)
            error(homePlaceholder)
        }
        b.scoreAwayTeamName.text = awayName
        b.imageviewLivescoreScoreHomeAwayLogo.load(awayLogo) {
            placeholder(awayPlaceholder)
            error(awayPlaceholder)
        }

        // build is given the hero match's position. It returns the last position of the sequence
        // and the actions to run at each position.
        val (endPosition, sequence) = LiveScoreLayouts.build(
            b, homeName, homeLogo, awayName, awayLogo,
            heroMatch.position, accountHelper,
        )
        // The previous sequence is stopped and its actions released before itemsByPosition is
        // overwritten, since they could no longer be reached for release afterwards.
        releaseAnimators()
        itemsByPosition = sequence
        controller.addActionListener(object : LiveScoreSource.ActionListener {
            override fun onAction(position: Int) {
                // A position with no entry in sequence runs nothing. For example, with endPosition
                // 5, onAction(5) first runs the actions at 5 and then opens the result screen.
                sequence[position]?.forEach { it.execute() }
                if (position == endPosition) showBetResult()
            }
        })
        // The view's lifecycleScope is handed over, and it is cancelled when the view is
        // destroyed.
        controller.start(endPosition, viewLifecycleOwner.lifecycleScope)
    }

    private fun showPreview(
        binding: LiveScoreBinding,
        imageViewLivescoreShowPreview: ImageView,
        view: View,
    ) {
        binding.constraintlayoutLivescorePreview.visibility = View.VISIBLE
        binding.imageviewLivescoreHidePreview.visibility = View.VISIBLE
        imageViewLivescoreShowPreview.visibility = View.GONE
    }

    private fun hidePreview(
        binding: LiveScoreBinding,
        imageViewLivescoreHidePreview: ImageView,
        that: LiveScoreFragment,
        view: View,
    ) {
        binding.constraintlayoutLivescorePreview.visibility = View.GONE
        binding.imageviewLivescoreShowPreview.visibility = View.VISIBLE
        imageViewLivescoreHidePreview.visibility = View.GONE

        // Hiding the preview also collapses the list through the adapter, while showing it leaves
        // the list as it is.
        that.listAdapter.setCollapsed(true)
    }

    /**
     * Shows the overlay and plays the football intro animation.
     */
    override fun startIntro() {
        binding?.let { b ->
            b.viewOverlay.visibility = View.VISIBLE
            // Posting to the football view queues the animation on its message queue instead of
            // starting it inside startIntro.
            b.football.post { playIntroAnimation(this, b) }
        }
    }

    private fun playIntroAnimation(fragment: LiveScoreFragment, binding: LiveScoreBinding) {
        val screenWidth = DensityUtils.screenWidth(fragment.requireContext())
        // Both views start 350 px to the left of their laid-out place, so the ball enters from off
        // screen.
        val startShift = -350f
        binding.football.translationX = startShift
        binding.footballLight.translationX = startShift
        binding.football.visibility = View.VISIBLE
        binding.footballLight.visibility = View.VISIBLE

        // The ball travels from -350 to the screen width in 1000 ms while rotating 750 degrees,
        // which is a little over two turns.
        val a1 = ObjectAnimator.ofFloat(binding.football, "translationX", startShift, screenWidth.toFloat())
        val a2 = ObjectAnimator.ofFloat(binding.football, "rotation", 0f, 750f)
        // The light follows the same path but is started apart from animSet. Both last 1000 ms and
        // finish together, and only animSet's end triggers the follow-up.
        val a3 = ObjectAnimator.ofFloat(binding.footballLight, "translationX", startShift, screenWidth.toFloat())
        a1.duration = 1000
        a2.duration = 1000
        a3.duration = 1000

        val animSet = AnimatorSet()
        animSet.playTogether(a1, a2)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The end callback can arrive after the fragment is gone. Returning then keeps it
                // from hiding views or starting a transaction.
                if (fragment.isDetachedOrDestroyed) return

                binding.football.hide()
                binding.footballLight.hide()
                binding.viewOverlay.hide()

                fragment.showBetResult()
            }
        })
        animSet.start()
        a3.start()
    }

    override fun showBetResult() {
        // Released first, so no further onAction callback runs while or after the fragment is
        // replaced.
        releaseAnimators()
        // Committing after the state is saved throws IllegalStateException. Without isAdded,
        // parentFragmentManager is not available. In either case, or when the app is not in the
        // foreground, nothing is replaced.
        if (foreground.isForeground() && isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, BetsResultFragment())
                .commit()
        }
    }

    private fun skipToResult(fragment: LiveScoreFragment) {
        // Any one of the three conditions lets the skip go straight to the results. Otherwise a
        // KickoffActivity shows a prompt, and under any other activity the tap does nothing.
        if (fragment.isSkipSettingsEnabledBefore || fragment.isSkipSettingsEnabled || !fragment.legacyInstantWinUtil.isEnabled()) {
            fragment.parentFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, BetsResultFragment())
                .commit()
            // The skip is tracked only on this direct path, not when the prompt is shown.
            AnalyticsTracker.track("instant_virtuals", mapOf("content_type" to "skip_to_result"))
        } else {
            (fragment.activity as? KickoffActivity)?.showPrompt(fragment.requireContext())
        }
    }

    override fun onDestroyView() {
        // The sequence is stopped and its actions released while binding still exists, so no
        // action runs after the views are cleared.
        releaseAnimators()
        binding = null
        super.onDestroyView()
    }

    private fun releaseAnimators() {
        // The controller is stopped first, so it delivers no new position while actions are being
        // released.
        controller.stop()
        for ((_, actions) in itemsByPosition) {
            for (action in actions) {
                action.release()
            }
        }
    }
}
