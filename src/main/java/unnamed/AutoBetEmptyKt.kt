/*
 * Draws the empty state of an auto-bet list: a full-width column built with minHeight and
 * maxHeight, holding a 40 dp spacer, a tagged 32 dp icon, an 8 dp spacer, a tagged message and a
 * bottom spacer. The bottom spacer is as tall as the window height less 250 dp, and never below
 * zero. The function opens a restart group and builds dirty bits for its two Float parameters. It
 * skips the body when both are unchanged, and on exit it stores AutoBetEmptyStateRestart on the
 * returned scope so the body can run again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

fun AutoBetEmptyState(minHeight: Float, maxHeight: Float, composer: a, i: Int) {
    val restartComposer = composer.i(-1538010925)
    var dirty: Int
    // When the caller left bits 0 to 2 empty, minHeight's state is found here: 4 if it changed
    // since the last composition, 2 if not.
    if ((i and 6) == 0) {
        dirty = (if (restartComposer.c(minHeight)) 4 else 2) or i
    } else {
        dirty = i
    }
    // maxHeight gets the same check in bits 4 to 6: 32 when it changed, 16 when it did not.
    if ((i and 0x30) == 0) {
        dirty = dirty or if (restartComposer.c(maxHeight)) {
            32
        } else {
            16
        }
    }
    // The body may be skipped only when dirty masked with 0x13 equals 18, meaning both "unchanged"
    // bits (2 and 16) are set and bit 0 is clear, and the composer allows skipping. For example, i
    // = 0 with both values unchanged gives dirty 18.
    if (((dirty and 0x13) != 18 || !restartComposer.skipping)) {
        restartComposer.startReplaceGroup(-559746287)
        // Window height converted from pixels
        val windowHeight = (restartComposer.consume(UiLocals.densityLocal) as ScreenDensity).toDp(
            ((restartComposer.consume(UiLocals.windowInfoLocal) as WindowSizeInfo).containerSize() and 0xffffffffL).toInt()
        )
        restartComposer.X(false)
        val finalHeight = DpValue(windowHeight - 250.0f)
        var height = DpValue(0.0f)
        // Clamps the bottom spacer at zero: a 900 dp window gives 650 dp, and a 200 dp window
        // gives -50 dp, so 0 dp is used.
        if (finalHeight.compareTo(height) >= 0) {
            height = finalHeight
        }
        val companion = androidx.compose.ui.Modifier.Companion
        val contentModifier = TestTags.testTag(
            androidx.compose.foundation.layout.j.j(companion, minHeight, maxHeight).fillMaxWidth(1.0f),
            "auto_bet_list_empty_content"
        )
        val horizontalAlignment = AlignmentValues.Defaults.horizontalCenter
        val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, restartComposer, 48)
        val hashCode = restartComposer.T.hashCode()
        val locals = restartComposer.S()
        val materialized = restartComposer.materialize(contentModifier)
        // Emits the column layout node
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.S) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        // The measure policy, locals, key hash and modifier are pushed onto the node in this
        // order, after the node has been created or reused.
        ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only when S is set or the hash differs from the remembered one,
        // so an unchanged hash causes no node update.
        if (restartComposer.S || restartComposer.rememberedValue() != hashCode) {
            restartComposer.updateRememberedValue(hashCode)
            restartComposer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
        Spacers.spacer(restartComposer, companion.height(40.0.dp))
        val iconModifier = TestTags.testTag(companion.size(32.0.dp), "auto_bet_list_empty_icon")
        IconViews.icon(
            Painters.fromResource(2131231742, 0, restartComposer),
            null,
            iconModifier,
            ColorResources.color(R.color.empty_content_icn, restartComposer),
            restartComposer,
            432,
            0
        )
        Spacers.spacer(restartComposer, companion.height(8.0.dp))
        val message = StringResources.string(2132019472, arrayOf<Any>(), restartComposer)
        val textStyle = TextAppearances.fromStyle(2132082717, restartComposer)
        val textColor = ColorResources.color(2131101792, restartComposer)
        TextViews.text(
            message, TestTags.testTag(companion, "auto_bet_list_empty_message"), textColor, null, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 131064
        )
        // The last child takes the clamped height computed above, so short windows get no extra
        // space below the message.
        ColumnSpacers.heightSpacer(companion, height.value, restartComposer, true)
    } else {
        // Nothing changed, so the whole group is skipped and its earlier output stays in place.
        restartComposer.skipToGroupEnd()
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    // The restart object is stored only when a scope is returned.
    if (endRestartGroup != null) {
        endRestartGroup.d = AutoBetEmptyStateRestart(minHeight, maxHeight, i)
    }
}
