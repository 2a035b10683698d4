/*
 * Draws a pill-shaped button with a specifier's label and an arrow that rotates when the specifier
 * is expanded, as a restartable composable. It computes dirty flags from changed and skips the
 * body when none of its three parameters changed. Otherwise it emits a centered box around a row
 * that holds the label text and the arrow icon. After the group ends, it attaches a restart object
 * that holds the same arguments to the returned scope.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

@Suppress("UNCHECKED_CAST")
fun UniversalSpecifierButton(
    modifier: androidx.compose.ui.Modifier,
    specifier: UniversalSpecifier,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(1693935943)
    var dirty: Int
    // Each parameter owns a bit field in changed. When that field is 0 the composer is asked,
    // giving 4 or 2 for modifier, 32 or 16 for specifier and 256 or 128 for onClick.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // With bit 0x40 clear, specifier is checked with changed; otherwise it is checked with
        // changedInstance.
        dirty = dirty or if (if ((changed and 0x40) == 0) restartComposer.changed(specifier) else restartComposer.changedInstance(specifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 256 else 128
    }
    // 0x93 keeps bits 0x03, 0x10 and 0x80. A value of 146 = 2 + 16 + 128 means every parameter was
    // found unchanged, and only in that case, with a skipping composer, is the body skipped.
    if (((dirty and 0x93) != 146 || !restartComposer.skipping)) {
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val hashCode = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        // The caller's modifier goes on the outer box, which centers the row inside it.
        val materialized = restartComposer.materialize(modifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != hashCode) {
            restartComposer.updateRememberedValue(hashCode)
            restartComposer.apply(hashCode, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, materialized, setModifier)
        val shape = CornerShapes.rounded(32.0f)
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val clipped = ClipModifiers.clip(modifierCompanion, shape)
        val colorsLocal = AppColorsLocal.local
        // The row's modifier clips to a rounded shape of 32 and takes buttonBackground from
        // AppColors. It also receives onClick, then pads 8 dp at the start, 4 dp at the end and 4
        // dp vertically.
        val padded = ((androidx.compose.foundation.d.d(
                    androidx.compose.foundation.a.b(
                        clipped,
                        (restartComposer.consume(colorsLocal) as AppColors).buttonBackground,
                        BackgroundShapes.defaultShape
                    ),
                    false, null, null, onClick, 15
                )).padding(start = 8.0f.dp, end = 4.0f.dp)).padding(0.0f.dp, 4.0f.dp)
        // The semantics block is created once, while the slot still holds Composer.Empty, and is
        // reused on later recompositions.
        var semanticsBlock = restartComposer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(1)
            restartComposer.updateRememberedValue(semanticsBlock)
        }
        val tagged = TestTags.tag(
            SemanticsModifiers.semantics(padded, false, semanticsBlock as Function1<Any?, Unit>),
            "universal_specifier_button"
        )
        // Label and arrow sit 4 dp apart and are centered vertically.
        val rowPolicy = rowMeasurePolicy(
            Arrangements.Spaced(4.0f, true, SpacedAlignment()), androidx.compose.ui.Alignment.CenterVertically, restartComposer, 54
        )
        val hashCode1 = restartComposer.compoundKeyHash.hashCode()
        val localMap1 = restartComposer.currentCompositionLocalMap
        val materialized1 = restartComposer.materialize(tagged)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap1, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != hashCode1) {
            restartComposer.updateRememberedValue(hashCode1)
            restartComposer.apply(hashCode1, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, materialized1, setModifier)
        TextViews.richText(
            specifier.label.resolve(restartComposer.consume(AndroidCompositionLocals_androidKt.b_4) as Context), null,
            (restartComposer.consume(colorsLocal) as AppColors).text, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, (restartComposer.consume(AppTypographyLocal.local) as AppTypography).buttonLabel, restartComposer, 0, 0,
            131066
        )
        // The arrow animates toward -180 when expanded and back to 0 when collapsed.
        val rotation = FloatAnimations.animate(if (specifier.isExpanded) -180.0f else 0.0f, null, null, null, restartComposer, 0, 30)
        val arrowPainter = Painters.resource(2131231698, 0, restartComposer)
        val iconModifier = modifierCompanion.size(10.0f.dp)
        val rotationChanged = restartComposer.changed(rotation)
        var layerBlock = restartComposer.rememberedValue()
        // The layer block is rebuilt when rotation reports a change or when none is remembered
        // yet.
        if (rotationChanged || layerBlock === empty) {
            layerBlock = RotationLayerBlock(rotation, 1)
            restartComposer.updateRememberedValue(layerBlock)
        }
        IconViews.icon(
            arrowPainter, null, androidx.compose.ui.graphics.a.a(iconModifier, layerBlock as Function1<Any?, Unit>),
            (restartComposer.consume(colorsLocal) as AppColors).icon, restartComposer, 48, 0
        )
        // The first endNode closes the row and the second closes the outer box.
        restartComposer.endNode()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A returned scope receives a UniversalSpecifierButtonRestart that holds the same modifier,
    // specifier and onClick and the original changed flags.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = UniversalSpecifierButtonRestart(modifier, specifier, onClick, changed)
    }
}
