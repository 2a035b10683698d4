/*
 * Acts as a three-argument Compose lambda, with the branch chosen by caseIndex. Case 0 renders a
 * result card from a BetColorState.ResultState: a multiplier line, a coloured 4 dp bar, and a
 * weighted column holding a label, the amount and an optional note, all in the state's colour.
 * That branch either emits the card or skips the group, and returns Unit. Any other index treats
 * the arguments as a modifier, a composer and a flags int, and returns the incoming modifier
 * tagged with a data-op value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString
import kotlin.Unit
import java.util.Locale

class ComposableRenderer(
    val payload: Any,
    val caseIndex: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            val state = payload as BetColorState.ResultState
            p1 as ComposeScope
            p2 as Composer
            val bitset = p3 as Int
            // The column is emitted only when shouldExecute returns true, using two tests on the
            // flags int passed as p3. Otherwise skipToGroupEnd keeps the group's earlier content.
            if (p2.shouldExecute((bitset and 0x11) != 16, bitset and 1)) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val rowModifier = Modifier
                        .padding(top = 10.dp)
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth()
                    // Locale.US fixes a dot separator and two decimals, so a multiplier of 2.5
                    // shows as 2.50x on any device locale.
                    val formattedValue = String.format(Locale.US, "%.2f", state.multiplier)
                    ResultText(
                        modifier = rowModifier,
                        text = "${formattedValue}x",
                        style = TextStyle(
                            color = state.color,
                            fontSize = spOf(18f),
                            fontWeight = FontWeight(700),
                            textAlign = TextAlign.Center,
                            lineHeight = spOf(18f),
                        ),
                    )
                    Box(
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(state.color, LineShape),
                    )
                    // weight(1f) makes this inner column take the height left over after the
                    // multiplier row and the bar. Its Center arrangement keeps the label, amount
                    // and note vertically centred in that space.
                    val additionalHeight = Modifier
                        .padding(bottom = 4.dp)
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth()
                        .weight(1f)
                    Column(
                        modifier = additionalHeight,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        ResultText(
                            text = cmsString(CmsKeys.Result.label),
                            style = TextStyle(
                                color = state.color,
                                fontSize = spOf(16f),
                                fontWeight = FontWeight(700),
                                textAlign = TextAlign.Center,
                                lineHeight = spOf(16f),
                            ),
                        )
                        val clientOrderProvider = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                        // Formatted like the multiplier but without the x suffix, so an amount of
                        // 12.3 becomes 12.30.
                        val formattedValue1 = String.format(Locale.US, "%.2f", state.amount)
                        ResultText(
                            modifier = clientOrderProvider,
                            text = formattedValue1,
                            style = TextStyle(
                                color = state.color,
                                fontSize = spOf(16f),
                                fontWeight = FontWeight(700),
                                textAlign = TextAlign.Center,
                                lineHeight = spOf(16f),
                            ),
                        )
                        val note = state.note
                        // A null note adds no row, leaving only the label and the amount in the
                        // centred block.
                        if (note != null) {
                            ResultNote(
                                modifier = Modifier
                                    .padding(top = 5.dp)
                                    .fillMaxWidth(),
                                text = note,
                            )
                        }
                    }
                }
            } else {
                p2.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val flag = payload as ArrangementSpec
            val incoming = p1 as Modifier
            p2 as Composer
            val bitset = p3 as Int
            // The tagging sits between startModifierGroup and endReplaceGroup, so these calls must
            // stay in this order around it.
            startModifierGroup(bitset, incoming, p2, -993434571)
            // Casting to ArrangementSpec.Op throws for any other ArrangementSpec subtype. The Op's
            // op value is attached under the data-op tag, and the tagged modifier is what this
            // branch returns.
            val augmented = DataOpModifier.withTag(incoming, "data-op", (flag as ArrangementSpec.Op).op)
            p2.endReplaceGroup()
            augmented
        }
    }
}
