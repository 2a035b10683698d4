/*
 * Wraps two composable bodies behind one invoke, chosen by kind: kind 0 casts first and second to
 * an item list and a click callback and renders OptionList, while any other kind casts them to two
 * TeamLabelData values and casts the invoke argument to a Modifier. The casts are unchecked, so
 * the constructor values must match the chosen kind, or invoke can throw ClassCastException.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** Two composable bodies in one class; [kind] selects which one runs. */
class ComposeLambdaWrapper4(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(argument: Any) {
        // Only 0 is matched explicitly; every other value, negatives included, takes the team
        // label branch.
        when (kind) {
            0 -> {
                val items = first as List<Any?>
                val onItemClick = second as (Any?) -> Unit
                OptionList(items, onItemClick)
            }

            else -> {
                val startLabel = first as TeamLabelData
                val endLabel = second as TeamLabelData
                // The argument is only read in this branch; kind 0 ignores it.
                val modifier = argument as Modifier
                Column(Modifier.fillMaxWidth()) {
                    // The first label uses the caller's modifier as its base, so outer modifiers
                    // apply before the half-width sizing and padding.
                    TeamLabel(
                        modifier.fillMaxWidth(0.5f)
                            .padding(start = 16.dp, end = 10.dp)
                            .clickable { },
                        startLabel,
                        colorResource(2131100366),
                    )
                    // This label starts from a fresh Modifier, so the caller's modifier reaches
                    // only the first label; align End moves this half-width label to the right
                    // edge, 8 dp below the first.
                    TeamLabel(
                        Modifier.fillMaxWidth(0.5f)
                            .padding(start = 10.dp, top = 8.dp, end = 16.dp)
                            .align(Alignment.End)
                            .clickable { },
                        endLabel,
                        colorResource(2131099762),
                    )
                }
            }
        }
    }
}
