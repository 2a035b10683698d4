/*
 * Runs a lucky-wheel screen. On view creation it loads the background images, starts the looping
 * light animation, wires the sound toggle and spin button, starts collecting the view model's
 * event and state flows, and builds two MediaPlayers: looping background music and a sound-effect
 * player. A spin click plays a sound, disables the button, asks the view model to spin and
 * launches SpinAnimationSequence. A SpinSuccess event hands the color and prize to the wheel
 * widget, and the wheel's onSpinEnd callback launches SpinEndHandler. Error and message events
 * reset the spin state and go through one reused AlertDialog, and a choice made in the winning
 * dialog returns under KEY_MSG_DIALOG.
 */
package com.elnetia.android.luckywheel.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elnetia.android.databinding.LuckyWheelFragmentBinding
import com.airbnb.lottie.LottieAnimationView
import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor
import com.elnetia.android.R
import com.dorrimex.android.common.util.asString
import com.elnetia.android.App
import com.elnetia.android.luckywheel.widget.SpinListener
import com.elnetia.android.service.ImageServiceCallback
import com.elnetia.android.luckywheel.LuckyWheelEvent
import com.elnetia.android.luckywheel.LuckyWheelViewModel
import timber.log.Timber
import com.elnetia.android.service.ImageLoadFailedReporterImpl
import h50.addLoopingListener
import h50.addOneShotListener
import com.elnetia.extensions.viewBinding
import java.io.FileInputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.suspendCoroutine
import com.elnetia.android.auth.AccountHelper
import messagedialog.MessageDialogArgs
import unnamed.StringResources

/**
 * The layout is inflated by the Fragment constructor, and the binding delegate binds to that view.
 */
class LuckyWheelFragment : Fragment(R.layout.spr_lucky_wheel_fragment) {

    /**
     * The app's account. The fragment is no Hilt entry point (the tree holds no Hilt base for it),
     * so nothing would inject the field: it reads the account that the root builds.
     */
    internal val accountHelper: AccountHelper
        get() = AccountHelper.getInstance()

    /**
     * Scoped to the host activity, so every fragment of that activity shares this view model's
     * flows and ticket count.
     */
    internal val viewModel: LuckyWheelViewModel by activityViewModels()
    private val binding: LuckyWheelFragmentBinding by viewBinding(LuckyWheelFragmentBinding::bind)

    /**
     * Resolved on first access, which happens in collectData after the view exists.
     */
    internal val navController by lazy { findNavController() }
    /**
     * A single dialog shared by every message; showMessageDialog reuses it, and onDestroyView
     * dismisses and clears it.
     */
    internal var alertDialog: AlertDialog? = null
    private var bgMusicPlayer: MediaPlayer? = null
    private var sfxPlayer: MediaPlayer? = null

