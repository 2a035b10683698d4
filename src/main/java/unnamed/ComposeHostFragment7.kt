/*
 * Hosts a Compose screen in a fragment: the returned ComposeView shows Icons inside AppTheme. The
 * navigation click finishes the hosting activity, and the icon click passes the context and
 * AlternateIconConstants.Default to AlternateIconUtils.alternateIconName.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

class ComposeHostFragment7 : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the fragment view's lifecycle, so the composition is not disposed when
        // the view is merely detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Read inside composition so both callbacks capture the composition's context; if that
            // context is not an Activity, the safe cast makes the nav click do nothing.
            val context = LocalContext.current
            AppTheme {
                Icons(
                    onNavIconClicked = { (context as? Activity)?.finish() },
                    onIconClicked = {
                        AlternateIconUtils.alternateIconName(
                            context,
                            AlternateIconConstants.Default
                        )
                    }
                )
            }
        }
    }
}
