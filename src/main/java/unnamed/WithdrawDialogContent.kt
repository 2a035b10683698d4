/*
 * Composes a row with a left side button, a weighted two-line label column and a right side
 * button, plus a 38dp-high rounded, bordered card whose content is LoadingBarContent. Each
 * function opens a restart group and folds its arguments' change state into a flag word. It then
 * either does its work or skips to the group end. Afterwards, any restart scope gets an object
 * built from the same arguments. Parents shift their flag bits into each child's parameter slots,
 * so children need not recheck what the parent already compared.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Stacks two full-width text lines in a column, s1 at 10sp above s at 12sp, both in color l1. Each
 * parameter owns a pair of flag bits, 2 for same and 4 for changed, shifted left by 3 per slot. A
 * slot the caller already filled in i is not rechecked.
 */
fun weightedLabels(element: LayoutWeightElement, s: String, s1: String, l1: Long, a1: Composer, i: Int) {
    val b1: ComposerImpl = a1.startRestartGroup(-947351969)
    var i1: Int
    if (i and 6 == 0) {
        i1 = (if (b1.changed(element)) 4 else 2) or i
    } else {
        i1 = i
    }
    if (i and 48 == 0) {
        i1 = i1 or (if (b1.changed(s)) 32 else 16)
    }
    if (i and 384 == 0) {
        i1 = i1 or (if (b1.changed(s1)) 256 else 128)
    }
    if (i and 3072 == 0) {
        i1 = i1 or (if (b1.changed(l1)) 2048 else 1024)
    }
    // Skips only when every slot reports same and the force bit is clear. With all four unchanged,
    // i1 is 2|16|128|1024 = 1170, and i1 and 1171 then equals 1170.
    if ((i1 and 1171 != 1170 || !b1.skipping)) {
        val n = columnMeasurePolicy(Arrangements.column, androidx.compose.ui.Alignment.ThemeDefaults.horizontalAlignment, b1, 48)
        val hashCode: Int = b1.compoundKeyHash
        val j1 = b1.currentCompositionLocalMap
        // The caller's LayoutWeightElement becomes this column's modifier, so the weight is
        // applied to the column inside the parent row.
        val d1: Modifier = b1.materialize(element)
        val b4 = ComposeUiNode.Constructor
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(b4)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, n, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(b1, j1, ComposeUiNode.SetResolvedCompositionLocals)
        val g = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, g)
        }
        ComposeUpdater.set(b1, d1, ComposeUiNode.SetModifier)
        val b2: Modifier = Modifier
        val d2: Modifier = b2.fillMaxWidth(1.0f)
        val b3: Long = DpUtils.scaledSp(10.0f, b1)
        val oti1: ColorPalette = ColorPalette(700)
        val b4v: Long = DpUtils.scaledSp(11.72f, b1)
        val lsg: TextColorProvider = TextColorProvider(3)
        // Shifting by 3 moves l1's bits from 1024/2048 to 128/256, which and 896 keeps as the
        // third text argument's slot. Likewise, i1 shr 6 and 14 maps s1's 128/256 to 2/4 for the
        // first argument.
        val i2: Int = i1 shr 3
        val i3: Int = i2 and 896
        TextComposable4.text(
            s1,
            d2,
            l1,
            b3,
            null,
            oti1,
            null,
            0L,
            null,
            lsg,
            b4v,
            2,
            false,
            1,
            0,
            null,
            null,
            b1,
            i3 or 196656 or (i1 shr 6 and 14),
            3120,
            119248
        )
        val d3: Modifier = b2.fillMaxWidth(1.0f)
        val b5: Long = DpUtils.scaledSp(12.0f, b1)
        val oti2: ColorPalette = ColorPalette(700)
        val b6: Long = DpUtils.scaledSp(14.06f, b1)
        val fontFamilyOptions: TextColorProvider = TextColorProvider(3)
        // After the shift, s's bits 16/32 become 2/4, marking the first argument of the second
        // text call.
        val i4: Int = i2 and 14
        TextComposable4.text(
            s,
            d3,
            l1,
            b5,
            null,
            oti2,
            null,
            0L,
            null,
            fontFamilyOptions,
            b6,
            2,
            false,
            1,
            0,
            null,
            null,
            b1,
            i3 or 196656 or i4,
            3120,
            119248
        )
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val e1 = b1.endRestartGroup()
    if (e1 != null) {
        e1.d = WeightedLabelsRestart(element, s, s1, l1, i)
    }
}


/**
 * Unlike weightedLabels, every parameter here is compared with changed or changedInstance
 * regardless of the caller's bits, which are simply ORed in.
 */
