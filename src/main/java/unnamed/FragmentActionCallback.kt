package unnamed

import androidx.fragment.app.Fragment
import com.velravio.commons.remote.model.LoadingState
import kotlin.jvm.functions.Function1

class FragmentActionCallback(
    private val kind: Int,
    private val fragment: Fragment,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any {
        // Kind 0 expects EventDetailMarketFragment; any other kind casts to FruitHuntBase, so a
        // mismatched fragment throws ClassCastException.
        return when (kind) {
            0 -> {
                val result = arg as String
                fragment as EventDetailMarketFragment
                fragment.searchQuery = result
                // The androidx.compose.ui.graphics.ColorKt result is taken before refreshMarkets runs and becomes the
                // callback's return value.
                val selectedTab = androidx.compose.ui.graphics.ColorKt(result, fragment.marketTabs)
                fragment.refreshMarkets()
                selectedTab
            }

            else -> {
                fragment as FruitHuntBase
                // A null LoadingState is ignored.
                val outcome = arg as LoadingState<*>? ?: return Unit
                fragment.runOnView { fragment.handleLoadingState(outcome) }
                Unit
            }
        }
    }
}
