/*
 * Puts one of two composable contents behind a single no-argument composable lambda: either a
 * ticket result view, or a benefit card page inside a padded box with a rounded background. The
 * public constructors choose which one by storing a kind flag next to two untyped values. invoke
 * then casts those values back according to that flag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The unchecked casts in invoke hold only because each public constructor pairs its kind with
 * matching content and arg types, and any new constructor must keep that pairing.
 */
class ComposeLambdaWrapper3 private constructor(
    private val kind: Int,
    private val content: Any,
    private val arg: Any,
) : @Composable () -> Unit {

    constructor(card: DobBenefitCard, clickTitle: (Int) -> Unit) : this(1, card, clickTitle)

    constructor(onClick: () -> Unit, state: TicketResultState, marker: Int) : this(0, onClick, state)

    @Composable
    override fun invoke() {
        if (kind == 0) {
            // Ticket result content
            val onClick = content as () -> Unit
            val state = arg as TicketResultState
            TicketResultViews.Content(onClick, state)
        } else {
            // Benefit card inside a rounded translucent box
            val card = content as DobBenefitCard
            val title = arg as (Int) -> Unit
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .background(Color(452984831), RoundedCornerShape(8.dp)),
            ) {
                DobBenefitCardPage(
                    Modifier.padding(16.dp).fillMaxWidth(),
                    card,
                    BenefitCardStyle.Default,
                    title,
                )
            }
        }
    }
}
