/*
 * Runs the reversed-SMS OTP channel as a Compose dialog fragment. newInstance puts an OtpModule
 * and OTPInternalData in the arguments, and the lazy view model reads them back on first use,
 * initializes with the REVERSED_SMS selection and registers data providers. onCreateView
 * subscribes to the view model's action and toast flows, then renders its UI state and sends user
 * events to handleEvent. onStart and onStop become events, and onDestroy dismisses the messenger.
 */
package com.dorrimex.android.platform.features.newotp.channel.reverse

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.platform.features.newotp.BaseOTPFragment
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import gg.R
import kotlinx.coroutines.flow.onEach
import o30.collectWhileAtLeast
import o30.collectWith
import op.resolveString
import rd.DialogScaffold
import unnamed.BaseViewModel3
import uh.Messenger
import unnamed.OtpChannel

class ReversOTPFragment : BaseOTPFragment() {

    private val messenger = Messenger()

    // Builds the channel view model from the fragment arguments and wires its data into the base fragment.
    private val eventSinkLazy = lazy<BaseViewModel3<OtpData>>(LazyThreadSafetyMode.NONE) {

        val arguments = arguments
        // The module is required: with no arguments, or a value that is not an OtpModule, the !!
        // throws. API 33+ uses the typed getParcelable, older versions a safe cast.
        val module = (if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("key - module", OtpModule::class.java)
            } else {
                arguments.getParcelable<Parcelable>("key - module") as? OtpModule<*>
            }
        } else {
            null
        })!!
        // Internal data is optional and falls back to a fresh OTPInternalData().
        val otpInstanceData = (if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("key - otp internal data", OTPInternalData::class.java)
            } else {
                arguments.getParcelable<Parcelable>("key - otp internal data") as? OTPInternalData
            }
        } else {
            null
        }) ?: OTPInternalData()

        // The concrete view model class comes from the module spec, and reading result on the next
        // line creates it.
        val result: BaseViewModel3<OtpData> by otpViewModelLazy(module.spec.viewModelClass.kotlin)
        result.initialize(module.clientData, otpInstanceData, OtpSelection.REVERSED_SMS)

        // The providers are lambdas, so the base fragment reads the values only when it needs
        // them, and internal data comes from the view model each time.
        setOtpDataProvider { module.clientData }

        setInternalDataProvider { result.otpInternalData() }
        return@lazy result
    }

    /**
     * This assumes the module's viewModelClass is a ReverseOtpViewModel; any other class fails
     * with ClassCastException on the first call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun resolveEventSink() = eventSinkLazy.value as ReverseOtpViewModel<in OtpData>

    private fun handleAction(action: ReverseAction) {
        when (action) {
            is ReverseAction.Launch -> navigator().open(requireContext(), action.activityPage, action.launchData)
            ReverseAction.Dismiss -> dismissOtp()
            is ReverseAction.Resend -> this@ReversOTPFragment.launchOtp(
                action.launchData,
                action.clientData,
                isFromConfirmation = true
            )
            is ReverseAction.Finish -> finishOtp(action.uuid)
            // The fragment is dismissed before the plain OTP channel is opened.
            ReverseAction.Done -> {
                dismissOtp()
                navigator().openChannel(requireContext(), OtpChannel.OTP)
            }
        }
    }

    override val name: String = "ReversOTPFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Actions are tied to the view lifecycle, so each recreated view collects them anew.
        // Toasts follow the view lifecycle from CREATED on.
        resolveEventSink().action.onEach(::handleAction).collectWith(viewLifecycleOwner.lifecycle)

        // The toast title is the environmentMessageError string, and the body is the emitted
        // message resolved against the context.
        resolveEventSink().toastMessages().onEach {
            messenger.show(requireContext(), resolveString(R.string.environmentMessageError), it.toString(requireContext()))
        }.collectWhileAtLeast(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)

        return ComposeView(requireContext()).apply {
            setContent {
                DialogScaffold {
                    renderContent()
                }
            }
        }
    }

    @Composable
    private fun renderContent() {
        // State is collected only while the lifecycle is active, and each new value recomposes
        // this content.
        val state by resolveEventSink().uiState().collectAsStateWithLifecycle()
        val sink = resolveEventSink()
        presentWithState(state, sink::handleEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes whatever message the messenger may still be showing.
        messenger.dismiss(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Start and Stop pair up, so the view model can tell when the fragment is visible.
        resolveEventSink().handleEvent(ReversedEvent.Start)
    }

    override fun onStop() {
        super.onStop()
        resolveEventSink().handleEvent(ReversedEvent.Stop)
    }

    companion object {
        fun newInstance(
            otpModule: OtpModule<OtpData>,
            otpInternalData: OTPInternalData,
        ): ReversOTPFragment {
            return ReversOTPFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in eventSinkLazy, or the module lookup
                    // throws.
                    putParcelable("key - module", otpModule)
                    putParcelable("key - otp internal data", otpInternalData)
                }
            }
        }
    }
}
