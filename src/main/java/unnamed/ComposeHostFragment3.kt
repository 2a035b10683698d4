/*
 * Hosts a Compose screen in a fragment: onCreateView builds navigation options from a
 * BioAuthRouteInit spec, looks up this fragment's NavController and passes both to ScreenContent
 * inside a new ComposeView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment

class ComposeHostFragment3 : InjectableFragment20(), ViewStateOwner {
    private val viewModel: BaseViewModel by createLazy(ViewModelProducer(this, 0))
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val mainNavOptions = buildNavOptions(NavOptionsSpec(BioAuthRouteInit()))
        // findNavController throws if this fragment is not inside a navigation host, and
        // requireContext throws if the fragment is not attached.
        val findNavController = NavHostFragment.findNavController(this)
        val composeView = ComposeView(requireContext())
        composeView.setContentWithStrategy(ComposableContent(-590819355, ScreenContent(this, findNavController, mainNavOptions), true))
        return composeView
    }
}
