package unnamed

/**
 * Draws one tab per league and marks the one whose id equals [selectedTabId] as selected.
 */
class LeagueTabsContent(
    private val tabs: mun,
    private val selectedTabId: String,
    private val onTabSelected: Function1<String, Unit>,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.Composer
        val intValue = o1 as Int
        // Skips all tabs when nothing changed and the composer allows skipping.
        if (composer.q(intValue and 1, (intValue and 3) != 2)) {
            // Tabs appear in iteration order. An empty list draws nothing.
            for (tab in tabs as Iterable<LeagueTab>) {
                val id = tab.id
                val selected = id == selectedTabId
                val onTabSelected = this.onTabSelected
                // A new click handler is built whenever the callback or the tab id changes, so a
                // stale id is never captured.
                val changed = composer.M(onTabSelected) or composer.M(id)
                var clickHandler = composer.y()
                val empty = androidx.compose.runtime.Composer.Empty
                // The empty sentinel means no handler has been remembered yet for this slot.
                if (changed || clickHandler == empty) {
                    clickHandler = LeagueTabClick(id, onTabSelected)
                    composer.r(clickHandler)
                }
                val onClick = clickHandler as Function0<*>
                val modifier = androidx.compose.foundation.layout.SizeKt.c(androidx.compose.ui.Modifier.Companion, 1.0f)
                var semantics = composer.y()
                // Semantics are created once and then reused across recompositions.
                if (semantics == empty) {
                    semantics = LeagueTabSemantics()
                    composer.r(semantics)
                }
                // Every tab carries the test tag "league_tab". More than one tab is selected only
                // when ids are duplicated.
                ghg0.a(
                    selected, onClick, aqw.i(uc90.b(modifier, false, semantics as Function1<*, *>), "league_tab"),
                    false, 0L, 0L, androidx.compose.runtime.internal.composableLambda(composer, -388851697, true, LeagueTabLabel(tab, selected)), composer,
                    12582912, 120
                )
            }
        } else {
            composer.G()
        }
        return Unit
    }
}
