/*
 * Logs the current destination's route, then returns a ComposeView whose content is a
 * BioAuthSettingsContentLambda built from the fragment, the value stored as navController and a
 * wrapper around BioAuthSettingsInitializer(0).
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment

class BioAuthSettingsFragment : HiltFragmentBase4(), ViewStateOwner {

    lateinit var bioAuthViewModel: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val currentDestination = NavHostFragment.a.a(this).currentDestination()
        // A null destination makes the safe call yield null, which toString logs as the text null.
        timber.log.Timber.d("BioAuthSettingsFragment onCreateView: " + currentDestination?.route.toString())
        val initializer = BioAuthSettingsInitializer(0)
        val lazyArgs = Lazies.lazyFrom(InitializerWrapper(initializer))
        val navController = NavHostFragment.a.a(this)
        val view = ComposeView(requireContext())
        val content = BioAuthSettingsContentLambda(this, navController, lazyArgs)
        ComposeUtils.setComposeContent(view, androidx.compose.runtime.internal.composableLambdaInstance(-70393583, true, content))
        return view
    }
}
