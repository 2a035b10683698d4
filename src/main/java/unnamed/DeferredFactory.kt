/*
 * Runs one of three deferred actions picked by an integer kind, casting the stored target to the
 * type that kind expects. Kind 0 builds a MatchAlertDaoImpl, kind 1 a MarketSpinnerHelper on a
 * SearchLivePanel's title spinner, and any other kind refreshes a HeroGameFragment and returns
 * Unit.
 */
package unnamed

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.MatchAlertDatabase_Impl
import com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLivePanel

class DeferredFactory(
      private val target: Any,
      private val kind: Int
) : () -> Any? {
      override fun invoke(): Any? {
            return when (kind) {
                  // A target whose type does not match its kind throws ClassCastException only
                  // when invoked, not at construction.
                  0 -> MatchAlertDaoImpl(target as MatchAlertDatabase_Impl)
                  1 -> {
                        val target = target as SearchLivePanel
                        val titleBinding = target.marketTitleBinding

                        MarketSpinnerHelper(
                              titleBinding.spinner,
                              ArrayList(),
                              true
                        )
                  }

                  else -> {
                        (target as HeroGameFragment).refresh()
                        Unit
                  }
            }
      }
}
