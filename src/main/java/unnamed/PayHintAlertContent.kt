/*
 * Stacks an optional alert hint above the wrapped content in a column that is bottom-arranged and
 * horizontally centered. The hint appears only when the pay hint data carries alert text that is
 * not blank.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.PayHintData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PayHintAlertContent(
    private val payHintData: PayHintData?,
    private val content: @Composable BoxWithConstraintsScope.() -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null payHintData, a null alert, and whitespace-only text all give null; for
            // example, "  " trims to empty and shows no hint.
            val alert = payHintData?.alert?.takeIf { it.trim().isNotEmpty() }
            if (alert != null) {
                YoPayHintArea(
                    modifier = null,
                    type = PayHintType.ALERT,
                    text = alert,
                )
            }
            // Content runs after the hint with the outer BoxWithConstraints scope, so it can still
            // read the constraints.
            scope.content()
        }
    }
}
