/*
 * Hosts the withdraw PIN screen as a Compose view, reading the PIN status and phone config from
 * fragment arguments with defaults when either is absent, and reports its class name as the screen
 * name. A nested function reference locks a bound LockableViewModel when invoked.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig
import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus

class WithdrawPinFragment : InjectableFragmentBase(), ViewStateOwner, NamedScreen {

    override fun getName(): String {
        return WithdrawPinFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing arguments bundle or missing key falls back to the Disabled status value.
        val status = arguments?.getString("withdraw_pin_status") ?: SportyPinStatus.Disabled.value
        // The parcelable config is read through a compat helper; if it is absent, a default
        // PrimaryPhoneConfig is used.
        val config = arguments?.let { BundleUtils.getParcelableCompat(it, "config", PrimaryPhoneConfig::class.java) }
            ?: PrimaryPhoneConfig()

        // The ComposeView itself is passed into the content, so the composable can reach its host
        // view.
        return ComposeView(requireContext()).also { view ->
            view.setContentWithStrategy(
                composable = {
                    WithdrawPinContent(
                        status = status,
                        composeView = view,
                        config = config,
                    )
                }
            )
        }
    }

    /**
     * Constructor parameters pass straight through to the adapted function reference superclass.
     */
    class ViewModelLockRef(
        args: Int,
        owner: Any?,
        flags: Class<*>,
        arguments: String,
        returnType: String,
        kClass: Int,
    ) : kotlin.jvm.internal.AdaptedFunctionReference(args, owner, flags, arguments, returnType, kClass), () -> Unit {
        /**
         * receiver is the bound owner given to the constructor; it must be a LockableViewModel or
         * the cast throws ClassCastException.
         */
        override fun invoke() {
            (receiver as LockableViewModel).lock()
        }
    }
}
