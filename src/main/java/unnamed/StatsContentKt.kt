/*
 * Builds a statistics row by driving the Compose composer directly. SummaryRow places a header
 * text above a padded row that holds two equally weighted PercentBar boxes with a CounterPicker
 * between them. PercentBar stacks two drawn layers and a centred column of two texts in a box.
 * CounterPicker declares an axis, two end ticks, and a marker and label for each of current and
 * limit through constraint blocks, and hosts them in LayoutHost with a remembered measure object
 * that delegates to a SuggestionsSource. Each function opens a restart group, builds a dirty mask
 * from changed() checks, and skips its body when nothing changed and the composer is skipping.
 * Remembered values are read and written in a fixed order, because each rememberedValue call moves
 * to the next slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("StatsContentKt")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.math.round
import androidx.compose.ui.materialize

/**
 * Composes a centred box that holds a track layer, a progress layer, and a column with the rounded
 * percentage over a fixed string resource. The index argument carries incoming change bits, which
 * are merged into the dirty mask.
 */
fun PercentBar(
        fraction: Float,
        index: Int,
        color: Long,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier
){
    val restartComposer = composer.startRestartGroup(-996254282)
    var index1 = index

    // Each parameter gets a changed bit (the higher one) or an unchanged bit (the lower one):
    // modifier 4/2, fraction 32/16, color 256/128.
    if (restartComposer.changed(modifier)) {
        index1 = index1 or 4
    }
    else {
        index1 = index1 or 2
    }
    if (restartComposer.changed(fraction)) {
        index1 = index1 or 32
    }
    else {
        index1 = index1 or 16
    }
    if (restartComposer.changed(color)) {
        index1 = index1 or 256
    }
    else {
        index1 = index1 or 128
    }
    val dirty = index1
    // Mask 147 keeps bit 0 and the three unchanged bits, and the result is 146 only when all three
    // parameters are unchanged. For example, if only fraction changed, dirty is 2|32|128 = 162,
    // and 162 and 147 = 130, so the body runs.
    if(((dirty and 147) != 146 || !restartComposer.skipping)) {
        // The box policy centres its children and does not pass minimum constraints on to them. It
        // is given to the node created or reused below.
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val hashCode = restartComposer.compoundKeyHash.hashCode()
        val locals = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        // Creates the node on first insertion and reuses it on later passes. This
        // startReusableNode is closed by the second endNode at the end of the body.
        restartComposer.startReusableNode()
        if(restartComposer.inserting) {
            restartComposer.createNode(factory)
        }
        else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, locals, setLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash is pushed to the node only on insertion or when it differs from
        // the remembered value, so an unchanged node skips this update.
        if(restartComposer.inserting || (restartComposer.rememberedValue() != hashCode)) {
            restartComposer.updateRememberedValue(hashCode)
            restartComposer.apply(hashCode, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, materialized, setModifier)
        val companion = androidx.compose.ui.Modifier.Companion
        val trackModifier = companion.size(80.0f.dp)
        // 896 covers the three color bits, and exactly 256 means color reported a change. The
        // track block is rebuilt only then, or when its slot is still empty.
        val colorBits = dirty and 896
        val colorChanged = if(colorBits == 256) true else false
        var trackBlock = restartComposer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if(colorChanged || (trackBlock == empty)) {
            trackBlock = TrackDrawer(color)
            restartComposer.updateRememberedValue(trackBlock)
        }
        ColorHolder.track(trackModifier, trackBlock as Function1<*, *>, restartComposer, 6)
        val progressModifier = companion.size(90.0f.dp).padding(5.0f.dp)
        // The progress block depends on both fraction and color. It is rebuilt when either one
        // reports a change (112 masks the fraction bits, and 32 means changed) or when the slot is
        // empty.
        val fractionChanged = ((dirty and 112) == 32) or (colorBits == 256)
        var progressBlock = restartComposer.rememberedValue()
        if(fractionChanged || (progressBlock == empty)) {
            progressBlock = ProgressDrawer(fraction, color)
            restartComposer.updateRememberedValue(progressBlock)
        }
        ColorHolder.track(progressModifier, progressBlock as Function1<*, *>, restartComposer, 6)
        val columnAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        // A column nested inside the box, centred horizontally and stacked from the top, that
        // holds the two text lines.
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, restartComposer, 48)
        val columnHashCode = restartComposer.compoundKeyHash.hashCode()
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnModifier = restartComposer.materialize(companion)
        restartComposer.startReusableNode()
        if(restartComposer.inserting) {
            restartComposer.createNode(factory)
        }
        else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, columnLocals, setLocals)
        if(restartComposer.inserting || (restartComposer.rememberedValue() != columnHashCode)) {
            restartComposer.updateRememberedValue(columnHashCode)
            restartComposer.apply(columnHashCode, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, columnModifier, setModifier)
        // For fraction 0.456, 100 × 0.456 = 45.6, which rounds to 46, and 46 is passed with "%" to
        // Texts.concat.
        TextBasics.text(Texts.concat(round(100.0f * fraction).toInt(), "%"), null,
                ColorRes.color(2131099868, restartComposer), null, 0L, null, null, null, 0L, null,
                TextColorProvider(3), 0L, 0, false, 0, 0, null,
                ComposeUtils.rememberTextStyle(2132083100, restartComposer),
                restartComposer, 0, 0, 130042)
        TextBasics.text(StringResources.string(2132021840, arrayOf<Any>(), restartComposer), null,
                ColorRes.color(2131099868, restartComposer), null, 0L, null, null, null, 0L, null,
                TextColorProvider(3), 0L, 0, false, 0, 0, null,
                ComposeUtils.rememberTextStyle(2132082720, restartComposer),
                restartComposer, 0, 0, 130042)
        // Closes the column node first and then the box node, the reverse of the order they were
        // opened.
        restartComposer.endNode()
        restartComposer.endNode()
    }
    else {
        // Nothing changed and the composer allows skipping, so the content composed earlier is
        // kept as it is.
        restartComposer.skipToGroupEnd()
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    // Calls PercentBar again with the original arguments, including the original index. It is
    // attached only when endRestartGroup returns a scope.
    val restartBlock = { c: androidx.compose.runtime.Composer, _: Int ->
        PercentBar(fraction, index, color, c, modifier)
    }
    if(endRestartGroup != null) {
        endRestartGroup.d = restartBlock
    }
}

/**
 * Composes a column with a full-width header and then a padded row: left PercentBar,
 * CounterPicker, right PercentBar. leftPercent and rightPercent are scaled by 0.01, so a value of
 * 37 becomes the fraction 0.37, which PercentBar shows as 37%.
 */
fun SummaryRow(data: LeagueStandingsData, composer: androidx.compose.runtime.Composer, index: Int){
    val restartComposer = composer.startRestartGroup(1429554483)
    var index1 = index

    if (restartComposer.changed(data)) {
        index1 = index1 or 4
    }
    else {
        index1 = index1 or 2
    }
    val dirty = index1
    // Only data is tracked here: a change sets 4 and no change sets 2. (dirty and 3) equals 2 only
    // when data is unchanged and bit 0 is clear.
    if(((dirty and 3) != 2 || !restartComposer.skipping)) {
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, restartComposer, 0)
        val hashCode = restartComposer.compoundKeyHash.hashCode()
        val locals = restartComposer.currentCompositionLocalMap
        val companion = androidx.compose.ui.Modifier.Companion
        val materialized = restartComposer.materialize(companion)
        val factory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if(restartComposer.inserting) {
            restartComposer.createNode(factory)
        }
        else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, locals, setLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if(restartComposer.inserting || (restartComposer.rememberedValue() != hashCode)) {
            restartComposer.updateRememberedValue(hashCode)
            restartComposer.apply(hashCode, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, materialized, setModifier)
        // The header is full width, gets a color and shape through foundation.a.b, and is padded 4
        // dp above and below.
        TextBasics.text(StringResources.string(2132021766, arrayOf<Any>(), restartComposer),
                (androidx.compose.foundation.a.b(companion.fillMaxWidth(1.0f),
                                ColorRes.color(2131100409, restartComposer), xi50.a)).padding(0.0f.dp, 4.0f.dp),
                ColorRes.color(2131101797, restartComposer), null, 0L, null, null, null, 0L, null,
                TextColorProvider(3), 0L, 0, false, 0, 0, null,
                ComposeUtils.rememberTextStyle(2132082720, restartComposer),
                restartComposer, 0, 0, 130040)
        // The row content is inset 22 dp horizontally and 20 dp vertically, and its children are
        // centred vertically.
        val rowModifier = companion.fillMaxWidth(1.0f).padding(22.0f.dp, 20.0f.dp)
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start,
                androidx.compose.ui.Alignment.CenterVertically, restartComposer, 48)
        val rowHashCode = restartComposer.compoundKeyHash.hashCode()
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowMaterialized = restartComposer.materialize(rowModifier)
        restartComposer.startReusableNode()
        if(restartComposer.inserting) {
            restartComposer.createNode(factory)
        }
        else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, rowLocals, setLocals)
        if(restartComposer.inserting || (restartComposer.rememberedValue() != rowHashCode)) {
            restartComposer.updateRememberedValue(rowHashCode)
            restartComposer.apply(rowHashCode, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, rowMaterialized, setModifier)
        // Weight checks as inlined from the layout library; the weights are constant.
        if (!(1.0f > 0.0)) {
            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val maxWeight = Float.MAX_VALUE
        // Weight 1 with fill set to true. Both bars use the same weight, so they split the row
        // width left over after CounterPicker equally.
        val firstWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        PercentBar(data.leftPercent * 0.01f, 0, ColorRes.color(2131099867, restartComposer), restartComposer,
                firstWeight)
        // The replace group wraps the picker so that its slots form their own group between the
        // two bars.
        restartComposer.startReplaceGroup(-1364785382)
        CounterPicker(data.max, data.current, data.limit, restartComposer, 0)
        restartComposer.endReplaceGroup()
        if (!(1.0f > 0.0)) {
            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The right bar gets the same weight of 1 as the left one, which keeps the two bars the
        // same width.
        val secondWeight = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true)
        // Same call as the left bar, but with rightPercent × 0.01 and a different color resource.
        PercentBar(0.01f * data.rightPercent, 0, ColorRes.color(2131099856, restartComposer), restartComposer,
                secondWeight)
        // Closes the row node and then the column node.
        restartComposer.endNode()
        restartComposer.endNode()
    }
    else {
        restartComposer.skipToGroupEnd()
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    // Calls SummaryRow again with the same data and index. It is attached only when
    // endRestartGroup returns a scope.
    val restartBlock = { c: androidx.compose.runtime.Composer, _: Int ->
        SummaryRow(data, c, index)
    }
    if(endRestartGroup != null) {
        endRestartGroup.d = restartBlock
    }
}

/**
 * Composes a 64 × 96 dp scale: an axis with end ticks, and for each of current and limit a marker
 * and a label, each positioned by a constraint block. max sets the spacing between marks, and
 * layout goes through LayoutHost with a remembered measure object.
 */
fun CounterPicker(
        max: Int,
        current: Int,
        limit: Int,
        composer: androidx.compose.runtime.Composer,
        index: Int
) {
    val restartComposer = composer.startRestartGroup(1266381054)
    var index1 = index

    if (restartComposer.changed(max)) {
        index1 = index1 or 4
    }
    else {
        index1 = index1 or 2
    }
    if (restartComposer.changed(current)) {
        index1 = index1 or 32
    }
    else {
        index1 = index1 or 16
    }
    var dirty = index1
    // Uses the same bit scheme as PercentBar: max 4/2, current 32/16, limit 256/128, and the same
    // 147/146 skip test.
    dirty = dirty or if (restartComposer.changed(limit)) 256 else 128
    if(((dirty and 147) != 146 || !restartComposer.skipping)) {
        // Distance between marks along the 82-unit axis.
        val step = 82.0f / max
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        val pickerModifier = emptyModifier.size(64.0f.dp, 96.0f.dp)
        // The remembered slots below are read in this exact order. Inserting or removing a read
        // would shift every later slot.
        ComposeArgsHelper.startGroups(restartComposer, -1003410150, 212064437, false)
        // Density is used only when the source slot is empty, so a later density change does not
        // rebuild the source.
        val density = restartComposer.consume(UiLocals.density) as ScreenDensity
        val empty = androidx.compose.runtime.Composer.Empty
        var remembered = restartComposer.rememberedValue()
        val source = (if(remembered == empty) EffectHelper.createSource(density, restartComposer) else remembered)
                as SuggestionsSource
        remembered = restartComposer.rememberedValue()
        val configHolder = (if(remembered == empty) SettingsProvider.create(restartComposer) else remembered)
                as SuggestionsSettings
        remembered = restartComposer.rememberedValue()
        if(remembered == empty) {
            // A Boolean state that block flips. The measure object reads it, which ties
            // measurement to each flip.
            remembered = androidx.compose.runtime.mutableStateOf(false)
            restartComposer.updateRememberedValue(remembered)
        }
        val measureResultHolder = remembered as androidx.compose.runtime.MutableState<Boolean>
        remembered = restartComposer.rememberedValue()
        val suggestionsRefresher = (if(remembered == empty) DrmEventListenerHolder.create(configHolder,
                restartComposer) else remembered) as SuggestionsRefresher
        remembered = restartComposer.rememberedValue()
        if(remembered == empty) {
            // Under StatePolicies.neverEqual every write of Unit counts as a new value, so each
            // content run's write marks this state changed for anything that read it.
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit, StatePolicies.neverEqual)
            restartComposer.updateRememberedValue(remembered)
        }
        val mutableState3 = remembered as androidx.compose.runtime.MutableState<Unit>
        // changed(257) is checked against a constant, so the measure object is rebuilt when the
        // source instance changes or when its slot is empty.
        val policyChanged = restartComposer.changedInstance(source) or restartComposer.changed(257)
        remembered = restartComposer.rememberedValue()
        if(policyChanged || (remembered == empty)) {
            // Reads both states without using their values, asks the source to measure the
            // children into a new map, and passes that map to ContentPlacerBlock for placement.
            remembered = object : x3w {
                override fun c(measureScope: androidx.compose.ui.layout.t, list: List<s3w>, incomingMeasureConstraints: Long): y3w {
                    // A new map on each pass carries data from performMeasure to performLayout
                    // through ContentPlacerBlock.
                    val linkedHashMap = LinkedHashMap<Any, Any>()
                    mutableState3.value
                    val layoutDirection = measureScope.layoutDirection
                    val j = source.performMeasure(incomingMeasureConstraints, layoutDirection, suggestionsRefresher,
                            list, linkedHashMap)
                    measureResultHolder.value
                    // The Long from performMeasure is split into its upper and lower 32 bits. For
                    // example, 0x0000007800000050 gives 120 and 80 as the two int arguments of z1.
                    return androidx.compose.ui.layout.t.z1(measureScope, (j shr 32).toInt(), (j and 0xFFFFFFFF).toInt(),
                            ContentPlacerBlock(source, list, linkedHashMap))
                }
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val policy = remembered as x3w
        remembered = restartComposer.rememberedValue()
        if(remembered == empty) {
            // Created once: flips the Boolean state and marks the refresher invalidated. The
            // content lambda hands it to t when the generation moves.
            remembered = {
                measureResultHolder.value = !measureResultHolder.value
                suggestionsRefresher.invalidated = true
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val block = remembered as () -> Unit
        val sourceChanged = restartComposer.changedInstance(source)
        remembered = restartComposer.rememberedValue()
        // Rebuilt whenever the source instance changes, so the semantics block attaches the
        // current source.
        if(sourceChanged || (remembered == empty)) {
            remembered = { receiver: md90 ->
                ApplySemanticsBlock.attach(receiver, source)
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val semanticsBlock = remembered as Function1<*, *>
        // The content lambda composed inside LayoutHost. Its first test matches the outer skip
        // check on the low two bits together with the j() result.
        val content: (androidx.compose.runtime.Composer, Int) -> Unit = { contentComposer, changed ->
            if ((changed and 3) == 2 && contentComposer.j()) {
                contentComposer.G()
            }
            else {
                // Writes Unit to the neverEqual state on every run of the content, and the measure
                // object reads that state.
                mutableState3.value = Unit
                val legalOverlayHandler = configHolder
                // The generation is recorded before any refs are created and compared after H(),
                // to detect that the config moved during this pass.
                val generation = legalOverlayHandler.generation
                val formattingProvider = LocationContextDelegate.createRefs(legalOverlayHandler,
                        contentComposer, -1718591140).`this$0`
                // createRefs gives three refs, taken in order as first tick, axis and last tick.
                val firstTick = formattingProvider.createRef()
                val axis = formattingProvider.createRef()
                val lastTick = formattingProvider.createRef()
                // All three axis pieces share one color resource and the shape xi50.a. The ticks
                // are 8 × 2 dp and the axis is 2 × 82 dp.
                val tickModifier = emptyModifier.size(8.0f.dp, 2.0f.dp)
                val tickColor = ColorRes.color(2131100409, contentComposer)
                val rectangle = xi50.a
                val tickBackground = androidx.compose.foundation.a.b(tickModifier, tickColor, rectangle)
                val axisChanged = contentComposer.M(axis)
                var startBlock = contentComposer.y()
                val emptyValue = androidx.compose.runtime.Composer.Empty
                // Each constraint block is kept in a content slot and rebuilt only when its key
                // checks are true or the slot is empty, so layout otherwise gets the same
                // instance.
                if(axisChanged || (startBlock == emptyValue)) {
                    startBlock = StartAnchorBlock(axis)
                    contentComposer.r(startBlock)
                }
                ee5.a(SuggestionsSettings.constrain(tickBackground, firstTick,
                        startBlock as Function1<FlowLayoutScope, Unit>), contentComposer, 0)
                val axisBackground = androidx.compose.foundation.a.b(
                        emptyModifier.size(2.0f.dp, 82.0f.dp),
                        ColorRes.color(2131100409, contentComposer), rectangle)
                var resetBlock = contentComposer.y()
                // ResetAnchorBlock is a stateless object, so it is stored once with no key check.
                if(resetBlock == emptyValue) {
                    resetBlock = ResetAnchorBlock
                    contentComposer.r(resetBlock)
                }
                ee5.a(SuggestionsSettings.constrain(axisBackground, axis,
                        resetBlock as Function1<FlowLayoutScope, Unit>), contentComposer, 0)
                val endBackground = androidx.compose.foundation.a.b(
                        emptyModifier.size(8.0f.dp, 2.0f.dp),
                        ColorRes.color(2131100409, contentComposer), rectangle)
                val axisChangedForEnd = contentComposer.M(axis)
                var endBlock = contentComposer.y()
                if(axisChangedForEnd || (endBlock == emptyValue)) {
                    endBlock = EndAnchorBlock(axis)
                    contentComposer.r(endBlock)
                }
                ee5.a(SuggestionsSettings.constrain(endBackground, lastTick,
                        endBlock as Function1<FlowLayoutScope, Unit>), contentComposer, 0)
                // nextRefs gives the two refs for the current label and the current marker.
                val businessNameValidator = legalOverlayHandler.nextRefs().`this$0`
                val currentLabel = businessNameValidator.createRef()
                val currentMarker = businessNameValidator.createRef()
                val currentBackground = androidx.compose.foundation.a.b(
                        emptyModifier.size(11.0f.dp, 2.0f.dp),
                        ColorRes.color(2131099867, contentComposer), rectangle)
                // The current marker depends on the first tick, step, current and axis, and any of
                // these four checks being true rebuilds it. For example, step 8.2 and current 3
                // give 8.2 × 3 − 2 = 22.6 dp, while current 1 gives 0.
                val currentChanged = contentComposer.M(firstTick) or contentComposer.c(step) or
                        contentComposer.d(current) or contentComposer.M(axis)
                var currentBlock = contentComposer.y()
                if(currentChanged || (currentBlock == emptyValue)) {
                    currentBlock = IndexedStartBlock(firstTick, current, axis, step)
                    contentComposer.r(currentBlock)
                }
                ee5.a(SuggestionsSettings.constrain(currentBackground, currentMarker,
                        currentBlock as Function1<FlowLayoutScope, Unit>), contentComposer, 0)
                val p5 = current.toString()
                val currentLabelModifier = androidx.compose.foundation.layout.j.A(androidx.compose.foundation.a.b(
                        emptyModifier.size(20.0f.dp, 16.0f.dp),
                        ColorRes.color(2131099867, contentComposer), rectangle), null, 3)
                val currentMarkerChanged = contentComposer.M(currentMarker)
                var currentLabelBlock = contentComposer.y()
                if(currentMarkerChanged || (currentLabelBlock == emptyValue)) {
                    // SyncAllBlock centres the current label over its marker and sits it directly
                    // above.
                    currentLabelBlock = SyncAllBlock(currentMarker)
                    contentComposer.r(currentLabelBlock)
                }
                TextBasics.text(p5, SuggestionsSettings.constrain(currentLabelModifier, currentLabel,
                        currentLabelBlock as Function1<FlowLayoutScope, Unit>), 0L, null, 0L, null, null, null, 0L,
                        null, TextColorProvider(3), 0L, 0, false, 0, 0, null,
                        ComposeUtils.rememberTextStyle(2132082719, contentComposer), contentComposer, 0, 0,
                        130044)
                // The second nextRefs call gives the refs for the limit label and the limit
                // marker.
                val formattingProvider_2 = legalOverlayHandler.nextRefs().`this$0`
                val limitLabel = formattingProvider_2.createRef()
                val limitMarker = formattingProvider_2.createRef()
                val limitBackground = androidx.compose.foundation.a.b(
                        emptyModifier.size(11.0f.dp, 2.0f.dp),
                        ColorRes.color(2131099856, contentComposer), rectangle)
                val limitChanged = contentComposer.M(firstTick) or contentComposer.c(step) or
                        contentComposer.d(limit) or contentComposer.M(axis)
                var limitBlock = contentComposer.y()
                if(limitChanged || (limitBlock == emptyValue)) {
                    // The limit marker uses the same offset rule, but IndexedEndBlock places it
                    // below the axis. For example, limit 10 with step 8.2 gives 82 − 2 = 80 dp.
                    limitBlock = IndexedEndBlock(firstTick, limit, axis, step)
                    contentComposer.r(limitBlock)
                }
                ee5.a(SuggestionsSettings.constrain(limitBackground, limitMarker,
                        limitBlock as Function1<FlowLayoutScope, Unit>), contentComposer, 0)
                val text71 = limit.toString()
                val br3 = androidx.compose.foundation.layout.j.A(androidx.compose.foundation.a.b(
                        emptyModifier.size(20.0f.dp, 16.0f.dp),
                        ColorRes.color(2131099856, contentComposer), rectangle), null, 3)
                val limitMarkerChanged = contentComposer.M(limitMarker)
                var limitLabelBlock = contentComposer.y()
                if(limitMarkerChanged || (limitLabelBlock == emptyValue)) {
                    // SyncAllAltBlock centres the limit label on its marker and places it directly
                    // below.
                    limitLabelBlock = SyncAllAltBlock(limitMarker)
                    contentComposer.r(limitLabelBlock)
                }
                TextBasics.text(text71, SuggestionsSettings.constrain(br3, limitLabel,
                        limitLabelBlock as Function1<FlowLayoutScope, Unit>),
                        ColorRes.color(2131099868, contentComposer), null, 0L, null, null, null, 0L, null,
                        TextColorProvider(3), 0L, 0, false, 0, 0, null,
                        ComposeUtils.rememberTextStyle(2132082719, contentComposer), contentComposer, 0, 0,
                        130040)
                contentComposer.H()
                // If the generation changed while the constraints were being declared, block is
                // passed to t, which flips the Boolean state and invalidates the refresher.
                if (legalOverlayHandler.generation != generation) {
                    contentComposer.t(block)
                }
            }
        }
        // The semantics block is applied to the 64 × 96 dp modifier, the content lambda is cached
        // under a fixed key, and the remembered measure object is passed as the policy.
        LayoutHost.layout(BackHandlerHelper.applyModifier(pickerModifier, false, semanticsBlock),
                ComposableCache2.composable(1200550679, content, restartComposer), policy, restartComposer, 48)
        restartComposer.endReplaceGroup()
    }
    else {
        restartComposer.skipToGroupEnd()
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    // Calls CounterPicker again with the same max, current, limit and index. It is attached only
    // when endRestartGroup returns a scope.
    val restartBlock = { c: androidx.compose.runtime.Composer, _: Int ->
        CounterPicker(max, current, limit, c, index)
    }
    if(endRestartGroup != null) {
        endRestartGroup.d = restartBlock
    }
}
