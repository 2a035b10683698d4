/*
 * Draws a callout 260 dp wide: a small canvas arrow pushed to the end of a top row, above a filled
 * row holding a message and a clear icon whose click handler is built from onClear. The box,
 * column and both rows are emitted directly as layout nodes. For each one the modifier is
 * materialized, a node is created or reused, and then the measure policy, composition locals, key
 * hash and modifier are set in that order. The arrow drawer and the click forwarder are remembered
 * and rebuilt only when their inputs change. The restart scope re-invokes the function with the
 * colour and size it actually used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("AmountInputKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * @param arrowColor defaults to the container background colour
 * @param onClear callback when the clear icon is clicked
 */
fun AmountInput(
    modifier: androidx.compose.ui.Modifier,
    arrowColor: Long,
    arrowSize: Float,
    onClear: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    i: Int
) {
    // Each parameter owns a 3-bit slot in dirty. modifier sits at bits 1-3 (4 changed, 2 same) and
    // onClear at bits 10-12 (2048 changed, 1024 same). 0x190 fills the colour and size slots
    // without comparing those values.
    val composerImpl = composer.startRestartGroup(1265321030)
    val dirty = i or (if (composerImpl.changed(modifier)) 4 else 2) or 0x190 or (if (composerImpl.changedInstance(onClear)) 2048 else 1024)
    var color = arrowColor
    var size = arrowSize
    // 0x493 keeps bit 0, which forces a run, plus the low bit of each slot. 1170 means every slot
    // reads "same" and bit 0 is clear, so only then may the body be skipped, and only if the
    // composer is skipping.
    if (((dirty and 0x493) != 1170 || !composerImpl.skipping)) {
        composerImpl.startDefaults()
        val dirtyWithDefaults: Int
        // When the caller set bit 0 and defaults are still valid, the defaults group is skipped
        // and the incoming colour and size are kept; otherwise the colour is read from the colour
        // resource and the size becomes 20f.
        if ((i and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            // Clearing 0x70 wipes the colour slot (bits 4-6); the only later read of
            // dirtyWithDefaults is the onClear slot.
            dirtyWithDefaults = dirty and 0x70.inv()
        } else {
            color = ColorResources.colorResource(2131100346, composerImpl)
            dirtyWithDefaults = dirty and 0x70.inv()
            size = 20.0f
        }
        composerImpl.endDefaults()
        val boxModifier = androidx.compose.foundation.layout.j.A(
            modifier.width(260.0.dp),
            null,
            3
        )
        // The box aligns its child top-start and does not pass its minimum constraints down
        // (false).
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = composerImpl.materialize(boxModifier)
        val constructor = ComposeUiNode.Constructor
        // On first composition (inserting) a new layout node is created; on later passes the
        // existing node at this position is reused and the setters below push policy, locals and
        // modifier onto it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composerImpl, boxLocals, setCompositionLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when the remembered hash differs, so an
        // unchanged position costs no extra apply.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            composerImpl.updateRememberedValue(boxHash)
            composerImpl.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composerImpl, boxMaterialized, setModifier)
        // The column stacks the arrow row above the content row.
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val companion = androidx.compose.ui.Modifier.Companion
        val columnMaterialized = composerImpl.materialize(companion)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            composerImpl.updateRememberedValue(columnHash)
            composerImpl.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, columnMaterialized, setModifier)
        val arrowRowModifier = companion.fillMaxWidth(1.0f)
        // Arrangement.End places the arrow at the row's end edge.
        val arrowRowPolicy = rowMeasurePolicy(Arrangement.End, androidx.compose.ui.Alignment.Top, composerImpl, 6)
        val arrowRowHash = composerImpl.compoundKeyHash
        val arrowRowLocals = composerImpl.currentCompositionLocalMap
        val arrowRowMaterialized = composerImpl.materialize(arrowRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, arrowRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, arrowRowLocals, setCompositionLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != arrowRowHash) {
            composerImpl.updateRememberedValue(arrowRowHash)
            composerImpl.apply(arrowRowHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, arrowRowMaterialized, setModifier)
        val arrowModifier = androidx.compose.foundation.layout.g.a(
            companion.size(size.dp),
            -20.0f,
            0.0f
        )
        // The drawer is keyed on colour only. The first pass or a colour change builds a new
        // ArrowDrawer from the current size and colour, while a change of size alone keeps the
        // remembered drawer.
        val colorChanged = composerImpl.changed(color)
        var onDraw = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (colorChanged || onDraw === empty) {
            onDraw = ArrowDrawer(size, color)
            composerImpl.updateRememberedValue(onDraw)
        }
        Canvases.draw(arrowModifier, onDraw as Function1<Any?, Unit>, composerImpl, 0)
        // This closes the arrow row; the column and the box stay open for the content row.
        composerImpl.endNode()
        // The fill uses the same colour resource as the arrow's default colour, so arrow and row
        // share one colour; the row gets 6 dp padding and 260 dp width.
        val contentRowModifier = ((androidx.compose.foundation.layout.j.A(
                    androidx.compose.foundation.a.b(
                        companion,
                        ColorResources.colorResource(2131100346, composerImpl),
                        RectangleShape.instance
                    ),
                    null,
                    3
                )).padding(6.0f.dp)).width(260.0.dp)
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        // Children are centred on both axes.
        val contentRowPolicy = rowMeasurePolicy(Arrangement.Center, centerVertically, composerImpl, 54)
        val contentRowHash = composerImpl.compoundKeyHash
        val contentRowLocals = composerImpl.currentCompositionLocalMap
        val contentRowMaterialized = composerImpl.materialize(contentRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, contentRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, contentRowLocals, setCompositionLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != contentRowHash) {
            composerImpl.updateRememberedValue(contentRowHash)
            composerImpl.apply(contentRowHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, contentRowMaterialized, setModifier)
        val message = StringResources.stringResource(2132021937, arrayOf(), composerImpl)
        val textColor = ColorResources.colorResource(2131101797, composerImpl)
        // The text has weight 0.8 and the icon 0.1, so the row's width splits 8 to 1: about 89%
        // for the message and 11% for the icon. The true flag makes each child fill its share.
        val textWeight = 0.8f
        if (!(0.8f > 0.0)) {
            ArgumentErrors.fail("invalid weight; must be greater than zero")
        }
        TextBasics.text(
            message,
            (LayoutWeightElement(
                    if (0.8f > Float.MAX_VALUE) Float.MAX_VALUE else textWeight,
                    true
                )).padding(8.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
            textColor,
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
            TextStyles.fromResource(2132082721, composerImpl),
            composerImpl,
            0,
            0,
            131064
        )
        // The icon is tinted with the same colour resource as the message text.
        val clearPainter = IconResolver.painterResource(2131233463, 0, composerImpl)
        val iconTint = ColorResources.colorResource(2131101797, composerImpl)
        val iconWeight = 0.1f
        if (!(0.1f > 0.0)) {
            ArgumentErrors.fail("invalid weight; must be greater than zero")
        }
        val iconModifier = (LayoutWeightElement(
                if (0.1f > Float.MAX_VALUE) Float.MAX_VALUE else iconWeight,
                true
            )).padding(4.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
        // onClear's slot (0x1c00) equals 2048 only when onClear changed. In that case, or on first
        // composition, a new ClickForwarder wraps it and is remembered, so the handler keeps its
        // identity across recompositions.
        val clearInvalid = (dirtyWithDefaults and 0x1c00) == 2048
        var onClearClick = composerImpl.rememberedValue()
        if (clearInvalid || onClearClick === empty) {
            onClearClick = ClickForwarder(onClear, 0)
            composerImpl.updateRememberedValue(onClearClick)
        }
        ImageContentKt.ImagePainterContent(
            clearPainter,
            "clear text",
            androidx.compose.foundation.d.d(
                iconModifier,
                false,
                null,
                null,
                onClearClick as () -> Unit,
                15
            ),
            iconTint,
            composerImpl,
            48,
            0
        )
        // The content row, the column and the box are all still open here and are closed together.
        NodeEnds.endNodes(composerImpl, true, true, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own. The
    // stored AmountInputRecompose reruns the function with the colour and size in use and the
    // original flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = AmountInputRecompose(modifier, color, size, onClear, i)
    }
}