    /**
     * Every collector and observer is tied to viewLifecycleOwner, so it stops when the view is
     * destroyed.
     */
    private fun collectData() {
        viewModel.eventFlow.onEach { event ->
            when (event) {
                is LuckyWheelEvent.SpinSuccess -> {
                    // This only passes the result to the wheel; the end of the spin comes back
                    // through SpinListener.onSpinEnd, which setupView registers.
                    binding.wheel.setPendingResult(event.colorName, event.prizeAmount)
                }
                is LuckyWheelEvent.Message -> {
                    // Reset first so the spin button reflects the ticket count again before the
                    // dialog appears.
                    resetSpinState()
                    showMessageDialog(
                        message = event.text.asString(requireContext()),
                        onOk = { requireActivity().finish() }
                    )
                }
                is LuckyWheelEvent.ErrorMessage, is LuckyWheelEvent.ResourceError -> {
                    resetSpinState()
                    showMessageDialog(
                        titleRes = R.string.common_functions__error,
                        messageRes = R.string.common_feedback__something_went_wrong,
                        onOk = {
                            if (!accountHelper.isLogin()) {
                                requireActivity().finish()
                            } else {
                                alertDialog?.dismiss()
                            }
                        }
                    )
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // LuckyWheelStateUpdate renders every state emission into the binding.
        viewModel.stateFlow.onEach(LuckyWheelStateUpdate(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Nothing is observed if there is no current back stack entry. Each value set under
        // KEY_MSG_DIALOG launches WinningDialogAction once the view is started.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Int>(KEY_MSG_DIALOG)?.observe(
            viewLifecycleOwner,
            FunctionObserver { value: Any? ->
                viewLifecycleOwner.lifecycleScope.launchWhenStarted(WinningDialogAction(this, binding, value as Int?))
            }
        )
    }

    /**
     * Both players prepare asynchronously, and their prepared listeners start playback.
     */
    private fun setupBgMusic() {
        bgMusicPlayer = MediaPlayer().apply {
            isLooping = true

            setOnPreparedListener {
                start()
            }

            try {
                // With no asset file, the player is kept but has no source, so it never prepares
                // and never plays; mute and stop calls still reach it.
                val file = viewModel.getAssetFile(requireContext(), "lucky_wheel/bg_music.mp3") ?: return@apply
                // The stream is closed as soon as setDataSource returns.
                FileInputStream(file).use { stream -> setDataSource(stream.fd) }
                prepareAsync()
            } catch (ex: Throwable) {
                // Failures are only logged, so the screen works without music.
                Timber.tag(TAG).d("Open sound FileInputStream Error: $ex")
            }
        }

        // Gets no source here; each changeSound call loads a file, and preparing it starts
        // playback.
        sfxPlayer = MediaPlayer().apply {
            setOnPreparedListener {
                start()
            }
        }
    }

    /**
     * Spin is re-enabled only with tickets left: getTicketNum2() returning 0 keeps the button
     * disabled.
     */
    internal fun resetSpinState() {
        binding.wheel.cancelSpin()
        binding.spin.isEnabled = viewModel.getTicketNum2() > 0
        sfxPlayer?.stop()
    }

    /**
     * The suspendCoroutine call returns only once the listener added below resumes cont.
     */
    internal suspend fun LottieAnimationView.loadAnimation(animationFile: String) =
        suspendCoroutine<Unit> { cont ->
            clearAnimation()
            // Stops whatever animation was running before the new file replaces it.
            cancelAnimation()
            setAnimation(animationFile)

            // Only the lights file loops forever with a looping listener; any other file plays
            // once with a one-shot listener.
            if (animationFile == "wheel_lights_random.json") {
                repeatCount = Animation.INFINITE
                addLoopingListener(AnimationEndContinuationA(cont))
            } else {
                repeatCount = 0
                addOneShotListener(AnimationEndContinuationB(cont))
            }

            playAnimation()
        }

    private fun setupView() {
        App.getInstance().imageLoader.loadImageInto(
            "https://cdn.example/common/main/res/c5f852845f201bf0e385b430ab940c41.png",
            binding.background,
            object : ImageServiceCallback<Drawable>(ImageLoadFailedReporterImpl) {
                override fun onSuccess(url: String?) {
                    // The postponed enter transition starts on both success and error, so a failed
                    // image never holds the screen; onViewCreated also caps the wait at 300 ms.
                    startPostponedEnterTransition()
                }

                override fun onError(url: String?, e: Exception?): Boolean {
                    startPostponedEnterTransition()
                    return false
                }
            }
        )

        App.getInstance().imageLoader.loadImageInto(
            "https://cdn.example/cms/ic_wheel_shadow_with_pin_ce3636b82c.webp",
            binding.shadow
        )

        // Play the looping wheel lights animation
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.wheelBg.loadAnimation("wheel_lights_random.json")
        }

        // Tickets count label
        binding.ticketsLabel.text = StringResources.getFragmentString(this, R.string.lucky_wheel__tickets) + " :"

        // Sound
        binding.soundToggle.tag = true
        // The view's tag holds the on/off flag and starts as true (sound on).
        binding.soundToggle.setOnClickListener {
            val isSoundOn = isSoundOn()
            if (isSoundOn) {
                muteSounds()
                binding.soundToggle.setImageResource(R.drawable.ic_sound_off)
            } else {
                unmuteSounds()
                binding.soundToggle.setImageResource(R.drawable.ic_sound_on)
            }
            // The tag is flipped only after the volume and icon have changed.
            binding.soundToggle.tag = !isSoundOn
        }

        // Spin
        binding.wheel.setSpinListener(object : SpinListener {
            override fun onSlowDown() {
                changeSound("lucky_wheel/spin_slow_down_v2.mp3")
            }

            override fun onSpinEnd(
                color: LuckyWheelColor,
                overrideResultIndex: Int,
                lose: Boolean
            ) {
                // Uses the fragment's lifecycleScope, not the view's, and waits until the fragment
                // is started before handling the end of the spin.
                lifecycleScope.launchWhenStarted(
                    SpinEndHandler(
                        this@LuckyWheelFragment,
                        binding,
                        lose,
                        color,
                        overrideResultIndex,
                    )
                )
            }
        })

        binding.spin.setOnClickListener {
            changeSound("lucky_wheel/spin_clicked.mp3")
            // Disabled at once so a second tap cannot start another spin; resetSpinState enables
            // it again.
            binding.spin.isEnabled = false
            // The spin request and the animation start together, and the server result arrives
            // later as a SpinSuccess event.
            viewModel.spin()
            lifecycleScope.launchWhenStarted(SpinAnimationSequence(this, binding))
        }
    }

    private fun isSoundOn(): Boolean {
        // A missing or non-Boolean tag counts as sound off.
        return (binding.soundToggle.tag as? Boolean) ?: false
    }

    /**
     * A null asset or a released player makes this do nothing. stop and reset come first because a
     * used player cannot take a new data source.
     */
    internal fun changeSound(filename: String) {
        viewModel.getAssetFile(requireContext(), filename)?.also {
            try {
                sfxPlayer?.apply {
                    stop()
                    reset()
                    FileInputStream(it).use { stream -> setDataSource(stream.fd) }
                    prepareAsync()
                }
            } catch (ex: Throwable) {
                Timber.tag(TAG).d("Change sound resource Error: $ex")
            }
        }
    }

    /** Plays one light animation of the wheel's background and waits for its run (SpinAnimationSequence, SpinEndHandler). */
    internal suspend fun playLightAnimation(view: LottieAnimationView, animationFile: String) = view.loadAnimation(animationFile)

    /**
     * Same as changeSound, for callers outside the fragment.
     */
    internal fun playSound(filename: String) = changeSound(filename)

    /**
     * The winning dialog of the segment at [prizeIndex]: its prize and the spins left, whose choice
     * comes back under KEY_MSG_DIALOG.
     */
    internal fun showWinningDialog(prizeIndex: Int) {
        // An index outside the list gives null, so the dialog shows a prize of 0; for example,
        // index 5 with four prizes.
        val prize = viewModel.stateFlow.value.dataState.prizeState.prizeList.getOrNull(prizeIndex)
        navController.navigate(
            R.id.to_lucky_wheel_msg_dialog,
            MessageDialogArgs(prize?.prizeAmount ?: 0, viewModel.getTicketNum2()).toBundle(),
        )
    }

    /** A prize that is a gift shows the same winning dialog, the one result dialog of the wheel. */
    internal fun showGiftDialog(prizeIndex: Int) = showWinningDialog(prizeIndex)

    /**
     * A null resource becomes an empty string, so that part of the dialog is left unset.
     */
    internal fun showMessageDialog(titleRes: Int?, messageRes: Int?, onOk: () -> Unit) {
        showMessageDialog(
            title = titleRes?.let { StringResources.getFragmentString(this, it) } ?: "",
            message = messageRes?.let { StringResources.getFragmentString(this, it) } ?: "",
            onOk = onOk
        )
    }

    internal fun showMessageDialog(title: String = "", message: String = "", onOk: () -> Unit) {
        // The existing dialog is dismissed, updated and shown again. A blank title or message
        // leaves the earlier text in place, so an error title can remain on a later dialog that
        // has no title.
        if (alertDialog != null) {
            alertDialog?.apply {
                dismiss()
                if (!title.isNullOrBlank()) {
                    setTitle(title)
                }
                if (!message.isNullOrBlank()) {
                    setMessage(message)
                }
                setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    StringResources.getFragmentString(
                        this@LuckyWheelFragment,
                        R.string.common_functions__ok,
                    )
                ) { _, _ -> onOk() }
                show()
            }
            return
        }

        AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom).apply {
            if (!title.isNullOrBlank()) {
                setTitle(title)
            }
            if (!message.isNullOrBlank()) {
                setMessage(message)
            }
            setPositiveButton(
                StringResources.getFragmentString(
                    this@LuckyWheelFragment,
                    R.string.common_functions__ok,
                )
            ) { _, _ -> onOk() }
        }.create().also {
            // Tapping outside does not close the dialog, so the user has to press OK and its
            // action runs.
            it.setCanceledOnTouchOutside(false)
            it.show()
            alertDialog = it
        }
    }

    /**
     * Every load error ends the activity when the user presses OK.
     */
    internal fun showLoadError() {
        showMessageDialog(
            titleRes = R.string.common_functions__error,
            messageRes = R.string.common_feedback__something_went_wrong,
            onOk = { requireActivity().finish() }
        )
    }

    /**
     * Volume is set to zero rather than pausing, so playback keeps running silently.
     */
    private fun muteSounds() {
        bgMusicPlayer?.setVolume(0f, 0f)
        sfxPlayer?.setVolume(0f, 0f)
    }

    private fun unmuteSounds() {
        bgMusicPlayer?.setVolume(1f, 1f)
        sfxPlayer?.setVolume(1f, 1f)
    }

    override fun onDestroyView() {
        // The spin listener is cleared first so the wheel cannot call back into a destroyed view.
        binding.wheel.clearSpinListener()
        alertDialog?.dismiss()
        alertDialog = null

        bgMusicPlayer?.stop()
        bgMusicPlayer?.release()
        // Nulling the players turns later changeSound, mute and unmute calls into no-ops.
        bgMusicPlayer = null

        sfxPlayer?.stop()
        sfxPlayer?.release()
        sfxPlayer = null

        super.onDestroyView()
    }

    /**
     * Sound is muted in onPause; onResume unmutes only while the toggle is on, so returning to
     * the screen keeps it muted if the user had muted it.
     */
    override fun onPause() {
        muteSounds()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isSoundOn()) unmuteSounds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition waits up to 300 ms, or less if the background image callback starts
        // it sooner.
        postponeEnterTransition(300, TimeUnit.MILLISECONDS)

        setupView()
        collectData()
        // Music setup comes last, after the view and collectors are ready.
        setupBgMusic()
    }

    companion object {
        private const val TAG = "SB_LUCKY_WHEEL"
        /**
         * The winning dialog writes its result to the back stack entry's saved state under this
         * key.
         */
        private const val KEY_MSG_DIALOG = "KEY_MSG_DIALOG"
    }
}
