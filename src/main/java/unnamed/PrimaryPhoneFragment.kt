package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig

class PrimaryPhoneFragment : HiltFragment3(), ScreenTracked, ScreenComponent {

    /**
     * Reports the class's simple name as the screen name.
     */
    override val name: String
        get() = PrimaryPhoneFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Reads the "config" argument, and uses a default PrimaryPhoneConfig whenever the
        // arguments are missing or the lookup returns null.
        val primaryPhoneConfig = arguments?.getParcelableCompat("config", PrimaryPhoneConfig::class.java) ?: PrimaryPhoneConfig()
        val view = ComposeView(requireContext()).apply {
            setContentWithStrategy {
                // Hands the state holder the config, this ComposeView (this@apply) and the
                // fragment, then renders its Content as the view's composition.
                PrimaryPhoneStateHolder(primaryPhoneConfig, this@apply,this@PrimaryPhoneFragment).Content()
            }
        }
        return view
    }
}
