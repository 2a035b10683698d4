@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * 信息块组件：展示标签与数值
 */
fun InfoChip(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    label: String,
    value: String
) {
    // Each argument takes two change bits: 4/2 for modifier, 32/16 for label, 256/128 for value.
    val representativeDim = composer.startRestartGroup(135525833)
    val d = changed or (if (representativeDim.changed(modifier)) 4 else 2) or
            (if (representativeDim.changed(label)) 32 else 16) or
            (if (representativeDim.changed(value)) 256 else 128)
    // 0x93 masks the low "force" bit plus one bit per argument; 146 means every argument is
    // unchanged, so rendering can be skipped.
    if (((d and 0x93) != 146 || !representativeDim.skipping)) {
        // Chip is 42 high with a rounded 4 corner background and 8 horizontal, 4 vertical padding.
        val key: Modifier = androidx.compose.foundation.layout.PaddingKt.g(
            androidx.compose.foundation.a.b(
                modifier.height(42.0.dp),
                androidx.compose.ui.graphics.ColorKt.fromLong(4280296753L),
                RoundedShapes.of(4.0f),
            ),
            8.0f,
            4.0f
        )
        val policy = columnMeasurePolicy(Arrangements.SpacedAligned(4.0f, true, ArrangementAlignment()), androidx.compose.ui.Alignment.Defaults.centerAlignment, representativeDim, 6)
        val hashCodeer = representativeDim.compoundKeyHash
        val that = representativeDim.currentCompositionLocalMap
        val term = representativeDim.materialize(key)
        val apply = ComposeUiNode.Constructor
        representativeDim.startReusableNode()
        // A new node is created only while inserting; otherwise the current one is reused.
        if (representativeDim.inserting) representativeDim.createNode(apply) else representativeDim.useNode()
        ComposeUpdater.set(representativeDim, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(representativeDim, that, ComposeUiNode.SetResolvedCompositionLocals)
        val orbit = ComposeUiNode.SetCompositeKeyHash
        // Key hash is written on insert or when it differs from the stored value.
        if (representativeDim.inserting || representativeDim.rememberedValue() != hashCodeer) {
            representativeDim.updateRememberedValue(hashCodeer)
            representativeDim.apply(hashCodeer, orbit)
        }
        ComposeUpdater.set(representativeDim, term, ComposeUiNode.SetModifier)
        val labelWeight = TextWeight(500)
        val labelSize = TextSizes.scaled(12.0f, representativeDim)
        val labelLineHeight = TextSizes.scaled(16.0f, representativeDim)
        // (d shr 3) and 0xe moves the label's change bits into the first-argument slot of the text
        // call.
        TextLabel.render(
            label, null, androidx.compose.ui.graphics.ColorKt.fromLong(4288454827L), labelSize, null, labelWeight, null, 0L, null, null,
            labelLineHeight, 0, false, 0, 0, null, null, representativeDim, ((d shr 3) and 0xe) or 0x30180, 0, 130002
        )
        val valueWeight = TextWeight(700)
        val valueSize = TextSizes.scaled(12.0f, representativeDim)
        val valueLineHeight = TextSizes.scaled(12.0f, representativeDim)
        // Shift by 6 does the same for value, whose bits sit three places above label's.
        TextLabel.render(
            value, null, ArgbColor.white, valueSize, null, valueWeight, null, 0L, null, null,
            valueLineHeight, 0, false, 0, 0, null, null, representativeDim, ((d shr 6) and 0xe) or 0x30180, 0, 130002
        )
        representativeDim.endNode()
    } else {
        representativeDim.skipToGroupEnd()
    }
    // Registers a restart lambda so this chip can recompose alone with the same arguments.
    val scope = representativeDim.endRestartGroup()
    if (scope != null) {
        scope.d = InfoChipRestart(modifier, label, value, changed)
    }
}

fun ActionButton(
    modifier: Modifier,
    item: WDAction.Item,
    function: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val itemIx = composer.startRestartGroup(-309991032)
    // Modifier bits are forced to 6, so modifier changes never affect skipping.
    var d = changed or 6
    // Item and function are only probed when the caller did not supply their change bits.
    if ((changed and 0x30) == 0) {
        d = d or (if (itemIx.changed(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        d = d or (if (itemIx.changedInstance(function)) 256 else 128)
    }
    val finalModifier: Modifier
    if (((d and 0x93) != 146 || !itemIx.skipping)) {
        val base = Modifier
        val sized = base.height(58.0.dp).fillMaxWidth(1.0f)
        // Reuses the remembered interaction source, creating one only on first composition.
        val remembered = itemIx.rememberedValue()
        val clickable = androidx.compose.foundation.d.b(
            sized,
            (if (remembered == Composer.Empty) InteractionSources.rememberNew(itemIx) else remembered) as ClickInteractions,
            null,
            true,
            null,
            function,
            24
        )
        val colors = CardColorSet.of(MaterialColors.current(itemIx), androidx.compose.ui.graphics.ColorKt.fromLong(4280954684L), 0L, 14)
        val shape = RoundedShapes.of(4.0f)
        val content = androidx.compose.runtime.internal.composableLambda(itemIx, 606114134, true, ActionButtonContent(item))
        // After a full render the restart lambda gets the bare Modifier, not the caller's
        // modifier.
        finalModifier = base
        CardSurface.render(clickable, shape, colors, null, null, content, itemIx, 196608, 24)
    } else {
        itemIx.skipToGroupEnd()
        finalModifier = modifier
    }
    val scope = itemIx.endRestartGroup()
    if (scope != null) {
        scope.d = ActionButtonRestart(finalModifier, item, function, changed)
    }
}