fun dualButtonRow(function: () -> Unit, s: String, mck: SelectorState, z: Boolean, function1: () -> Unit, a1: Composer, i: Int) {
    val b1: ComposerImpl = a1.startRestartGroup(-477595212)
    val i1: Int = i or
        (if (b1.changedInstance(function)) 4 else 2) or
        (if (b1.changed(s)) 32 else 16) or
        (if (b1.changed(mck)) 256 else 128) or
        (if (b1.changed(z)) 2048 else 1024) or
        (if (b1.changedInstance(function1)) 16384 else 8192)
    // 9363 is the force bit plus the low bit of each of the five slots, so 9362 means all five
    // report same.
    if ((i1 and 9363 != 9362 || !b1.skipping)) {
        // i2 is 1 only when z's slot reads changed (2048). That rebuilds the remembered label
        // color: ColorValue.active when z is true, a fixed color otherwise.
        val i2: Int = if (i1 and 7168 == 2048) 1 else 0
        var o: Any? = b1.rememberedValue()
        if (i2 != 0 || o == Composer.Empty) {
            val l1: Long = if (z) ColorValue.active else ColorFactory.fromArgb(4283454559L)
            val xm = ColorValue(l1)
            b1.updateRememberedValue(xm)
            o = xm
        }
        val a2: Long = (o as androidx.compose.ui.graphics.Color).value
        val b2: Modifier = Modifier
        val d1: Modifier = b2.fillMaxSize(1.0f)
        val k1 = androidx.compose.ui.Alignment.ThemeDefaults.verticalAlignment
        val b3 = rowMeasurePolicy(Arrangements.row, k1, b1, 48)
        val hashCode: Int = b1.compoundKeyHash
        val j1 = b1.currentCompositionLocalMap
        val d2: Modifier = b1.materialize(d1)
        val b4 = ComposeUiNode.Constructor
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(b4)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, b3, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(b1, j1, ComposeUiNode.SetResolvedCompositionLocals)
        val g = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, g)
        }
        ComposeUpdater.set(b1, d2, ComposeUiNode.SetModifier)
        val d3: Modifier = TestTags.withTag(54, b1, b2, "left_button")
        // Each side requires both the selector's flag and z, so z false disables both buttons
        // whatever the selector says.
        val z1: Boolean = mck.leftEnabled && z
        // shl 9 moves function's bits 2/4 into sideButton's function slot 1024/2048. The 24576
        // pre-fills the n slot, so sideButton does not call changedInstance on the icon content.
        sideButton(
            i = i1 shl 9 and 7168 or 24576,
            n = SideButtonIcons.left,
            a1 = b1,
            d1 = d3,
            function = function,
            z = z1
        )
        val lw = LayoutWeightElement(1.0f, true)
        // mck.value goes in as the lower, larger line and s as the upper line. (i1 shl 3) and 896
        // forwards s's bits 16/32 into the s1 slot 128/256, while element and l1 are left for
        // weightedLabels to compare.
        weightedLabels(
            element = lw,
            s = mck.value,
            s1 = s,
            l1 = a2,
            a1 = b1,
            i = (i1 shl 3) and 896
        )
        val d4: Modifier = TestTags.withTag(54, b1, b2, "right_button")
        val z2: Boolean = mck.rightEnabled && z
        // shr 3 moves function1's bits 8192/16384 down to 1024/2048, the function slot of
        // sideButton.
        sideButton(
            i = i1 shr 3 and 7168 or 24576,
            n = SideButtonIcons.right,
            a1 = b1,
            d1 = d4,
            function = function1,
            z = z2
        )
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val e1 = b1.endRestartGroup()
    if (e1 != null) {
        e1.d = DualButtonRowRestart(function, s, mck, z, function1, i)
    }
}

/**
 * Lays out a box, full height and 40dp wide on top of d1, tagged left_right_button, and invokes n
 * inside it with the remembered color.
 */
