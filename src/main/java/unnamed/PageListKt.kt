/*
 * Renders a strip of text cells between two icons by calling the Compose Composer directly.
 * pagedListLayout opens a container node, emits a leading clickableIcon, hands the cell grid to
 * pageRows, then emits a trailing clickableIcon that is enabled only when the list holds more than
 * two rows of items. Each function opens a restart group and folds per-parameter change flags into
 * a dirty mask. It then either rebuilds its nodes or skips to the group end. On exit it stores an
 * object, built from its arguments and its original flags, into the scope returned by
 * endRestartGroup.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PageListKt")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Background colour shared by every cell in pageRows; it is built once, when the file's class is
 * initialised, not on each composition.
 */
val tintColor = ColorFactory.fromArgb(0xff20242b)

/**
 * Emits one box node whose modifier carries the enabled state and a click handler, with a tinted
 * icon inside it. changed holds three flag bits per parameter above a low bit 0. changed1 marks
 * defaulted parameters: 4 for enabled and 8 for onClick.
 */
fun clickableIcon(
    modifier: Modifier,
    iconRes: Int,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    colorRes: Int,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val comp = composer.startRestartGroup(-431184214)
    // Slot 0 (bits 1-3) holds modifier. When the caller left it unknown (all zero), it is compared
    // against the slot table and recorded as 4 (changed) or 2 (same); bits the caller set are kept
    // as they are.
    var dirty = changed or if (changed and 6 == 0) (if (comp.changed(modifier)) 4 else 2) else 0
    dirty = dirty or if (changed and 0x30 == 0) {
        if (comp.changed(iconRes)) 32 else 16
    } else 0

    var enabledLocal = enabled
    // A defaulted enabled is marked static (0x180) and is never compared, because the defaults
    // block below replaces its value.
    if (changed1 and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (comp.changed(enabled)) 256 else 128
    }

    var onClickLocal = onClick
    var colorResLocal = colorRes

    // onClick is treated the same way, but a passed value is compared by instance identity rather
    // than by equality.
    if (changed1 and 8 != 0) {
        dirty = dirty or 0xc00
    } else {
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (comp.changedInstance(onClick)) 2048 else 1024
        }
    }

    // colorRes is never compared: an unknown slot is simply marked same (0x2000), and these bits
    // are cleared again after the defaults block.
    if (changed and 0x6000 == 0) {
        dirty = dirty or 0x2000
    }

    // The body is skipped only when bit 0 is clear, bits 1, 4, 7, 10 and 13 are set, and the
    // composer allows skipping. Example: modifier same (2), iconRes same (16), enabled defaulted
    // (0x180), onClick defaulted (0xc00) and colorRes 0x2000 sum to 0x2D92. Masked with 0x2493
    // this gives 0x2492 = 9362, so the body is skipped.
    if ((dirty and 0x2493 != 9362 || !comp.skipping)) {
        comp.startDefaults()
        // Defaults run when bit 0 of changed is clear or the composer reports defaults invalid.
        // Otherwise the defaults group is skipped and the passed values stand.
        if (changed and 1 == 0 || comp.defaultsInvalid) {
            if (changed1 and 4 != 0) enabledLocal = false
            if (changed1 and 8 != 0) {
                // Default click handler is a remembered no-op.
                var remembered = comp.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = {}
                    comp.updateRememberedValue(remembered)
                }
                // Keeping the no-op in this slot means the same instance is reused on every
                // recomposition instead of a new lambda each time.
                onClickLocal = remembered as () -> Unit
            }
            // Whenever defaults run, colorResLocal is replaced by this fixed resource id, whatever
            // colorRes was passed, including the 0 that pagedListLayout sends.
            colorResLocal = 2131101795
        } else {
            comp.skipToGroupEnd()
        }
        // Clears the colorRes slot (bits 13-15), because its value may have been replaced above.
        dirty = dirty and 0xe000.inv()
        comp.endDefaults()

        // The enabled flag is applied to the modifier first, and the click handler then wraps the
        // result, so the box carries both.
        val clickableModifier = ClickModifiers.clickable(ClickModifiers.withEnabled(modifier, enabledLocal), true, onClickLocal)

        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)

        // The compound key hash marks this node's position. It is compared with the remembered
        // value below, so SetCompositeKeyHash is applied only on insertion or when the hash
        // differs.
        val composition1 = comp.compoundKeyHash.hashCode()
        val localCompositionLocal = comp.currentCompositionLocalMap
        val nodeModifier = comp.materialize(clickableModifier)

        val applier = ComposeUiNode.Constructor
        comp.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node is reused.
        // Everything composed before endNode attaches to this node.
        if (comp.inserting) comp.createNode(applier) else comp.useNode()

        // The measure policy and composition locals are set before the modifier, which was
        // materialised against currentCompositionLocalMap before the node opened.
        ComposeUpdater.set(comp, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(comp, localCompositionLocal, ComposeUiNode.SetResolvedCompositionLocals)

        val compositionHolder = ComposeUiNode.SetCompositeKeyHash
        if (comp.inserting || comp.rememberedValue() != composition1) {
            comp.updateRememberedValue(composition1)
            comp.apply(composition1, compositionHolder)
        }
        ComposeUpdater.set(comp, nodeModifier, ComposeUiNode.SetModifier)

        // (dirty shr 3) and 0xe moves the iconRes slot (bits 4-6) down to bits 1-3, the callee's
        // first-parameter slot, so IconResolver sees whether iconRes changed.
        val iconResFinal = IconResolver.painter(iconRes, (dirty shr 3) and 0xe, comp)
        val colorFinal = ColorResolver.color(colorResLocal, comp)
        ImageContentKt.icon(iconResFinal, null, null, colorFinal, comp, 0x30, 4)

        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }

    val scope = comp.endRestartGroup()
    if (scope != null) {
        // The stored object holds the final locals, so a later rerun uses the values chosen here,
        // including any replaced defaults.
        scope.d = ItemListComposable2(modifier, iconRes, enabledLocal, onClickLocal, colorResLocal, changed, changed1)
    }
}

