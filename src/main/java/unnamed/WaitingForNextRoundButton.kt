/*
 * Builds a ColumnScope content block by driving the Composer directly, emitting three nested
 * layout nodes: a full-size outer box at TopStart whose modifier draws a remembered BorderDrawer,
 * a centered inner box with 2dp horizontal padding, and a row aligned CenterVertically holding the
 * labels. The row always shows an uppercased CMS-resolved text and, when showWaitingText is true,
 * a 5dp-high spacer and a second text. Each node is opened with startReusableNode and then
 * receives its measure policy, composition locals, key hash and modifier in that order. The
 * constructor values are the only state, and contentColor and strokeWidth feed both the border and
 * the text colors.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale
import androidx.compose.ui.materialize

class WaitingForNextRoundButton(
    val strokeWidth: Float,
    val spinnerSize: Float,
    val contentColor: AppTheme2,
    val showWaitingText: Boolean
) : kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, intValue: Int) {
        // The body runs unless the flag test on intValue passes while the composer is skipping; in
        // that case the else branch calls skipToGroupEnd and the earlier output is kept.
        if (((intValue and 17) != 16 || !composer.skipping)) {
            val borderModifier = Modifier.Companion.fillMaxSize(1.0f)
            val changedBorder = composer.changed(this.contentColor) or composer.changed(this.strokeWidth)
            // The BorderDrawer is cached in the composition and rebuilt only when contentColor or
            // strokeWidth changed or nothing is remembered yet (Composer.Empty), so unchanged
            // recompositions reuse the same drawer.
            var stroke = composer.rememberedValue()
            if (changedBorder || stroke == Composer.Empty) {
                stroke = BorderDrawer(this.contentColor, this.strokeWidth)
                composer.updateRememberedValue(stroke)
            }
            @Suppress("UNCHECKED_CAST")
            val borderedContainer = androidx.compose.ui.draw.a.b(borderModifier, stroke as (Any?) -> Unit)
            val outerBox = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val currentCompositeKeyHash = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val outerContent = composer.materialize(borderedContainer)
            val layoutApplier = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built with the shared ComposeUiNode constructor;
            // on recomposition useNode reuses the existing node, so the setters below update it in
            // place.
            if (composer.inserting) {
                composer.createNode(layoutApplier)
            } else {
                composer.useNode()
            }
            val interpolator = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, outerBox, interpolator)
            val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, currentCompositionLocalMap, setCompositionLocalMap)
            val block = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is stored and applied only when inserting or when it differs
            // from the remembered value, which avoids reapplying it on every recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, block)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, outerContent, setModifier)
            val fillMaxSize = Modifier.Companion.fillMaxSize(1.0f).fillMaxHeight(1.0f)
            val horizontalPadding = fillMaxSize.padding(2.0f.dp, 0.0f.dp)
            val weightModifier = ModifierTags.withTag(horizontalPadding, "betbutton_waiting_for_next_round")
            val contentBox = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val currentCompositeKeyHash2 = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val contentInner = composer.materialize(weightModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutApplier)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, contentBox, interpolator)
            ComposeUpdater.set(composer, currentCompositionLocalMap2, setCompositionLocalMap)
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
                composer.updateRememberedValue(currentCompositeKeyHash2)
                composer.apply(currentCompositeKeyHash2, block)
            }
            ComposeUpdater.set(composer, contentInner, setModifier)
            // The row measure policy comes through the composer with Arrangement.Start and
            // CenterVertically; the row's own modifier is the bare Modifier.Companion.
            val rowModifier = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowCompositeHash = composer.compoundKeyHash.hashCode()
            val rowCompositionLocal = composer.currentCompositionLocalMap
            val rowModifierScope =
                composer.materialize(Modifier.Companion)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutApplier)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowModifier, interpolator)
            ComposeUpdater.set(composer, rowCompositionLocal, setCompositionLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowCompositeHash) {
                composer.updateRememberedValue(rowCompositeHash)
                composer.apply(rowCompositeHash, block)
            }
            ComposeUpdater.set(composer, rowModifierScope, setModifier)
            // Derived from spinnerSize before being passed through DimensionScaling.scaled: a
            // spinnerSize of 30 gives 30 × 0.09 / 3 = 0.9, which is then packed into the cancel
            // text style.
            val spinnerStroke = DimensionScaling.scaled(this.spinnerSize * 0.09f / 3.0f, composer)
            val cmsValue = CmsTexts.shared
            val formattedCancelText =
                CmsTexts.resolve(cmsValue, StringResources.get(2132017452, composer),
                    StringResources.get(2132017746, composer))
            val cancelText =
                formattedCancelText.uppercase(Locale.getDefault())
            val textModifier = ModifierTags.withTag(Modifier.Companion, "betButton_cancel_text")
            val accentTextColor = (composer.consume(ThemeLocals.typography) as TypographySet).titleStyle
            val cancelTextStyle = TextStyleData.copyWith(
                accentTextColor, 0L, TextUnits.pack(spinnerStroke, 4294967296L), null, null, null, 0L, null, null, null, 0,
                0L, null, null, 16777213
            )
            val textPaddingStart = TextUnits.sp(16)
            // strokeWidth goes to Colors.withAlpha together with the accent color of contentColor,
            // so that one field affects both the border and this text color.
            val textPaddingEnd = Colors.withAlpha(this.strokeWidth, this.contentColor.accentColor())
            // Both labels get a TextShadow whose third argument packs the raw bits of 0.0f into
            // the upper 32 bits and of 1.0f into the lower 32 bits of one Long; the 4294967295L
            // mask keeps only the lower 32 bits of the second float.
            LabelText.show(
                cancelText,
                textModifier,
                cancelTextStyle,
                1,
                textPaddingStart,
                TextShadow(2.0f, Colors.withAlpha(0.32f, Colors.black),
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 4294967295L)),
                0,
                null,
                textPaddingEnd,
                composer,
                224256,
                192
            )
            // Each branch opens a replace group with its own key, so the composer tells the shown
            // and hidden states apart; the empty group in the else branch keeps the group
            // structure balanced when the waiting text is off.
            if (this.showWaitingText) {
                composer.startReplaceGroup(-1084908423)
                Spacers.add(composer, Modifier.Companion.height(5.0f.dp))
                // Resolved the same way as the cancel text, from the shared CMS value and two
                // string resources, but not uppercased.
                val updatedWaitingText = CmsTexts.resolve(
                    cmsValue,
                    StringResources.get(2132024989, composer),
                    StringResources.get(2132024986, composer)
                )
                val waitingTextModifier = ModifierTags.withTag(Modifier.Companion, "betButton_waiting_text").padding(8.0f.dp, 0.0f.dp)
                val textModifierEnd = (composer.consume(ThemeLocals.typography) as TypographySet).bodyStyle
                // The body style is copied with 11 sp values, and the label call below gets 10 sp
                // where the cancel text got 16 sp.
                val leadingStyle = TextStyleData.copyWith(textModifierEnd, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, null, 0, TextUnits.sp(11), null, null, 16646141)
                val trailingStyle = TextUnits.sp(10)
                val strikethrough = Colors.withAlpha(this.strokeWidth, this.contentColor.accentColor())
                LabelText.show(updatedWaitingText,
                    waitingTextModifier,
                    leadingStyle,
                    1,
                    trailingStyle,
                    TextShadow(2.0f, Colors.withAlpha(0.32f, Colors.black),
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 4294967295L)),
                    0,
                    null,
                    strikethrough,
                    composer,
                    224256,
                    192
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1092649123)
                composer.endReplaceGroup()
            }
            // These three calls close the row, the inner box and the outer box in that order and
            // must match the three startReusableNode calls above, or the node tree is left
            // unbalanced.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
