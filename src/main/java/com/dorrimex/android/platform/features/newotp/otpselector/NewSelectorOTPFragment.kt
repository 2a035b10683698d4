/*
 * Shows an OTP selector as a Compose dialog sheet hosted in a fragment. The module is read from
 * the arguments that newInstance writes. The lazily built view model is initialized with that
 * module's data and gives the base fragment its module and internal-data providers. onCreateView
 * routes the view model's actions to dismissal, sending OTP data, help or selection, and renders
 * its uiState. A back press first sends the current OTP data, if any, and then hands the press on
 * to the normal back handling.
 */
package com.dorrimex.android.platform.features.newotp.otpselector

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.platform.features.newotp.BaseOTPFragment
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import dagger.hilt.android.AndroidEntryPoint
import designsystem.DialogScaffold
import helpcenter.HelpCategory
import kotlinx.coroutines.flow.onEach
import lifecycleutils.collectIn

@AndroidEntryPoint
class NewSelectorOTPFragment : BaseOTPFragment() {

    // Creates the view model for the module's class and hands the base fragment its data providers.
    @Suppress("UNCHECKED_CAST")
    private val viewModel: OtpSelectorViewModel<in OtpData> by lazy(LazyThreadSafetyMode.NONE) {
        // The module argument is required: if the arguments or the parceled module are missing,
        // the !! throws a NullPointerException on first access. API 33 and later use the typed
        // getParcelable, and older versions cast the untyped result.
        val module = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("key - module", OtpModule::class.java)
            } else {
                it.getParcelable<Parcelable>("key - module") as? OtpModule<*>
            }
        }!!
        // Internal data is optional and falls back to a default OTPInternalData when it is absent.
        val internalData = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("key - otp internal data", OTPInternalData::class.java)
            } else {
                it.getParcelable<Parcelable>("key - otp internal data") as? OTPInternalData
            }
        } ?: OTPInternalData()

        val otpViewModel by otpViewModels(module.config.viewModelClass.kotlin)
        otpViewModel.initialize(module.data, internalData, null)

        setModuleProvider { module.data }
        // The provider reads the view model's internal data at each call, not a snapshot taken
        // here.
        setViewModelProvider { otpViewModel.currentInternalData() }
        otpViewModel as OtpSelectorViewModel<in OtpData>
    }

    private val fragmentName = "NewOtpSelectorFragment"
    override val name: String get() = fragmentName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this) {
            val otpData = currentOtpData()
            if (otpData != null) sendOtpData(otpData)
            // Disabling the callback before re-dispatching stops it from catching the same back
            // press again and looping.
            isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Collection is tied to the view lifecycle, so actions stop being handled once the view is
        // destroyed, and a recreated view starts a new collector.
        viewModel.action.onEach { action ->
            when (action) {
                is OtpSelectorAction.Close -> dismissSheet()
                is OtpSelectorAction.OtpDataReceived -> sendOtpData(action.data)
                OtpSelectorAction.OpenHelp -> txDetailsUtils.openHelp(requireContext(), HelpCategory.OTP)
                is OtpSelectorAction.Selected -> applySelection(action.selection, action.data, action.shouldShow)
            }
        }.collectIn(viewLifecycleOwner.lifecycle)

        return ComposeView(requireContext()).apply {
            setContent {
                DialogScaffold {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    OtpSelectorScreen(state, viewModel::handleEvent)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(otpModule: OtpModule<out OtpData>): NewSelectorOTPFragment {
            // Only the module is stored, so instances built here always start from the default
            // internal data.
            val args = Bundle().apply {
                putParcelable("key - module", otpModule)
            }
            return NewSelectorOTPFragment().apply {
                arguments = args
            }
        }
    }
}
