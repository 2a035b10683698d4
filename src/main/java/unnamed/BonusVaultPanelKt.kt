/*
 * Emits a Compose panel made of a padded column. The column holds an illustration box, with a
 * radial gradient glow behind an image, above a full-width row of a star image, two stacked texts
 * and a second star image. Every image source and text comes from the getString callback by key.
 * The function runs the restart-group protocol by hand: it folds per-argument change bits into
 * changed_m and skips the body when nothing changed. Otherwise it emits nested layout nodes whose
 * start and end calls must pair in order, and on exit it registers a restart that holds its
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("BonusVaultPanelKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun BonusVaultMissionsPanel(
    modifier: Modifier,
    getString: (String) -> String,
    composer: Composer,
    changed: Int
) {
    // Opens the restart group under a fixed key; endRestartGroup at the bottom closes it on both
    // the skip path and the run path.
    val composer_m = composer.startRestartGroup(-86294659)
    // Bits 1-2 of changed describe modifier; when the caller left them at 0, the composer compares
    // modifier itself and sets 4 if it differs or 2 if it is the same.
    var changed_m = if ((changed and 6) == 0) {
        changed or (if (composer_m.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    // Uses the same scheme for getString in bits 4-5 (32 differs, 16 same), comparing by instance.
    if ((changed and 0b00110000) == 0) {
        changed_m = changed_m or (if (composer_m.changedInstance(getString)) 32 else 16)
    }
    // The mask 0b0010011 keeps the two "same" bits and bit 0, and the body is skipped only when
    // the result is 18 and the composer allows skipping. Example: both arguments the same gives
    // 2|16 = 18, so the body is skipped; a changed modifier gives 4|16 = 20, and 20 and 19 = 16,
    // so the body reruns.
    if (((changed_m and 0b0010011) != 18 || !composer_m.skipping)) {
        // Outer column holding the illustration and the text row
        val columnModifier = modifier.padding(0.0f.dp, 24.0f.dp)
        val arrangement = LayoutArrangement.horizontalOrVertical
        val horizontalAlignment = LayoutAlignment.defaults.horizontalAlignment
        val columnPolicy = columnMeasurePolicy(arrangement, horizontalAlignment, composer_m, 54)
        val columnKeyHash = composer_m.compoundKeyHash
        val columnLocals = composer_m.currentCompositionLocalMap
        val columnNodeModifier = composer_m.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // On first composition a new node is created; on recomposition the existing one is reused.
        // The measure policy, locals, key hash and modifier are then applied in that order, and
        // every node below repeats the same sequence.
        composer_m.startReusableNode()
        if (composer_m.inserting) {
            composer_m.createNode(nodeFactory)
        } else {
            composer_m.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer_m, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer_m, columnLocals, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash lives in a remembered slot and is applied only on insertion or when it
        // differs from the stored value.
        if (composer_m.inserting || composer_m.rememberedValue() != columnKeyHash) {
            composer_m.updateRememberedValue(columnKeyHash)
            composer_m.apply(columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer_m, columnNodeModifier, setModifier)

        // Illustration box: gradient glow behind the hourglass image
        val emptyModifier = Modifier
        // Size comes before padding, so the 14 dp bottom padding is taken out of the fixed 173 x
        // 133 dp area, which leaves 173 x 119 dp for the glow and the image.
        val boxModifier = emptyModifier.size(173.0.dp, 133.0.dp).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 14.0f.dp)
        val boxPolicy = maybeCachedBoxMeasurePolicy(LayoutAlignment.defaults.boxAlignment, false)
        val boxKeyHash = composer_m.compoundKeyHash
        val boxLocals = composer_m.currentCompositionLocalMap
        val boxNodeModifier = composer_m.materialize(boxModifier)
        composer_m.startReusableNode()
        if (composer_m.inserting) {
            composer_m.createNode(nodeFactory)
        } else {
            composer_m.useNode()
        }
        ComposeUpdater.set(composer_m, boxPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer_m, boxLocals, setCompositionLocals)
        if (composer_m.inserting || composer_m.rememberedValue() != boxKeyHash) {
            composer_m.updateRememberedValue(boxKeyHash)
            composer_m.apply(boxKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composer_m, boxNodeModifier, setModifier)
        val glowModifier = androidx.compose.foundation.layout.d.a_4.f(emptyModifier)
        val baseColor = ColorValue.baseColor
        // The glow fades from the base color at 12% alpha to an ARGB constant made fully
        // transparent.
        val startColor = baseColor.copy(alpha = 0.12f)
        val endColor = ColorFactory.fromArgb(4280361517L).copy(alpha = 0.0f)
        val colors = listOf(ColorValue(startColor), ColorValue(endColor))
        // This box is emitted first inside the parent box, so the image emitted next is drawn over
        // the glow.
        BoxLayout.emptyBox(
            androidx.compose.foundation.a.a(
                glowModifier,
                RadialGradientBrush(colors, null, 9205357640488583168L, Float.POSITIVE_INFINITY),
                null,
                0.0f,
                6
            ),
            composer_m,
            0
        )
        // The illustration is sized 122 x 116 dp before applyFraction with 0.9f, and its source is
        // whatever getString returns for the hourglass key.
        AppImage.image(
            getString("bonus_vault_new_missions_hourglass"),
            null,
            ImageResources.applyFraction(emptyModifier.size(122.0.dp, 116.0.dp), 0.9f),
            null,
            null,
            ImageScaling.Presets.forIllustration,
            null,
            composer_m,
            1573296,
            0b011110111000
        )
        composer_m.endNode()

        // Row: star, texts, mirrored star
        val rowModifier = emptyModifier.fillMaxWidth(1.0f).padding(14.0f.dp, 0.0f.dp)
        val rowPolicy = rowMeasurePolicy(arrangement, LayoutAlignment.defaults.verticalAlignment, composer_m, 54)
        val rowKeyHash = composer_m.compoundKeyHash
        val rowLocals = composer_m.currentCompositionLocalMap
        val rowNodeModifier = composer_m.materialize(rowModifier)
        composer_m.startReusableNode()
        if (composer_m.inserting) {
            composer_m.createNode(nodeFactory)
        } else {
            composer_m.useNode()
        }
        ComposeUpdater.set(composer_m, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer_m, rowLocals, setCompositionLocals)
        if (composer_m.inserting || composer_m.rememberedValue() != rowKeyHash) {
            composer_m.updateRememberedValue(rowKeyHash)
            composer_m.apply(rowKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composer_m, rowNodeModifier, setModifier)
        // Both stars use this key and starScale, so they stay matched.
        val starImage = getString("bonus_vault_coming_soon_star_with_line")
        val leftStarModifier = emptyModifier.height(10.0.dp).padding(0.0f.dp, 0.0f.dp, 14.0f.dp, 0.0f.dp)
        val starScale = ImageScaling.Presets.forIcon
        AppImage.image(
            starImage,
            null,
            leftStarModifier,
            null,
            null,
            starScale,
            null,
            composer_m,
            1573296,
            0b011110111000
        )

        // Text column taking the remaining width
        val textColumnModifier = RowWeight.of(
            1.0f,
            androidx.compose.foundation.layout.j.A(emptyModifier, null, 3),
            true
        )
        val textColumnPolicy = columnMeasurePolicy(LayoutArrangement.SpacedArrangement(3.0f, true, ArrangementVerticalSpacer()), horizontalAlignment, composer_m, 54)
        val textColumnKeyHash = composer_m.compoundKeyHash
        val textColumnLocals = composer_m.currentCompositionLocalMap
        val textColumnNodeModifier = composer_m.materialize(textColumnModifier)
        composer_m.startReusableNode()
        if (composer_m.inserting) {
            composer_m.createNode(nodeFactory)
        } else {
            composer_m.useNode()
        }
        ComposeUpdater.set(composer_m, textColumnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer_m, textColumnLocals, setCompositionLocals)
        if (composer_m.inserting || composer_m.rememberedValue() != textColumnKeyHash) {
            composer_m.updateRememberedValue(textColumnKeyHash)
            composer_m.apply(textColumnKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composer_m, textColumnNodeModifier, setModifier)
        // The heading uses a color from an ARGB constant, with size and line height both built
        // from 17.0f and the heading weight.
        val text = getString("bonus_vault_new_missions_coming_soon")
        val color = ColorFactory.fromArgb(4294699949L)
        val style = TextSizes.of(17.0f, composer_m)
        val lineHeight = TextSizes.of(17.0f, composer_m)
        StyledText.text(
            text,
            null,
            color,
            style,
            null,
            TextWeight.heading,
            null,
            0L,
            null,
            TextAlignment(3),
            lineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composer_m,
            196992,
            0,
            129490
        )
        // The note uses 13.0f for size and line height, is drawn in the glow's base color, and is
        // limited to 85% of the column width.
        val text2 = getString("bonus_vault_new_missions_note")
        val style2 = TextSizes.of(13.0f, composer_m)
        val lineHeight2 = TextSizes.of(13.0f, composer_m)
        val weight2 = TextWeight.body
        StyledText.text(
            text2,
            emptyModifier.fillMaxWidth(0.85f),
            baseColor,
            style2,
            null,
            weight2,
            null,
            0L,
            null,
            TextAlignment(3),
            lineHeight2,
            0,
            false,
            0,
            0,
            null,
            null,
            composer_m,
            197040,
            0,
            129488
        )
        composer_m.endNode()
        // The right star uses the same key, height and scaling as the left star, but its padding
        // moves to the start side and its modifier goes through Options1.transform with 180.0f.
        AppImage.image(
            getString("bonus_vault_coming_soon_star_with_line"),
            null,
            Options1.transform(
                emptyModifier.height(10.0.dp).padding(14.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
                180.0f
            ),
            null,
            null,
            starScale,
            null,
            composer_m,
            1573296,
            0b011110111000
        )
        // These two endNode calls close the row and then the outer column, balancing the first and
        // third startReusableNode calls.
        composer_m.endNode()
        composer_m.endNode()
    } else {
        composer_m.skipToGroupEnd()
    }
    // A non-null scope receives a restart object that holds the caller's original changed flags,
    // modifier and getString.
    val t = composer_m.endRestartGroup()
    if (t != null) {
        t.d = BonusVaultMissionsPanelRestart(changed, modifier, getString)
    }
}
