/*
 * Draws an information card as a composable function object: a full-width outer column carrying a
 * background color and SurfaceShape.DEFAULT, holding an inner column with the optional title and
 * the rich-text message, then a row with an optional secondary button and a primary button. The
 * class implements Function2<Composer, Int, Unit>, so the runtime calls invoke with the composer
 * and change flags, and the six constructor fields are its only per-card inputs. Each of the three
 * layout nodes is built with the same steps: measure policy, key hash, local map and materialized
 * modifier, then start the node, create or reuse it, set its properties, and later close it with
 * endNode. When a click action is null, a default handler is created once and kept in the
 * composition slot, so the same instance comes back on every recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.a
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.c

class BettingStreakInfoContent(
    val title: String?,
    val message: String,
    val subtitle: String?,
    val primaryLabel: String,
    val secondaryAction: Function0<Unit>?,
    val primaryAction: Function0<Unit>?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, num: Int) {
        // Compose keeps change flags in the low two bits; when they equal 2 and the composer is
        // skipping, the whole card is skipped (num = 6 gives 6 and 3 = 2, which may skip; num = 1
        // gives 1 and always draws).
        if (((num and 3) != 2 || !composer.skipping)) {
            // Full width with 12dp horizontal and 0dp vertical padding, passed to a.b together
            // with a resolved color resource and SurfaceShape.DEFAULT.
            val modifierForBgAndPadding = a.b(
                Modifier.fillMaxWidth(1f).padding(12f.dp, 0f.dp), ColorResolver.resolve(2131099728, composer), SurfaceShape.DEFAULT
            )
            val columnArrangement = LayoutArrangement.columnDefault
            val columnAlignment = LayoutAlignment.presets.columnHorizontal
            val rememberBoxMeasurePolicy = columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0)
            // Key hash and local map are read before the node is started, so they describe this
            // call's position in the composition.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = c.c(
                composer,
                modifierForBgAndPadding
            )
            val nodeConstructor = ComposeUiNode.Constructor
            // Fails right away when the composer has no applier, because the node steps below need
            // one.
            if (composer.applier == null) ComposerErrors.failMissingApplier()
            composer.startReusableNode()
            // On first composition a new UI node is made from the constructor; on recomposition
            // the node already in this slot is reused.
            if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
            ComposeUpdater.set(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged recompositions skip the apply.
            if (composer.inserting || !composer.rememberedValue()
                    .equals(keyHash)
            ) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            // Inner column holding the title and message
            val weightedModifier = ColumnWeight.of(
                1f,
                Modifier.fillMaxWidth(1f).padding(24f.dp, 20f.dp, 24f.dp, 0f.dp),
                false
            )
            // The inner column's children get 11 units of spacing between them, which separates
            // the title from the message.
            val spacedArrangement = LayoutArrangement.SpacedArrangement(
                11f,
                true,
                SpacedItemsAlignment()
            )
            // The inner column reuses the outer column's horizontal alignment but with the spaced
            // arrangement.
            val innerColumnPolicy = columnMeasurePolicy(spacedArrangement, columnAlignment, composer, 6)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterializedModifier = c.c(composer, weightedModifier)
            if (composer.applier == null) ComposerErrors.failMissingApplier()
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
            ComposeUpdater.set(composer, innerColumnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || !composer.rememberedValue()
                    .equals(innerKeyHash)
            ) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, innerMaterializedModifier, ComposeUiNode.SetModifier)
            // A null or empty title draws nothing; both branches open a replace group with their
            // own key, so switching between them replaces the group and leaves the later slots in
            // place.
            if (title.isNullOrEmpty().not()) {
                composer.startReplaceGroup(-734548670)
                val titleStyle = TypographyResolver.styleOf(2132083100, composer)
                // Only the title text, a resolved color and titleStyle are passed; the other
                // arguments are null, zero or false.
                StyledText.render(
                    title,
                    null,
                    ColorResolver.resolve(
                        2131101794,
                        composer
                    ),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    131066
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-734318433)
                composer.endReplaceGroup()
            }
            // The message style is a different typography resource whose color is overridden with
            // the same color resource the title uses.
            val messageStyle = TextAppearance.withOverrides(
                TypographyResolver.styleOf(2132083105, composer),
                ColorResolver.resolve(
                    2131101794,
                    composer
                ),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0L,
                null,
                null,
                16777182
            )
            val richTextConfig = RichTextConfig(0L, null, null, TextLinkMode.Presets.standard, null, 479)
            // The message is drawn as rich text, with links handled by
            // TextLinkMode.Presets.standard through richTextConfig.
            RichText.render(
                message,
                null,
                null,
                messageStyle,
                richTextConfig,
                composer,
                0,
                6
            )
            // Closes the inner column, so the button row that follows is its sibling inside the
            // outer column, not its child.
            composer.endNode()
            // Row holding the secondary and primary buttons
            val buttonRowModifier = h.i(
                Modifier.fillMaxWidth(1f),
                12f,
                15f,
                12f,
                8f
            )
            // The button row uses the default row arrangement and the vertical alignment preset.
            val rowAlignment = LayoutAlignment.presets.rowVertical
            val rowMeasurePolicy = rowMeasurePolicy(LayoutArrangement.rowDefault, rowAlignment, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterializedModifier = c.c(
                composer,
                buttonRowModifier
            )
            if (composer.applier == null) ComposerErrors.failMissingApplier()
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
            ComposeUpdater.set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || !composer.rememberedValue()
                    .equals(rowKeyHash)
            ) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterializedModifier, ComposeUiNode.SetModifier)
            val emptySlot = Composer.Empty
            // The secondary button appears whenever subtitle is non-null, even when it is empty,
            // and subtitle is its label.
            if (subtitle != null) {
                composer.startReplaceGroup(-384391865)
                // Both buttons get the same j.b call; only this one adds 12dp end padding, which
                // keeps a gap before the primary button.
                val secondaryModifier = j.b(
                        1f,
                        0f,
                        2,
                        Modifier
                    ).padding(0.0f.dp, 0.0f.dp, 12f.dp, 0.0f.dp)
                var onSecondaryClick = secondaryAction
                // With no secondaryAction, a DefaultSecondaryClick is stored on first composition;
                // later passes find a value that is not Composer.Empty and reuse it.
                if (onSecondaryClick == null) {
                    composer.startReplaceGroup(-384186769)
                    var remembered = composer.rememberedValue()
                    if (remembered === emptySlot) {
                        remembered = DefaultSecondaryClick()
                        composer.updateRememberedValue(remembered)
                    }
                    onSecondaryClick = remembered as Function0<Unit>
                } else {
                    composer.startReplaceGroup(680342981)
                }
                composer.endReplaceGroup()
                // The label is a composable lambda under a fixed key that wraps
                // SecondaryButtonContent built from subtitle.
                ActionButton.render(
                    secondaryModifier,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    onSecondaryClick,
                    androidx.compose.runtime.internal.composableLambda(
                        composer,
                        1391875854, true,
                        SecondaryButtonContent(subtitle)),
                    composer,
                    805502982,
                    222
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-383780111)
                composer.endReplaceGroup()
            }
            // The primary button is always drawn, and primaryLabel is its text.
            val primaryModifier = j.b(1f, 0f, 2, Modifier)
            var onPrimaryClick = primaryAction
            // Same remembered default as the secondary button, using DefaultPrimaryClick and its
            // own group keys.
            if (onPrimaryClick == null) {
                composer.startReplaceGroup(-383625297)
                var remembered = composer.rememberedValue()
                if (remembered === emptySlot) {
                    remembered = DefaultPrimaryClick()
                    composer.updateRememberedValue(remembered)
                }
                onPrimaryClick = remembered as Function0<Unit>
            } else {
                composer.startReplaceGroup(680361093)
            }
            composer.endReplaceGroup()
            ActionButton.render(
                primaryModifier,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                onPrimaryClick,
                androidx.compose.runtime.internal.composableLambda(
                    composer,
                    49585075, true,
                    PrimaryButtonContent(primaryLabel)),
                composer,
                805502982,
                222
            )
            // The first endNode closes the button row and the second closes the outer column; they
            // must match the three startReusableNode calls in reverse order.
            composer.endNode()
            composer.endNode()
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it drew
            // before.
            composer.skipToGroupEnd()
        }
    }
}
