/*
 * A Hilt fragment whose view is a fresh ComposeView on each onCreateView. Its content comes from a
 * ComposeContentLambda bound to this fragment, wrapped as a composable lambda instance and set
 * through ComposeUtils.setContentWithStrategy.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView

internal class ComposeFragment :
    Hilt_ComposeFragment(),
    ViewStateOwner,
    ComposeHost {
    lateinit var stateHolder: StateHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        // The lambda holds this fragment, so the composed UI can reach the fragment's state.
        val composable = ComposeContentLambda(this)
        ComposeUtils.setContentWithStrategy(
            view,
            composableLambdaInstance(
                1052869710,
                true,
                composable,
            ),
        )
        return view
    }
}
