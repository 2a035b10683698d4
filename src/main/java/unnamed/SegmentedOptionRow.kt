/*
 * Composes one entry of an indexed option row: a column that holds a badge and a text label for
 * the item at the given position. Three remembered states hold the badge size, an animation
 * progress starting at 0, and the label's top padding; an entrance effect receives all three and
 * is rebuilt when the index or the layout inputs change. A remembered click action, rebuilt when
 * its own inputs or the index change, is attached through a tap modifier tagged with the item's
 * name. The progress then sets the label's weight and color, and the item's rank compared with the
 * selected rank picks the badge indicator.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

class SegmentedOptionRow(
    private val items: Array<BannerItem2>,
    private val itemWidth: Float,
    private val itemSpacing: Float,
    private val padding: Float,
    private val startInset: Float,
    private val endInset: Float,
    private val indicatorHeight: Float,
    private val indicatorOffset: Float,
    private val labelSize: Float,
    private val clickStart: Float,
    private val clickEnd: Float,
    private val selectedState: ValueState<*>,
    private val offsetState: ValueState<*>,
    private val widthState: ValueState<*>,
    private val enabled: Boolean,
    private val selectedItem: BannerItem2,
    private val labelInset: Float,
    private val targetX: Float,
    private val targetY: Float
) : IndexedItemContent {
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val position = indexArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        var dirty = changedArg as Int
        // Bits 0x30 hold the index's change state; when neither bit is set, the composer is asked,
        // which sets 32 for changed and 16 for unchanged.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(position)) 32 else 16
        }
        // Skipping happens only when bits 0x91 equal 144, meaning the index is unchanged, and the
        // composer allows skipping; for example, dirty 0x90 can skip, but 0xA0 composes.
        if (((dirty and 0x91) != 144 || !composer.skipping)) {
            val empty = androidx.compose.runtime.Composer.Empty

            // Remembered slots are positional, so every pass must read them in this same order, or
            // values land in the wrong slot.
            var rememberedSize = composer.rememberedValue()
            if (rememberedSize === empty) {
                val packedSize = DpSizes.of(itemWidth - padding, startInset)
                rememberedSize = androidx.compose.runtime.mutableStateOf(PackedSize(packedSize))
                composer.updateRememberedValue(rememberedSize)
            }
            val sizeState = rememberedSize as ValueState<*>

            var rememberedProgress = composer.rememberedValue()
            if (rememberedProgress === empty) {
                // Progress starts at 0, so the label begins at weight 500 and at the progress-0
                // color blend.
                rememberedProgress = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                composer.updateRememberedValue(rememberedProgress)
            }
            val progressState = rememberedProgress as FloatValueState

            var rememberedLabelTop = composer.rememberedValue()
            if (rememberedLabelTop === empty) {
                rememberedLabelTop = androidx.compose.runtime.mutableStateOf(DpValue(indicatorHeight))
                composer.updateRememberedValue(rememberedLabelTop)
            }
            val labelTopState = rememberedLabelTop as ValueState<*>

            // The entrance effect is recreated whenever the index or the layout values change.
            val indexChanged = (dirty and 0x70) == 32
            val effectChanged = indexChanged or composer.changedInstance(items) or composer.changed(itemWidth) or
                composer.changed(itemSpacing) or composer.changed(padding) or composer.changed(startInset) or
                composer.changed(endInset) or composer.changed(indicatorHeight) or composer.changed(indicatorOffset)
            var effect = composer.rememberedValue()
            // When no input has changed, the earlier effect instance is reused as it is.
            if (effectChanged || effect === empty) {
                effect = OptionRowAnimations.EntranceEffect(
                    selectedState, position, items, itemWidth, itemSpacing, padding, startInset,
                    endInset, indicatorHeight, indicatorOffset, progressState, sizeState, labelTopState, null
                )
                composer.updateRememberedValue(effect)
            }
            EffectRunner.launch(composer, Unit, effect as Function2<*, *, *>)

            // The modulo wraps positions past the end, so position 7 with 5 items shows item 2; an
            // empty items array throws ArithmeticException here.
            val item = items[position % items.size]
            val clickChanged = composer.changed(labelSize) or indexChanged or composer.changed(clickStart) or composer.changed(clickEnd)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === empty) {
                val action = OptionClickAction(position, labelSize, clickStart, clickEnd, offsetState, widthState)
                composer.updateRememberedValue(action)
                onClick = action
            }
            val clickAction = onClick as Function0<*>
            val base = androidx.compose.ui.Modifier.Companion
            // The tap handler is applied first, and the result is then tagged with the item's
            // name.
            val modifier = ModifierActions.tagged(ModifierActions.onTap(base, true, clickAction), item.name)

            // Emits the column node that holds the indicator and the label.
            val horizontal = androidx.compose.ui.Alignment.itemAlignment
            val measurePolicy = columnMeasurePolicy(Arrangements.stacked, horizontal, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node requires an applier, and invalidApplier is called when none is
            // present.
            if (composer.applier == null) {
                invalidApplier()
            }
            // A new node is created while inserting and the existing one is reused on
            // recomposition; its measure policy, locals, key hash and modifier are then set.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            // A disabled row always shows Pending; an enabled row shows Reached for ranks up to
            // the selected one, so with rank 3 selected, ranks 1 to 3 are Reached and rank 4 is
            // Pending.
            val indicator = if (!enabled) {
                IndicatorState.Pending(progressState.current())
            } else if (item.rank > selectedItem.rank) {
                IndicatorState.Pending(progressState.current())
            } else {
                IndicatorState.Reached(progressState.current())
            }
            val paddedModifier = base.padding(androidx.compose.ui.unit.Dp(labelInset), 0.0f.dp)
            // The badge size comes from the remembered sizeState, which is the same state that was
            // handed to the entrance effect.
            val sizedModifier = androidx.compose.foundation.layout.j.s((sizeState.value as PackedSize).packed, paddedModifier)
            // The target size subtracts padding from both targetX and targetY.
            val targetSize = DpSizes.of(targetX - padding, targetY - padding)
            OptionBadge.draw(sizedModifier, item, indicator, PackedSize(targetSize), composer, 0, 0)

            // The top padding reads labelTopState, which starts at indicatorHeight.
            val labelModifier = base.padding(top = androidx.compose.ui.unit.Dp((labelTopState.value as DpValue).value))
            val label = Strings.resolve(item.labelRes, arrayOf<Any>(), composer)
            val fontSize = TextUnits.sp(12.0f, composer)
            val lineHeight = TextUnits.sp(16.0f, composer)
            val fontFamily = Fonts.primary
            // The label gets bolder as the progress grows.
            val weight = Weight((progressState.current() * 400.0f).toInt() + 500)
            val itemColor = item.color
            val baseColor = ColorResources.get(2131101797, composer)
            // The text color blends between the item's color and a base color resource, weighted
            // by the current progress.
            TextComponent.draw(
                label, labelModifier, OptionRowAnimations.blendColor(progressState.current(), itemColor, baseColor),
                null, fontSize, null, weight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                null, composer, 0, 0, 259880
            )
            // Closes the column node started above, so the badge and the text become its children.
            composer.endNode()
        } else {
            // When skipped, the whole group keeps what was composed on the previous pass.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
