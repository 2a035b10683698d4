/*
 * Wraps two unrelated two-argument callbacks in one Function2 and picks the behaviour by the kind
 * fixed at construction. Kind 0 reads target as an AutoBetItem and its arguments as a Composer and
 * an Int, and composes an icon-and-label row with them. Every other kind reads target as a
 * ListConfig and passes the first argument, as a Float, to updateValue.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class ComposeLambdaWrapper2(val target: Any, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Any kind other than 0, negatives included, takes the ListConfig branch, where p2 is
        // ignored and p1 must be a Float.
        when (kind) {
            0 -> {
                val item = target as AutoBetItem
                // Row content composed with the composer handed in by the caller
                val content: @Composable () -> Unit = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(item.iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(2131100375)
                        )
                        // Leaves a 2 dp gap between the 16 dp icon and the label.
                        Spacer(Modifier.width(2.dp))
                        Text(
                            text = item.label,
                            color = colorResource(2131101791),
                            style = textStyleResource(2132082716)
                        )
                    }
                }
                // The cast calls the parameterless composable as a function of a Composer and an
                // Int, so wrong argument types from the caller throw ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
            }
            else -> {
                (target as ListConfig).updateValue(p1 as Float)
            }
        }
    }
}
