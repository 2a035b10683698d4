/*
 * Draws a skip-tournament prompt as a Compose content lambda. The constructor captures the texts,
 * three click callbacks and an enabled flag, and invoke receives the composer and the change
 * flags. It emits a full-width, horizontally centered column with the title, a localized "win up
 * to" line, the subtitle, a localized confirmation question and a row of two buttons. Once the
 * column has ended, it emits a close icon button. Each layout node goes through the same steps:
 * start a reusable node, create or reuse it, then set its measure policy, composition locals, key
 * hash and modifier.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.LayoutWeightElement
import com.velravio.newcms.CmsText
import androidx.compose.ui.materialize

class SkipTournamentContent(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val onSkipClick: () -> Unit,
    @JvmField val onDismissClick: () -> Unit,
    @JvmField val onConfirmClick: () -> Unit,
    @JvmField val isEnabled: Boolean
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 an Int of change flags; any other types fail the casts. Every
     * path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        // When the low two bits of changed equal 2 and the composer is skipping, nothing is
        // emitted and the group is skipped. In every other case the whole layout is emitted again.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = modifierCompanion.fillMaxWidth(1.0f).padding(top = androidx.compose.ui.unit.Dp(AppResources.dimension(2131165505, 6, composer)))
            val columnPolicy = columnMeasurePolicy(
                Arrangements.columnArrangement, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48
            )
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A missing applier stops composition with a throw before any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // While inserting, a new node is built from nodeFactory. On recomposition the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materialized, setModifier)
            val titleColor = ThemeColors.titleColor
            val titleAlign = TextAlignValue(3)
            val localFonts = AppResources.localFonts
            // Each text style combines a dimension resource with a font from the FontSet read
            // through localFonts. The title and subtitle use the heading font, and the two body
            // lines use the body font.
            val titleStyle = AppResources.textStyle(2131165247, (composer.consume(localFonts) as FontSet).heading, composer)
            TextViews.label(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 384, 0, 65018)
            Spacers.space(composer, modifierCompanion.height(androidx.compose.ui.unit.Dp(AppResources.dimension(2131165871, 6, composer))))
            val winUpToModifier = modifierCompanion.padding(androidx.compose.ui.unit.Dp(AppResources.dimension(2131165221, 6, composer)), 0.0f.dp)
            val tournamentKeys = CmsKeys.tournament
            // The string is looked up by its tournament key, and the literal English sentence is
            // passed as its default.
            val winUpToText = CmsText.localized(tournamentKeys.winUpTo, "You could win up to", composer)
            val bodyColor = ColorValues.textColor
            val winUpToStyle = AppResources.textStyle(2131165234, (composer.consume(localFonts) as FontSet).body, composer)
            TextViews.label(winUpToText, winUpToModifier, bodyColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0,
                false, 0, 0, null, winUpToStyle, composer, 384, 0, 65016)
            Spacers.space(composer, modifierCompanion.height(4.0f.dp))
            val subtitleAlign = TextAlignValue(3)
            val subtitleStyle = AppResources.textStyle(2131165309, (composer.consume(localFonts) as FontSet).heading, composer)
            TextViews.label(subtitle, null, bodyColor, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0,
                null, subtitleStyle, composer, 384, 0, 65018)
            Spacers.space(composer, modifierCompanion.height(androidx.compose.ui.unit.Dp(AppResources.dimension(2131165893, 6, composer))))
            val confirmModifier = modifierCompanion.padding(androidx.compose.ui.unit.Dp(AppResources.dimension(2131165221, 6, composer)), 0.0f.dp)
            val confirmText = CmsText.localized(
                tournamentKeys.skipConfirm, "Are you sure you want to skip this tournament?", composer
            )
            val confirmStyle = AppResources.textStyle(2131165234, (composer.consume(localFonts) as FontSet).body, composer)
            TextViews.label(confirmText, confirmModifier, bodyColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0,
                false, 0, 0, null, confirmStyle, composer, 384, 0, 65016)
            val f2 = 1.0f
            val rowModifier = SpacerHelpers.spacedFillWidth(modifierCompanion, 16.0f, composer, modifierCompanion, 1.0f).padding(androidx.compose.ui.unit.Dp(AppResources.dimension(2131165893, 6, composer)))
            // The button row repeats the column's node steps with its own measure policy, key hash
            // and modifier. It becomes a child of the column, which is still open.
            val rowPolicy = rowMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.Top, composer, 6)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = composer.materialize(rowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, localMap1, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != hashCode1) {
                composer.updateRememberedValue(hashCode1)
                composer.apply(hashCode1, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized1, setModifier)
            val border = Borders.stroke(1.0f, ThemeColors.borderColor)
            val dismissShape = CornerShapes.rounded(5.0f)
            // A weight of 1.0 passes this check and is below Float.MAX_VALUE, so each button gets
            // weight 1 with fill on. The two buttons therefore split equally the row width left
            // after the 12 dp spacer.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            // The dismiss button calls onDismissClick and has a stroke border in
            // ThemeColors.borderColor with rounded corners of 5.
            Buttons.outlined(onDismissClick, element, false, dismissShape, null, border, null,
                SkipDialogLambdas.outlinedButtonContent, composer, 806879232, 436)
            Spacers.space(composer, modifierCompanion.width(12.0f.dp))
            val buttonPadding = androidx.compose.foundation.layout.h.a(0.0f, 0.0f, 3)
            val confirmShape = CornerShapes.rounded(5.0f)
            val defaultPadding = ButtonStyles.defaultPadding
            val buttonColors = ButtonStyles.colors(ColorValues.buttonColor, 0L, 0L, 0L, composer, 14)
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            val element1 = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f2, true)
            // isEnabled reaches only this label lambda. The confirm button itself is built from
            // onConfirmClick and the filled colors from ButtonStyles.colors.
            val buttonLabel = androidx.compose.runtime.internal.composableLambda(composer, 1300634245, true, SkipButtonLabel(isEnabled))
            Buttons.filled(onConfirmClick, element1, false, confirmShape, buttonColors, null, null, buttonPadding, null,
                buttonLabel, composer, 817889280, 356)
            // The first endNode closes the button row and the second closes the column, so the
            // close button below is emitted outside the column.
            composer.endNode()
            composer.endNode()
            val topEnd = androidx.compose.ui.Alignment.TopEnd
            val closeModifier = (androidx.compose.foundation.layout.g.c(
                    androidx.compose.foundation.layout.d.a_4.b(modifierCompanion, topEnd).padding(androidx.compose.ui.unit.Dp(AppResources.dimension(2131165893, 6, composer))),
                    -2.0f, 4.0f
                )).size(24.0f.dp)
            // The close icon button is 24 dp, is built with TopEnd alignment and calls
            // onSkipClick, not onDismissClick.
            IconButtons.iconButton(onSkipClick, closeModifier, false, null, SkipDialogLambdas.closeButtonContent, composer,
                196608, 28)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
