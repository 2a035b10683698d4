@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

class ActionItemContent(
    @JvmField val onAction: Function1<*, *>
) : ScopeContent {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as ContentScope
        val a1 = o1 as Composer
        val flags = o2 as Int
        // The body is skipped only when the scope is unchanged, flags and 17 equal 16, or when the
        // skip is refused through bit 1.
        if ((flags and 17 != 16 || !a1.skipping)) {
            val b1: Modifier = Modifier
            val d1: Modifier = b1.fillMaxWidth(1.0f).padding(0.0f.dp, 8.0f.dp, 0.0f.dp, 0.0f.dp)
            val k = androidx.compose.ui.Alignment.ThemeDefaults.verticalAlignment
            val b2 = rowMeasurePolicy(Arrangements.rowAlternate, k, a1, 54)
            val hashCode: Int = java.lang.Long.hashCode(a1.compoundKeyHash)
            val j1 = a1.currentCompositionLocalMap
            val d2: Modifier = a1.materialize(d1)
            val b4 = ComposeUiNode.Constructor
            // a node can only be emitted while an applier is attached
            if (a1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            a1.startReusableNode()
            if (a1.inserting) {
                a1.createNode(b4)
            } else {
                a1.useNode()
            }
            ComposeUpdater.set(a1, b2, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(a1, j1, ComposeUiNode.SetResolvedCompositionLocals)
            val g = ComposeUiNode.SetCompositeKeyHash
            if (a1.inserting || a1.rememberedValue() != hashCode) {
                a1.updateRememberedValue(hashCode)
                a1.apply(hashCode, g)
            }
            ComposeUpdater.set(a1, d2, ComposeUiNode.SetModifier)
            val s: String = CmsStrings.getString(StringsHolder.Keys.actionLabel, arrayOf<String>(), a1)
            val d3: Long = androidx.compose.ui.graphics.ColorKt.fromArgb(4288454827L)
            val ght = ColorStyle.fontFamily(a1)
            TextComposable4.text(
                s,
                null,
                d3,
                DpUtils.scaledSp(12.0f, a1),
                null,
                ColorPalette(400),
                ght,
                0L,
                null,
                null,
                DpUtils.scaledSp(12.0f, a1),
                0,
                false,
                0,
                0,
                null,
                null,
                a1,
                196992,
                0,
                129938
            )
            SpacerBox.place(a1, b1.width(8.0.dp))
            val onAction = this.onAction
            // The click wrapper is rebuilt only when onAction changes or the slot is empty, so a
            // stable handler keeps the same lambda across recompositions.
            val z: Boolean = a1.changed(onAction)
            var o3: Any? = a1.rememberedValue()
            if (z || o3 == Composer.Empty) {
                o3 = SwitchedFunction02(onAction, 0)
                a1.updateRememberedValue(o3)
            }
            val function = o3 as Function0<*>
            val ha: ChipBorder = androidx.compose.foundation.BorderStroke.of(1.0f, androidx.compose.ui.graphics.ColorKt.fromArgb(4279080759L))
            val ig = androidx.compose.foundation.layout.PaddingKt.a(20.0f, 0.0f, 2)
            ChipComposable.chip(
                function,
                null,
                false,
                ButtonShapes.rectangle,
                null,
                ha,
                ig,
                null,
                ActionItemSingletons.buttonContent,
                a1,
                819465216,
                310
            )
            // This closes the row node opened by a1.startReusableNode() above; the two calls must stay paired.
            a1.endNode()
        } else {
            a1.skipToGroupEnd()
        }
        return Unit
    }
}