fun sideButton(i: Int, n: ColumnScopeContent, a1: Composer, d1: Modifier, function: () -> Unit, z: Boolean) {
    val b1: ComposerImpl = a1.startRestartGroup(961107178)
    var i1: Int
    if (i and 6 == 0) {
        i1 = (if (b1.changed(d1)) 4 else 2) or i
    } else {
        i1 = i
    }
    if (i and 48 == 0) {
        i1 = i1 or (if (b1.changed(z)) 32 else 16)
    }
    if (i and 3072 == 0) {
        i1 = i1 or (if (b1.changedInstance(function)) 2048 else 1024)
    }
    val i2: Int = if (i and 24576 == 0) i1 or (if (b1.changedInstance(n)) 16384 else 8192) else i1
    // 9235 is the force bit plus the low bits of the d1, z, function and n slots, so 9234 means
    // all four report same.
    if ((i2 and 9235 != 9234 || !b1.skipping)) {
        // The color is recomputed only when z's slot reads changed (32) or nothing is remembered
        // yet. The same color feeds both the indication and n.
        val i3: Int = if (i2 and 112 == 32) 1 else 0
        var o: Any? = b1.rememberedValue()
        val a2 = Composer.Empty
        if (i3 != 0 || o == a2) {
            val l1: Long = if (z) ColorValue.active else ColorFactory.fromArgb(4283454559L)
            o = ColorValue(l1)
            b1.updateRememberedValue(o)
        }
        val xm = o as androidx.compose.ui.graphics.Color
        val a3: Long = xm.value
        val d2: Modifier = d1.fillMaxHeight(1.0f)
        val w: Modifier = d2.width(40.0f.dp)
        val o1: Any? = b1.rememberedValue()
        val d4: Modifier = TestTags.withTag(
            48,
            b1,
            androidx.compose.foundation.d.b(
                w,
                (if (o1 == a2) ClickInteractionsFactory.create(b1) else o1) as ClickInteractions,
                IndicationFactory.create(0.0f, 3, a3, false),
                z,
                null,
                function,
                24
            ),
            "left_right_button"
        )
        val x3w = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment, false)
        val hashCode: Int = b1.compoundKeyHash
        val j1 = b1.currentCompositionLocalMap
        val d5: Modifier = b1.materialize(d4)
        val b4 = ComposeUiNode.Constructor
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(b4)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, x3w, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(b1, j1, ComposeUiNode.SetResolvedCompositionLocals)
        val g = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, g)
        }
        ComposeUpdater.set(b1, d5, ComposeUiNode.SetModifier)
        // n's bits 8192/16384 shifted right by 9 become 16/32 in the flag word passed to n. With
        // the parent's 24576 both bits are set, giving 48.
        val i4: Int = i2 shr 9 and 112
        n.invoke(xm, b1, Integer.valueOf(i4))
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val e1 = b1.endRestartGroup()
    if (e1 != null) {
        e1.d = SideButtonRestart(i, n, d1, function, z)
    }
}

fun loadingBar(d1: Modifier, s: String, mck: SelectorState, z: Boolean, function: () -> Unit, function1: () -> Unit, a1: Composer, i: Int) {
    val b1: ComposerImpl = a1.startRestartGroup(100018194)
    val i1: Int = i or
        (if (b1.changed(d1)) 4 else 2) or
        (if (b1.changed(s)) 32 else 16) or
        (if (b1.changed(mck)) 256 else 128) or
        (if (b1.changed(z)) 2048 else 1024) or
        (if (b1.changedInstance(function)) 16384 else 8192) or
        (if (b1.changedInstance(function1)) 131072 else 65536)
    // Six slots reach up to 65536/131072. 74899 is the force bit plus each slot's low bit, so
    // 74898 means every argument reports same.
    if ((i1 and 74899 != 74898 || !b1.skipping)) {
        // The fixed 38dp height and full width are appended to the caller's modifier, so a
        // caller-set size earlier in the chain is combined with them.
        val d2: Modifier = d1.height(38.0f.dp)
        val g: Modifier = d2.fillMaxWidth(1.0f)
        val fo = SurfaceColors.of(ThemeColors.current(b1), ColorFactory.fromArgb(4279967269L), 0L, 14)
        // The card content is a ComposableLambda with a fixed key wrapping LoadingBarContent,
        // which captures function, s, mck, z and function1.
        CardContainer.render(
            g,
            DimensionUtils.rounded(100.0f),
            fo,
            null,
            androidx.compose.foundation.BorderStroke.of(1.0f, ColorFactory.fromArgb(4283454559L)),
            androidx.compose.runtime.internal.ComposableLambda.create(
                -46999804,
                LoadingBarContent(function, s, mck, z, function1),
                b1
            ),
            b1,
            221184,
            8
        )
    } else {
        b1.skipToGroupEnd()
    }
    // When a restart scope is returned, it gets an object holding the same six arguments and the
    // original flag word i, not the computed i1.
    val e1 = b1.endRestartGroup()
    if (e1 != null) {
        e1.d = LoadingBarRestart(d1, s, mck, z, function, function1, i)
    }
}
