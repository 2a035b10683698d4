package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.viewmodels.SoundViewModel

/**
 * The games' loading progress meter (the progress_meter_component view of the game layouts): a
 * bar that a game fills as its loading calls answer. The game sets how far each answer takes it
 * ([setProgressForApi], a percentage) and where it starts ([setCurrentProgress]); each
 * [updateTime] moves it on one step, [updateProgressBar] sets it. Its progress goes out through
 * [getLiveData]; 100 means the game has loaded. It also starts the game's CMS load
 * ([callCMSAPI]) and plays and stops the game's music through the game's sound view model.
 */
class ProgressMeterComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val liveData = MutableLiveData<Int>()
    private var step = 0
    private var startProgress = 0

    /** The progress shown, 0 to 100. */
    var currentProgress = 0
        private set

    init {
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getLiveData(): LiveData<Int> = liveData

    /** How many percent each answered loading call adds. */
    fun setProgressForApi(percent: Int) {
        step = percent
    }

    /** Where the meter starts (and starts again, on [progressInitilization]). */
    fun setCurrentProgress(progress: Int) {
        startProgress = progress
        show(progress)
    }

    /** Starts the meter again from its start. */
    fun progressInitilization() {
        show(startProgress)
    }

    /** One more loading call has answered. */
    fun updateTime() {
        if (currentProgress < 100) show(currentProgress + step)
    }

    fun updateProgressBar(progress: Int) {
        show(progress)
    }

    private fun show(progress: Int) {
        currentProgress = progress.coerceIn(0, 100)
        progressBar.progress = currentProgress
        liveData.value = currentProgress
    }

    /** Loads the CMS pages [apiList] of [gameName] in [languageCode] through [cmsViewModel]. */
    fun callCMSAPI(cmsViewModel: CMSViewModel?, apiList: ArrayList<String>, gameName: String?, languageCode: String?) {
        cmsViewModel?.getCMSData(context, apiList, gameName, languageCode)
    }

    /**
     * The game's pictures ([gameName]'s) come with its CMS pages, which [callCMSAPI] has loaded:
     * there is nothing more to fetch.
     */
    @Suppress("UNUSED_PARAMETER")
    fun imageDownload(context: Context, gameName: String) = Unit

    /** Plays the sound [name] of the game (looped as background music when [loop]). */
    fun playSound(soundViewModel: SoundViewModel, loop: Boolean, name: String) {
        if (loop) soundViewModel.mSoundManagerOrNull()?.playSound(name, true) else soundViewModel.play(name)
    }

    /** Stops the game's background music. */
    fun stopSound(soundViewModel: SoundViewModel) {
        soundViewModel.mSoundManagerOrNull()?.stopSound("bg")
    }

    /** The meter keeps no timer of its own: loading moves it, so there is nothing to stop. */
    fun stopTimer() = Unit

    private fun SoundViewModel.mSoundManagerOrNull() = runCatching { mSoundManager }.getOrNull()
}
