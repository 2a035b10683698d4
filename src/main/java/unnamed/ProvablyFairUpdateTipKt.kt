/*
 * Draws a full-width row: a tinted icon, a message text that takes the remaining width, and a
 * clipped, bordered box with a label, which is given onUpdateClick. UpdateTip emits the row node,
 * places the icon, the spacers and the text as children, then opens a nested box node for the
 * button and closes both nodes in reverse order. Colors, strings, the icon and the button text
 * style all come from resource IDs loaded through the Composer. onUpdateClick is the only
 * parameter, and the body is skipped only when it is unchanged and the composer is skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

fun UpdateTip(onUpdateClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val b1 = composer.startRestartGroup(-968845379)
    // onUpdateClick's bits are always recomputed with changedInstance and ORed into changed: 4 for
    // a new lambda instance, 2 for the same one. The body is skipped only when the low two bits
    // read 2 and the composer is skipping.
    val dirty = (if (b1.changedInstance(onUpdateClick)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !b1.skipping)) {
        val shapeModifier = androidx.compose.ui.Modifier.Companion
        val modifier2 = shapeModifier.fillMaxWidth(1.0f)
        val background = ColorLoader.load(2131099789, b1)
        val rectangle = RectShape.INSTANCE
        // The resource color and RectShape.INSTANCE go to the innermost call together with the
        // full-width modifier. The two calls around it are given 56 and then 12.
        val modifier = androidx.compose.foundation.layout.h.h(
            0.0f,
            12.0f,
            1,
            androidx.compose.foundation.layout.j.k(
                56.0f,
                0.0f,
                2,
                androidx.compose.foundation.a.b(modifier2, background, rectangle)
            )
        )
        val verticalAlignment = LayoutAlignment.Companion.CENTER_VERTICALLY
        // The weighted text takes all free width, so SPACE_BETWEEN has no extra space to spread.
        // CENTER_VERTICALLY centres each child across the row's height.
        val rowPolicy = rowMeasurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, b1, 54)
        val currentCompositeKeyHash = b1.compoundKeyHash.hashCode()
        val currentLocalMap = b1.currentCompositionLocalMap
        val composed = b1.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        // As in the other node emissions, a node is created only while inserting, and the key hash
        // is pushed only when inserting or when it changed.
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(constructor)
        } else {
            b1.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(b1, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(b1, currentLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != currentCompositeKeyHash) {
            b1.updateRememberedValue(currentCompositeKeyHash)
            b1.apply(currentCompositeKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(b1, composed, setModifier)
        val alertPainter = PainterLoader.load(2131231821, 0, b1)
        val iconModifier = shapeModifier.padding(start = 12.0f.dp).size(20.0f.dp)
        val tintColor = ColorLoader.load(2131099788, b1)
        // The icon is 20 dp after a 12 dp start padding and is tinted through TintFilter with the
        // color loaded just above.
        IconImage.draw(alertPainter, "Update Tip Icon", iconModifier, null, null, 0.0f, TintFilter(tintColor, 5), b1, 432, 56)
        SpacerBox.place(b1, shapeModifier.width(8.0f.dp))
        val text = FormattedStringLoader.load(2132017863, arrayOf<Any>(), b1)
        val textColor = ColorLoader.load(2131101791, b1)
        // LayoutWeightElement(1.0f, true) makes the text fill the width left after the icon, both
        // 8 dp spacers and the button, which keeps its own width.
        TextLabel.show(
            text,
            LayoutWeightElement(1.0f, true),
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
            null,
            b1,
            0,
            0,
            262136
        )
        SpacerBox.place(b1, shapeModifier.width(8.0f.dp))
        val updateButtonOffset = androidx.compose.foundation.layout.j.y(
            0.0f,
            80.0f,
            1,
            shapeModifier.padding(end = 12.0f.dp)
        )
        // After the first composition this slot holds the InteractionHandle; while it reads
        // Composer.Empty, a new one is made.
        val remembered = b1.rememberedValue()
        // Modifiers build from the inside out: first the end padding and the call with 80, then
        // the call given onUpdateClick, then the call with 32, the rounded 2 clip, a border of
        // width 1 using RectShape.INSTANCE, and last the call with 8.
        val buttonModifier = androidx.compose.foundation.layout.h.f(
            BorderModifiers.border(
                ClipModifiers.clip(
                    androidx.compose.foundation.layout.j.k(
                        32.0f,
                        0.0f,
                        2,
                        androidx.compose.foundation.d.b(
                            updateButtonOffset,
                            (if (remembered === androidx.compose.runtime.Composer.Empty) InteractionSources.create(b1) else remembered) as InteractionHandle,
                            null,
                            false,
                            null,
                            onUpdateClick,
                            28
                        )
                    ),
                    ShapeFactory.rounded(2.0f)
                ),
                1.0f,
                ColorLoader.load(2131101791, b1),
                rectangle
            ),
            8.0f
        )
        val boxPolicy = maybeCachedBoxMeasurePolicy(LayoutAlignment.Companion.CENTER, false)
        val hashCode2 = b1.compoundKeyHash.hashCode()
        val localMap2 = b1.currentCompositionLocalMap
        val composed2 = b1.materialize(buttonModifier)
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(constructor)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, boxPolicy, setMeasurePolicy)
        ComposeUpdater.set(b1, localMap2, setLocalMap)
        if (b1.inserting || b1.rememberedValue() != hashCode2) {
            b1.updateRememberedValue(hashCode2)
            b1.apply(hashCode2, setKeyHash)
        }
        ComposeUpdater.set(b1, composed2, setModifier)
        // The label uses the same color resource as the message text, along with a text style
        // loaded from a resource. The CENTER box policy places it in the middle of the button box.
        val text2 = FormattedStringLoader.load(2132017862, arrayOf<Any>(), b1)
        val buttonTextStyle = TextStyles.fromResource(2132082720, b1)
        TextLabel.show(
            text2,
            null,
            ColorLoader.load(2131101791, b1),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            1,
            false,
            2,
            0,
            null,
            buttonTextStyle,
            b1,
            0,
            24960,
            109562
        )
        // The first endNode closes the button box and the second closes the row, in reverse of the
        // order they were started.
        b1.endNode()
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val scope = b1.endRestartGroup()
    if (scope != null) {
        // The restart scope is given an UpdateTipRestart holding the same changed and
        // onUpdateClick, so this function can be called again on its own.
        scope.d = UpdateTipRestart(changed, onUpdateClick)
    }
}
