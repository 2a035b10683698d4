/*
 * Draws a winner announcement card, given scroll metrics, a composer and change flags. It emits a
 * box node that holds a vertical column: logo, title, gradient amount line, winner details,
 * message, footer and a close icon. The box's vertical offset and the logo size scale with the
 * scope's end fraction. The method first decides whether to run at all. If it runs, it opens the
 * box node, then the column node, and closes both with two endNode calls in reverse order. Tapping
 * close calls onClose through a remembered wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import com.velravio.vip.data.EliteLastWeekWinnerItem

/**
 * Holds all the data the card shows. formatCurrency turns the winner's currency into the prefix
 * used in both the amount line and the winner details.
 */
class EliteWinnerCard(
    val formatCurrency: (String?) -> String,
    val winner: EliteLastWeekWinnerItem,
    val logoUrl: String,
    val title: String,
    val amount: String,
    val message: String,
    val footer: String,
    val onClose: () -> Unit,
) : kotlin.jvm.functions.Function3<ScrollMetrics, Composer, Int, Unit> {

    override fun invoke(scope: ScrollMetrics, composer: Composer, flags: Int) {
        var changedFlags = flags
        // If neither bit of mask 6 is set in the incoming flags, the composer is asked whether
        // scope changed, and 4 or 2 is merged in so the next check sees a definite answer.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composer.changed(scope)) 4 else 2
        }
        // The body runs unless the flags masked with 0x13 equal 18 while the composer is skipping;
        // in that case the else branch skips the whole group.
        if (((changedFlags and 0x13) != 18 || !composer.skipping)) {
            // Drives both the vertical offset and the logo size below, so both follow
            // scope.endFraction.
            val modalOpenProgress: Float = scope.endFraction
            val baseModifier: Modifier = Modifier
            val paddedModifier: Modifier = baseModifier
                .fillMaxWidth(1.0f)
                .padding(horizontal = ComposeResources.dimen(2131165296, 6, composer))
            // Worked number: with endFraction 1.0 the card moves up by 0.022 dp; with 0 it stays
            // exactly at the aligned centre.
            val offsetModifier: Modifier = scope.align(paddedModifier, Alignment.Center)
                .offset(y = (-(0.022f * modalOpenProgress)).dp)

            // Outer box node
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The key hash, local map and materialized modifier are read first and applied to the
            // node right after it is created or reused.
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(offsetModifier)
            val ReusableApplier = ComposeUiNode.Constructor
            // This check runs before each node start; it repeats for the column.
            if (composer.applier == null) {
                invalidApplier()
            }
            // When inserting, a fresh node is built with the constructor; otherwise the existing
            // node is reused. Each startReusableNode here is matched by one of the two endNode
            // calls at the end.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ReusableApplier)
            } else {
                composer.useNode()
            }
            val PropertySetter = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            val localMapSetter = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, boxLocalMap, localMapSetter)
            val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so the setter is not called on every recomposition.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val modifierSetter = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, boxModifier, modifierSetter)

            // The winner item feeds the rank colour choice, the currency prefix and winnerDetails.
            val event = this.winner
            val currencyDisplayAnnotation = formatCurrency(event.currency)

            // Inner column node
            val columnModifier = baseModifier.fillMaxWidth(1.0f)
            val horizontalAlignment = Alignment.CenterHorizontally
            // The column becomes a child of the box because it starts before the box node ends. It
            // reuses the box's constructor and setters.
            val columnMeasurePolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = horizontalAlignment,
                composer = composer,
                changed = 48,
            )
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val materializedColumn = composer.materialize(columnModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ReusableApplier)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, columnLocalMap, localMapSetter)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedColumn, modifierSetter)

            // With endFraction 1.0 the logo is 0.25 dp wide and 0.12 dp tall; at 0 it has zero
            // size.
            val iconModifier = baseModifier
                .width((0.25f * modalOpenProgress).dp)
                .height((modalOpenProgress * 0.12f).dp)
            OrderRenderer.image(
                data = this.logoUrl,
                contentDescription = "hero_elite_logo",
                modifier = iconModifier,
                alignment = null,
                contentScale = null,
                transform = ImageTransform.Default,
                imageLoader = null,
                composer = composer,
                changed = 1572912,
                defaults = 1976,
            )
            // Each spacer between items takes its height from a dimension resource read through
            // the composer.
            ComposeSpacer.spacer(
                composer = composer,
                modifier = baseModifier.height(ComposeResources.dimen(2131165826, 6, composer)),
            )

            // Title, message and footer share this one colour. The amount line instead passes
            // color 0L and carries a gradient style.
            val textColor = EliteColors.primaryText
            TextBasics.text(
                text = this.title,
                modifier = null,
                color = textColor,
                fontSize = ComposeResources.color(2131165234, composer),
                fontStyle = null,
                fontWeight = ColorPalette.titleWeight,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = TextColorProvider(3),
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                inlineContent = null,
                style = null,
                composer = composer,
                changed = 196992,
                changed1 = 0,
                defaults = 130514,
            )
            ComposeSpacer.spacer(
                composer = composer,
                modifier = baseModifier.height(ComposeResources.dimen(2131165678, 6, composer)),
            )
            val amountBuilder = StringBuilder()
            // Example: if formatCurrency returns "€" and amount is "50", the line reads "€ 50";
            // one space always separates the two parts.
            val fullText = amountBuilder.append(currencyDisplayAnnotation).append(" ").append(this.amount).toString()
            val textIndent = TextStyleHolder.Default
            val digits = event.rank
            // Rank 1 picks firstPlaceColors and rank 2 picks secondPlaceColors; a null or any
            // other rank falls back to defaultColors.
            val gradientColors: List<androidx.compose.ui.graphics.Color> = if (digits == null || digits != 1) {
                if (digits == null || digits != 2) {
                    EliteWinnerUi.defaultColors
                } else {
                    EliteWinnerUi.secondPlaceColors
                }
            } else {
                EliteWinnerUi.firstPlaceColors
            }
            // Offsets packed as (x shl 32) or y
            val gradientStart = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            // Example: x 200f goes in the high 32 bits and y 300f in the low 32 bits, so the
            // gradient runs from (0,0) to (200,300). The start packs to 0L because both raw bits
            // are zero.
            val gradientEnd = (200.0f.toRawBits().toLong() shl 32) or (300.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val gradient = androidx.compose.ui.graphics.LinearGradient(
                colors = gradientColors,
                offset = null,
                from = gradientStart,
                to = gradientEnd,
                tileMode = 0,
            )
            // This style carries the gradient brush; it is the only text call below that is given
            // a style.
            val amountStyle = TextStyleHolder(gradient, 0L, null, null, null, null, 0L, null, 33554430)

            TextBasics.text(
                text = fullText,
                modifier = null,
                color = 0L,
                fontSize = ComposeResources.color(2131165470, composer),
                fontStyle = null,
                fontWeight = ColorPalette.amountWeight,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = TextColorProvider(3),
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                inlineContent = null,
                style = amountStyle,
                composer = composer,
                changed = 196608,
                changed1 = 0,
                defaults = 64982,
            )
            ComposeSpacer.spacer(
                composer = composer,
                modifier = baseModifier.height(ComposeResources.dimen(2131165296, 6, composer)),
            )
            // Receives the same currency prefix as the amount line, so both show it identically.
            EliteWinnerUi.winnerDetails(
                winner = event,
                currencyDisplayAnnotation = currencyDisplayAnnotation,
                composer = composer,
                changed = 48,
            )
            ComposeSpacer.spacer(
                composer = composer,
                modifier = baseModifier.height(ComposeResources.dimen(2131165296, 6, composer)),
            )

            // An exclamation mark is always appended; for example, "Congratulations" becomes
            // "Congratulations!".
            TextBasics.text(
                text = this.message + '!',
                modifier = null,
                color = textColor,
                fontSize = ComposeResources.color(2131165297, composer),
                fontStyle = null,
                fontWeight = ColorPalette.messageWeight,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = TextColorProvider(3),
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                inlineContent = null,
                style = null,
                composer = composer,
                changed = 196992,
                changed1 = 0,
                defaults = 130514,
            )
            ComposeSpacer.spacer(
                composer = composer,
                modifier = baseModifier.height(ComposeResources.dimen(2131165221, 6, composer)),
            )

            TextBasics.text(
                text = this.footer,
                modifier = null,
                color = textColor,
                fontSize = ComposeResources.color(2131165209, composer),
                fontStyle = null,
                fontWeight = ColorPalette.footerWeight,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = TextColorProvider(3),
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                inlineContent = null,
                style = null,
                composer = composer,
                changed = 196992,
                changed1 = 0,
                defaults = 130514,
            )
            ComposeSpacer.spacer(
                composer = composer,
                modifier = baseModifier.height(ComposeResources.dimen(2131165383, 6, composer)),
            )
            // Holds the painter loaded from a drawable resource; it is passed as the icon's data.
            val closeIconModifier = IconResolver.painter(2131233729, 0, composer)
            val closeTag = this.onClose
            val closeTagChanged = composer.changed(closeTag)
            // The click wrapper is remembered across recompositions. It is rebuilt only when
            // onClose changes or nothing is stored yet, so the clickable modifier keeps a stable
            // lambda.
            var closeAction = composer.rememberedValue()
            if (closeTagChanged || closeAction == Composer.Empty) {
                closeAction = ClosePopupLambda(closeTag, 2)
                composer.updateRememberedValue(closeAction)
            }
            @Suppress("UNCHECKED_CAST")
            TierLabelText.icon(
                data = closeIconModifier,
                contentDescription = "close_popup",
                modifier = baseModifier.clickable(onClick = closeAction as () -> Unit),
                alignment = null,
                contentScale = null,
                alpha = 0.0f,
                colorFilter = null,
                composer = composer,
                changed = 48,
                defaults = 120,
            )
            // Closes the column node first and then the box, matching the two starts in reverse
            // order; dropping either call leaves the node tree unbalanced.
            composer.endNode()
            composer.endNode()
        } else {
            // Reached when the group can be skipped; nothing is emitted and the earlier content
            // stays.
            composer.skipToGroupEnd()
        }
    }
}
