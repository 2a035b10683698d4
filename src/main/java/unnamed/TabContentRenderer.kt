/*
 * Draws a full-width column with a side panel header at the top. When there are tabs, a tab list
 * is drawn below the header. The object is a composable function that takes a pe5 receiver, the
 * composer and an int.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class TabContentRenderer(
    private val onRefresh: () -> Unit,
    private val tabs: kotlinx.collections.immutable.PersistentList<*>,
    private val tabStyle: androidx.lifecycle.ViewModelStoreOwner,
    private val selectedIndex: Int,
    private val listener: TabListener,
) : kotlin.jvm.functions.Function3<pe5, Composer, Int, Unit> {

    @Composable
    public override fun invoke(outer: pe5, composer: Composer, it: Int) {
        // The value read from outer.d() is passed on to TabListContent as horizontalPadding.
        val horizontalPadding = outer.d()
        Column(modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            // The header is always drawn, even with no tabs, and it receives onRefresh.
            SidePanelHeader(
                onRefresh = onRefresh,
                composer = composer,
                containerMetrics = 0
            )
            // With an empty tabs list only the header is drawn, and p6b.a is never called.
            if (tabs.size > 0) {
                // TabListContent gets tabs, selectedIndex, the padding, onRefresh and listener.
                // The tabStyle owner is first passed through rzt.a.a.
                p6b.a(
                    rzt.a.a(tabStyle),
                    androidx.compose.runtime.internal.composableLambda(composer, 1987603368, true, TabListContent(tabs, selectedIndex, horizontalPadding, onRefresh, listener)),
                    composer,
                    48
                )
            }
        }
    }

}
