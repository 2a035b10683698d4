/*
 * Emits a round-history overlay by driving the Composer directly. A full-size scrim node, wired to
 * onClickAction, contains a bordered card node, which contains a column node. The column holds an
 * optional title, a block of round items from RoundHistoryItems, and a gradient button whose click
 * action is a remembered BiggestCoefficientsClickAction. Each node follows one fixed sequence:
 * compute a measure policy, key hash, local map and materialized modifier; start or reuse the
 * node; push those four values; and close it later with endNode. The three nodes are ended in
 * reverse order at the end.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

/**
 * As used below, insets supplies the card's background and border colors and decides the title
 * color. colorScheme supplies the button gradient's two colors. coefficients, itemClickHandler and
 * roundId feed the RoundHistoryItems lambda.
 */
class RoundHistoryContent(
    val onClickAction: () -> Unit,
    val screenHeightFraction: Float,
    val insets: RoundBetInfo,
    val roundType: String,
    val colorScheme: ChipsInfo,
    val coefficients: List<*>,
    val itemClickHandler: RoundItemClickHandler,
    val roundId: String,
    val navigator: RoundHistoryNavigator
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * The low two bits of changed equal to 2 mean no input changed; if the composer is also
     * skipping, the whole group is skipped through skipToGroupEnd.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (((changed and 3) != 2 || !composer.skipping)) {
            val companion = androidx.compose.ui.Modifier.Companion
            // Scrim modifier: full width and height, a foundation helper applied with xm8.b at a
            // 0.3 factor and shape xi50.a, and onClickAction handed to
            // androidx.compose.foundation.d.d.
            val scrimModifier = androidx.compose.foundation.d.d(
                androidx.compose.foundation.a.b(
                    companion.fillMaxSize(1.0f).fillMaxHeight(1.0f),
                    xm8.c(0.3f, xm8.b),
                    xi50.a
                ),
                false, null, null, onClickAction, 15
            )
            val topStart = tt.a.a
            // Box measure policy with alignment tt.a.a and propagateMinConstraints false; the card
            // node uses the same kind of policy.
            val scrimMeasurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val scrimKeyHash = composer.compoundKeyHash.hashCode()
            val scrimLocalMap = composer.currentCompositionLocalMap
            val scrimMaterialized = composer.materialize(scrimModifier)
            val constructor = ComposeUiNode.Constructor
            // With no applier this code is not running in a UI-node composition, and
            // invalidApplier reports that as an error.
            if (composer.applier == null) {
                invalidApplier()
            }
            // While inserting, a new node is built from ComposeUiNode.Constructor; on
            // recomposition the existing node in this slot is reused through useNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, scrimMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, scrimLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in the slot table. It is pushed to the node only on insertion
            // or when it differs from the remembered value, so an unchanged position costs no node
            // update.
            if (composer.inserting || composer.rememberedValue() != scrimKeyHash) {
                composer.updateRememberedValue(scrimKeyHash)
                composer.apply(scrimKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, scrimMaterialized, setModifier)

            // the card starts at a ninth of the scaled screen height
            val topOffset = (composer.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration).screenHeightDp * screenHeightFraction
            // Worked example: a screenHeightDp of 900 and a screenHeightFraction of 1.0 give 900 ×
            // 1.0 / 9 = 100, which goes through v1 of the k7e read from s6b.h_2 before being
            // wrapped as Dp. Start and end padding are fixed at 4 dp.
            val cardModifier = (companion.padding(start = 4.0f.dp, top = androidx.compose.ui.unit.Dp((composer.consume(s6b.h_2) as k7e).v1(topOffset / 9.0f)), end = 4.0f.dp)).fillMaxWidth(1.0f)
            val roundBetInfo = insets
            // Card modifier: a background with insets' backgroundColor on shape e170.c(12.0f),
            // then z95.a with 1.0f, borderColor and the same shape, then 10 dp of top padding
            // inside.
            val cardContentModifier = (z95.a(
                    androidx.compose.foundation.a.b(cardModifier, roundBetInfo.backgroundColor(), e170.c(12.0f)),
                    1.0f, roundBetInfo.borderColor(), e170.c(12.0f)
                )).padding(top = 10.0f.dp)
            val cardMeasurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val cardKeyHash = composer.compoundKeyHash.hashCode()
            val cardLocalMap = composer.currentCompositionLocalMap
            val cardMaterialized = composer.materialize(cardContentModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The card node is nested inside the scrim node because the scrim's endNode has not
            // run yet.
            ComposeUpdater.set(composer, cardMeasurePolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, cardLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                composer.updateRememberedValue(cardKeyHash)
                composer.apply(cardKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, cardMaterialized, setModifier)

            val columnModifier = companion.fillMaxWidth(1.0f)
            // Column measure policy from wo8.a with ow0.c and tt.a.n. This third node opens inside
            // the card.
            val columnMeasurePolicy = wo8.a(ow0.c, tt.a.n, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, columnLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, columnMaterialized, setModifier)

            // Only a roundType of exactly "2" shows the title. Any other value opens an empty
            // replace group under a different key, so the two branches never share slot-table
            // state.
            if (roundType == "2") {
                composer.startReplaceGroup(1081339733)
                val titleModifier = companion.fillMaxWidth(1.0f).padding(10.0f.dp, 10.0f.dp)
                // The title text formats a string resource with "Round History" as its argument. A
                // DarkRoundBetInfo gets the fixed hn8.d color; any other RoundBetInfo gets xm8.f
                // at a 0.5 factor.
                xzg0.b(
                    StringFormatter.format(StringFormatter.INSTANCE, cd0.a(2132024000, composer), "Round History"),
                    titleModifier,
                    if (roundBetInfo is DarkRoundBetInfo) hn8.d(3003121663L) else xm8.c(0.5f, xm8.f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.sized(2131165222, (composer.consume(AppTextStyles.LocalTypography) as AppTypography).titleStyle, composer),
                    composer, 48, 0, 65528
                )
            } else {
                composer.startReplaceGroup(1076272318)
            }
            composer.endReplaceGroup()

            // Arrangements built from 6 and 10 for the two axes of the item block below.
            val horizontalArrangement = ow0.i(6.0f, true, lw0())
            val verticalArrangement = ow0.i(10.0f, true, lw0())
            // The item block's content is a composableLambda with key 234578047 wrapping
            // RoundHistoryItems. The items therefore compose with the coefficients, click handler,
            // card colors and roundId.
            uli.b(
                companion.fillMaxWidth(1.0f).padding(10.0f.dp, 0.0f.dp),
                horizontalArrangement,
                verticalArrangement,
                null,
                0,
                0,
                androidx.compose.runtime.internal.composableLambda(composer, 234578047, true, RoundHistoryItems(coefficients, itemClickHandler, roundBetInfo, roundId)),
                composer,
                1573302,
                56
            )
            // A 20 dp-high spacer from irb0.a sits before the button, and another sits after it.
            irb0.a(composer, companion.height(20.0f.dp))

            // The button label formats one string resource, passing a second resource string as
            // its argument.
            val buttonText = StringFormatter.format(StringFormatter.INSTANCE, cd0.a(2132017685, composer), cd0.a(2132017684, composer))
            val buttonTextColor = xm8.f
            val buttonTextStyle = AppTextStyles.sized(2131165209, (composer.consume(AppTextStyles.LocalTypography) as AppTypography).buttonStyle, composer)
            val buttonModifier = androidx.compose.foundation.layout.h.j(
                androidx.compose.foundation.layout.j.D(companion.fillMaxWidth(1.0f), tt.a.o, 2),
                0.0f, 0.0f, 10.0f, 0.0f, 11
            )
            // The action is created only while the slot is still Empty. Later compositions reuse
            // the first instance and the navigator it was built with.
            var clickAction = composer.rememberedValue()
            if (clickAction === androidx.compose.runtime.Composer.Empty) {
                clickAction = BiggestCoefficientsClickAction(navigator, 0)
                composer.updateRememberedValue(clickAction)
            }
            val shadowedModifier = oi50.d(
                androidx.compose.foundation.d.d(buttonModifier, false, null, null, clickAction as Function0<Unit>, 15),
                4.0f, (composer.consume(d0a0.a) as a0a0).c, false, 0L, 0L, 24
            )
            val chipsInfo = colorScheme
            // The gradient's two stops come from colorScheme's start and end colors, in that
            // order.
            val gradientColors = arrayOf(xm8(chipsInfo.gradientStartColor()), xm8(chipsInfo.gradientEndColor()))
            val colorList = listOf(*gradientColors)
            // gradient offsets packed as (x, y) float bits
            val gradientStart = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val gradientEndY = DimensionUtils.toPx(20.0f, composer)
            // Both offsets have x = 0 in the high 32 bits, so only y differs: 0 at the start and
            // 20 dp in pixels at the end. For example, if toPx returns 52.5, the end packs 0.0f's
            // bits above 52.5f's bits.
            val gradientEnd = (0.0f.toRawBits().toLong() shl 32) or (gradientEndY.toRawBits().toLong() and 0xffffffffL)
            // Button text: the fys gradient brush drawn on shape e170.c(12.0f) over the shadowed
            // clickable modifier, padded 12 by 4 dp, with mqw.a attaching the string
            // "biggest_coefficients_button".
            xzg0.b(
                buttonText,
                mqw.a(
                    (androidx.compose.foundation.a.a(
                            shadowedModifier,
                            fys(colorList, null, gradientStart, gradientEnd, 0),
                            e170.c(12.0f), 0.0f, 4
                        )).padding(12.0f.dp, 4.0f.dp),
                    "biggest_coefficients_button"
                ),
                buttonTextColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                buttonTextStyle, composer, 384, 0, 65528
            )
            irb0.a(composer, companion.height(20.0f.dp))
            // These three calls close the column, then the card, then the scrim, matching the
            // three startReusableNode calls.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
