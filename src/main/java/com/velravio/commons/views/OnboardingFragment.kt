/*
 * While resumed and visible, shows a placeholder and runs loadOnboardingScreens in a main-thread
 * coroutine, reporting failures to the OnImageLoadListener it was created with. The job is held in
 * loadJob, so onPause can cancel it and the next onResume can start it again. It also supplies the
 * device's ANDROID_ID as a LaunchRateAlgo.ReturnDeviceIdentifier.
 */
package com.velravio.commons.views

import android.annotation.SuppressLint
import android.provider.Settings
import android.view.View
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.adapters.OnboardingPagerAdapter
import com.velravio.lobby.viewmodels.LobbyViewModel
import com.velravio.sglibrary.databinding.FragmentOnBoardingBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class OnboardingFragment : BaseFragment<LobbyViewModel,
        FragmentOnBoardingBinding>(), LaunchRateAlgo.ReturnDeviceIdentifier {

    private var startPosition: Int = 0
    private var onboardingScreens: Array<DynamicOnboardingScreenBasicBase> = arrayOf()
    private lateinit var onImageLoadlistener: OnboardingPagerAdapter.OnImageLoadListener
    private var loadJob: Job? = null

    companion object {
        /**
         * The values go straight into the new instance's fields rather than an arguments bundle,
         * so the listener must be given here before onResume runs.
         */
        fun newInstance(
            startPosition: Int,
            views: Array<DynamicOnboardingScreenBasicBase>,
            onImageLoadlistener: OnboardingPagerAdapter.OnImageLoadListener
        ): OnboardingFragment {
            val fragment = OnboardingFragment()
            fragment.startPosition = startPosition
            fragment.onboardingScreens = views
            fragment.onImageLoadlistener = onImageLoadlistener
            return fragment
        }
    }

    /**
     * Needs an attached activity, since requireActivity throws otherwise.
     */
    @SuppressLint("HardwareIds")
    override fun getAndroidDeviceId(): String = Settings.Secure.getString(
        requireActivity().contentResolver,
        Settings.Secure.ANDROID_ID
    )

    override fun onResume() {
        super.onResume()
        try {
            // Nothing starts for a detached or hidden fragment.
            if (!isDetached && isVisible) {
                binding?.obPlaceholder?.visibility = View.VISIBLE
                if (binding?.onboardingViewContainer != null) {
                    // The load is cancelled in onPause and started again on the next resume.
                    loadJob?.cancel()
                    // Errors thrown inside the load reach this handler, which notifies the
                    // listener. Cancellation from onPause is not treated as an error by
                    // coroutines, so it never calls onFailure.
                    loadJob = CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, ex ->
                        ex.printStackTrace()
                        onImageLoadlistener.onFailure()
                    }) {
                        loadOnboardingScreens(this@OnboardingFragment)
                    }
                }
            }
        } catch (ex: Exception) {
            // Catches errors raised while starting the load and reports them the same way.
            ex.printStackTrace()
            onImageLoadlistener.onFailure()
        }
    }

    override fun onPause() {
        // Cancelled before super.onPause, so no load keeps running past this point; clearing the
        // field lets the next onResume start fresh.
        loadJob?.cancel()
        loadJob = null
        super.onPause()
    }

    override fun getViewBinding(): FragmentOnBoardingBinding = FragmentOnBoardingBinding.inflate(layoutInflater)
}