fun pagedListLayout(
    modifier: Modifier,
    items: List<String>,
    selectedIndex: Int,
    count: Int,
    size: Int,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val comp = composer.startRestartGroup(-2142529372)

    // Nine three-bit slots: modifier, items, selectedIndex, count, size, then slot 5 for the
    // constant 2 and slot 6 for null, then onClick and onLongClick. Slots 5 and 6 describe values
    // that pageRows receives, and they are checked here so they can be forwarded.
    val dirty = changed or if (changed and 6 == 0) (if (comp.changed(modifier)) 4 else 2) else 0

    val dirtyItems = dirty or if (changed and 0x30 == 0) {
        // If bit 0x40 is clear, items is compared by equality; otherwise it is compared by
        // instance identity.
        val changedCheck = if (changed and 0x40 == 0) comp.changed(items) else comp.changedInstance(items)
        if (changedCheck) 32 else 16
    } else 0

    val finalI5 = dirtyItems or if (changed and 0x180 == 0) {
        if (comp.changed(selectedIndex)) 256 else 128
    } else 0

    val finalI6 = finalI5 or if (changed and 0xc00 == 0) {
        if (comp.changed(count)) 2048 else 1024
    } else 0

    val finalI7 = finalI6 or if (changed and 0x6000 == 0) {
        if (comp.changed(size)) 16384 else 8192
    } else 0

    val finalI8 = finalI7 or if (changed and 0x30000 == 0) {
        if (comp.changed(2)) 131072 else 65536
    } else 0

    val finalI9 = finalI8 or if (changed and 0x180000 == 0) {
        if (comp.changedInstance(null)) 1048576 else 524288
    } else 0

    val finalI10 = finalI9 or if (changed and 0xc00000 == 0) {
        if (comp.changedInstance(onClick)) 8388608 else 4194304
    } else 0

    val finalResult = finalI10 or if (changed and 0x6000000 == 0) {
        if (comp.changedInstance(onLongClick)) 67108864 else 33554432
    } else 0

    // The body is skipped only when all nine slots have their low bit set and bit 0 is clear,
    // meaning the masked value equals 38347922 (0x2492492), and the composer allows skipping.
    if ((finalResult and 0x2492493 != 38347922 || !comp.skipping)) {
        // True when items exceed two rows of size cells. For example, 10 items with size 4 gives
        // 10 > 8, so the result is true. It is passed to pageRows as enabled.
        val itemsSizeLarge = items.size > (size * 2)

        val boxMeasurePolicy = ColumnMeasurePolicyFactory.measurePolicy(
            ArrangementSpec.standard,
            androidx.compose.ui.Alignment.Defaults.rowAlignment,
            comp,
            0x36
        )
        val hashCode1 = comp.compoundKeyHash.hashCode()
        val compositionLocalMap1 = comp.currentCompositionLocalMap

        val clickableModifier = comp.materialize(modifier)
        val applier = ComposeUiNode.Constructor
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(applier) else comp.useNode()

        ComposeUpdater.set(comp, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(comp, compositionLocalMap1, ComposeUiNode.SetResolvedCompositionLocals)
        if (comp.inserting || comp.rememberedValue() != hashCode1) {
            comp.updateRememberedValue(hashCode1)
            comp.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(comp, clickableModifier, ComposeUiNode.SetModifier)

        val innerModifier = Modifier
        // Leading icon. changed1 28 sets bits 4 and 8, so clickableIcon ignores the false and null
        // passed here and uses its defaults: enabled false and a remembered no-op click. changed 6
        // marks the modifier static.
        clickableIcon(
            innerModifier.size(20.0f.dp),
            2131232031,
            false,
            null,
            0,
            comp,
            6,
            28
        )

        // Remaps this function's slots into pageRows' layout. items, selectedIndex, count, the
        // constant-2 slot and onLongClick keep their bit positions. The null slot (bits 19-21)
        // shifts right by 6 into slot 4, and size (bits 13-15) shifts left by 6 into slot 6.
        // Modifier is marked static, and slot 7 (enabled) is left zero.
        pageRows(
            androidx.compose.foundation.layout.j.a(innerModifier, 280.0f, 84.0f),
            items,
            selectedIndex,
            count,
            size,
            itemsSizeLarge,
            onLongClick,
            comp,
            (finalResult and 0x70) or 6 or (finalResult and 0x380) or (finalResult and 0x1c00) or
                ((finalResult shr 6) and 0xe000) or (finalResult and 0x70000) or
                ((finalResult shl 6) and 0x380000) or (finalResult and 0xe000000)
        )

        // Trailing icon. changed1 16 leaves enabled and onClick as passed. Shifting right by 12
        // moves onClick's slot (bits 22-24) into clickableIcon's onClick slot (bits 10-12).
        clickableIcon(
            innerModifier.size(20.0f.dp),
            2131232032,
            items.size > size * 2,
            onClick,
            0,
            comp,
            (finalResult shr 12) and 0x1c00 or 6,
            16
        )

        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }

    val scope = comp.endRestartGroup()
    if (scope != null) {
        // The stored object receives the original changed value, not the computed mask.
        scope.d = PagedListLayoutUpdater(modifier, items, selectedIndex, count, size, onClick, onLongClick, changed)
    }
}

/**
 * Emits a box holding a spaced column of at most two rows, each with up to size cells. Each cell
 * shows a list entry in a TooltipButton whose click runs onClick through a remembered wrapper.
 */
fun pageRows(
    modifier: Modifier,
    list: List<String>,
    selectedIndex: Int,
    count: Int,
    size: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val p = composer.startRestartGroup(-975960382)

    val f1 = changed or if (changed and 6 == 0) (if (p.changed(modifier)) 4 else 2) else 0

    val f2 = f1 or if (changed and 0x30 == 0) {
        val changedCheck = if (changed and 0x40 == 0) p.changed(list) else p.changedInstance(list)
        if (changedCheck) 32 else 16
    } else 0

    val f3 = f2 or if (changed and 0x180 == 0) {
        if (p.changed(selectedIndex)) 256 else 128
    } else 0

    val f4 = f3 or if (changed and 0xc00 == 0) {
        if (p.changed(count)) 2048 else 1024
    } else 0

    val f5 = f4 or if (changed and 0x6000 == 0) {
        // Slot 4 compares null and slot 5 the constant 2, matching what pagedListLayout forwards.
        // Slot 6 holds size and slot 8 holds onClick; slot 7 is never filled here.
        if (p.changedInstance(null)) 16384 else 8192
    } else 0

    val f6 = f5 or if (changed and 0x30000 == 0) {
        if (p.changed(2)) 131072 else 65536
    } else 0

    val f7 = f6 or if (changed and 0x180000 == 0) {
        if (p.changed(size)) 1048576 else 524288
    } else 0

    val f8 = f7 or if (changed and 0x6000000 == 0) {
        if (p.changedInstance(onClick)) 67108864 else 33554432
    } else 0

    // Mask 0x2092493 covers bit 0 and the low bit of slots 0-6 and 8 but not slot 7, so enabled
    // never decides whether the body is skipped.
    if ((f8 and 0x2092493 != 34153618 || !p.skipping)) {
        // An empty list ends the restart group early, emits no node and stores PageRowsUpdater.
        // The return then bypasses the endRestartGroup call at the bottom.
        if (list.isEmpty()) {
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.d = PageRowsUpdater(modifier, list, selectedIndex, count, size, enabled, onClick, changed)
            }
            return
        }

        val centerBox = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)
        val hashCode1 = p.compoundKeyHash.hashCode()
        val compositionLocalMap1 = p.currentCompositionLocalMap

        val nodeModifier = p.materialize(modifier)
        val applier = ComposeUiNode.Constructor
        p.startReusableNode()
        if (p.inserting) p.createNode(applier) else p.useNode()

        ComposeUpdater.set(p, centerBox, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(p, compositionLocalMap1, ComposeUiNode.SetResolvedCompositionLocals)
        if (p.inserting || p.rememberedValue() != hashCode1) {
            p.updateRememberedValue(hashCode1)
            p.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(p, nodeModifier, ComposeUiNode.SetModifier)

        // The column inside the outer box gets a bare Modifier and spaces its rows with
        // ArrangementSpec.Spaced(4.0f, ...).
        val spacedColumnPolicy = ColumnLayout.measurePolicy(
            ArrangementSpec.Spaced(4.0f, true, BaseSpacing()),
            androidx.compose.ui.Alignment.Defaults.columnAlignment,
            p,
            0x36
        )
        val hashCode2 = p.compoundKeyHash.hashCode()
        val compositionLocalMap2 = p.currentCompositionLocalMap
        val columnModifier = p.materialize(Modifier)

        val applier2 = ComposeUiNode.Constructor
        p.startReusableNode()
        if (p.inserting) p.createNode(applier2) else p.useNode()

        ComposeUpdater.set(p, spacedColumnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(p, compositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals)
        if (p.inserting || p.rememberedValue() != hashCode2) {
            p.updateRememberedValue(hashCode2)
            p.apply(hashCode2, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(p, columnModifier, ComposeUiNode.SetModifier)

        // marker is taken before the two outer replace groups open, and it is the value passed to
        // c0 when a cell index falls out of range.
        val marker = p.f0()
        p.startReplaceGroup(2109192941)
        p.startReplaceGroup(206585814)

        // Two rows of `size` cells; past the last valid index all open groups are closed at once.
        var i = 0
        rows@ while (true) {
            // Normal exit after two rows: both outer replace groups close here, and then the break
            // reaches the endNode calls for the column and the box.
            if (i >= 2) {
                p.endReplaceGroup()
                p.endReplaceGroup()
                break
            }
            // Each row is its own node with 4.0f spacing between cells, opened and closed within a
            // single pass of the loop.
            val rowPolicy = ColumnMeasurePolicyFactory.measurePolicy(
                ArrangementSpec.Spaced(4.0f, true, BaseSpacing()),
                androidx.compose.ui.Alignment.Defaults.rowAlignment,
                p,
                0x36
            )
            val hashRow = p.compoundKeyHash.hashCode()
            val comptLocalRow = p.currentCompositionLocalMap
            val rowModifier = p.materialize(Modifier)

            val appRow = ComposeUiNode.Constructor
            p.startReusableNode()
            if (p.inserting) p.createNode(appRow) else p.useNode()

            ComposeUpdater.set(p, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(p, comptLocalRow, ComposeUiNode.SetResolvedCompositionLocals)
            if (p.inserting || p.rememberedValue() != hashRow) {
                p.updateRememberedValue(hashRow)
                p.apply(hashRow, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(p, rowModifier, ComposeUiNode.SetModifier)

            p.startReplaceGroup(1742259268)
            p.startReplaceGroup(-775082081)

            for (j in 0 until size) {
                // Cells start at selectedIndex and advance by size per row. Example: size 3 and
                // selectedIndex 2 give row 0 the indices 2, 3, 4 and row 1 the indices 5, 6, 7.
                val itemIndex = (i * size) + selectedIndex + j
                // The range 0..count includes count itself. With count 6, the example shows
                // indices 5 and 6 in row 1, and index 7 ends the loop. Control jumps to the two
                // endNode calls after the loop, passing over the row's endReplaceGroup and endNode
                // calls and the outer endReplaceGroup pair.
                if (itemIndex !in 0..count) {
                    p.c0(marker)
                    break@rows
                }

                // The clipped modifier, tintColor and a rectangle shape are passed to a.b, and the
                // result is then fixed at 24 dp tall and 80 dp wide.
                val baseModifier = androidx.compose.foundation.a.b(
                    ClipModifierFactory.clip(Modifier, DimensionUtils.roundedCorners(2.0f)),
                    tintColor,
                    RectangleShapes.rectangle
                )
                val mod2 = baseModifier.height(24.0f.dp)
                val finalBoxModifier = mod2.width(80.0f.dp)

                val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)
                val hashItem = p.compoundKeyHash.hashCode()
                val comptLocalItem = p.currentCompositionLocalMap
                val itemBoxModifier = p.materialize(finalBoxModifier)

                val itemApp = ComposeUiNode.Constructor
                p.startReusableNode()
                if (p.inserting) p.createNode(itemApp) else p.useNode()

                ComposeUpdater.set(p, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(p, comptLocalItem, ComposeUiNode.SetResolvedCompositionLocals)
                if (p.inserting || p.rememberedValue() != hashItem) {
                    p.updateRememberedValue(hashItem)
                    p.apply(hashItem, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(p, itemBoxModifier, ComposeUiNode.SetModifier)

                val textModifier = Modifier.height(20.0f.dp)
                val currentText = list[itemIndex]

                // True only when the onClick slot (bits 25-27) reads exactly 0b010, the changed
                // code. In that case the wrapper is rebuilt; otherwise the one remembered in this
                // cell's slot is reused.
                val changedClick = f8 and 0xe000000 == 67108864
                var lambdaHolder = p.rememberedValue()
                if (changedClick || lambdaHolder == Composer.Empty) {
                    lambdaHolder = ResetGiftStateAction2(onClick, 2)
                    p.updateRememberedValue(lambdaHolder)
                }

                // The first argument moves slot 4 (bits 13-15, the null comparison) down by 6 into
                // bits 7-9 and sets bits 1-2 to static.
                TooltipButtonKt.TooltipButton(
                    (f8 shr 6) and 0x380 or 6,
                    0,
                    p,
                    textModifier,
                    currentText,
                    lambdaHolder as () -> Unit
                )

                p.endNode()
            }
            // Closes this row's two replace groups and then its node, before i moves on to the
            // next row.
            p.endReplaceGroup()
            p.endReplaceGroup()
            p.endNode()
            i++
        }
        // Closes the column node and then the outer box node, the reverse of the order in which
        // they were opened.
        p.endNode()
        p.endNode()
    } else {
        p.skipToGroupEnd()
    }

    val scopeFinal = p.endRestartGroup()
    if (scopeFinal != null) {
        // On the normal path the stored object is ItemListComposable2Wrapper with the same
        // arguments; the empty-list path stored PageRowsUpdater instead.
        scopeFinal.d = ItemListComposable2Wrapper(modifier, list, selectedIndex, count, size, enabled, onClick, changed)
    }
}
