/*
 * Hosts the coin flight screen in a fragment: onCreateView returns a new ComposeView that draws
 * CoinFlightScreen inside the app theme.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class CoinFlightFragment : InjectableFragment19() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Side effects from the screen reach the fragment through a bound reference to
        // handleSideEffect.
        return ComposeView(requireContext()).apply {
            setScreenContent {
                VelraVioAppTheme {
                    CoinFlightScreen(
                        onSideEffect = this@CoinFlightFragment::handleSideEffect
                    )
                }
            }
        }
    }
}
