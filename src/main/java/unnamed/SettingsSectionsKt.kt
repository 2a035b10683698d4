/*
 * Composes a settings section: a full-width column with an optional notice, a header card (fixed
 * title, optional subtitle, circular logo), a labelled value row, then a warning text or a note,
 * and a bank item list when items exist. Each composable opens a restart group and builds a dirty
 * mask from changed with 3 bits per parameter after the force bit. It skips its body only when the
 * masked bits show every parameter same or static and the composer is skipping. Layout nodes are
 * emitted by hand in a fixed order: start node, measure policy, locals, key hash, modifier,
 * children, end node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SettingsSectionsKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.dorrimex.android.common_ui.uitext.UiText
import java.util.LinkedHashMap
import androidx.compose.ui.materialize

/**
 * Shows one fixed resource string in a fixed colour and style; modifier is the only parameter, in
 * slot 0. With changed 6, as HeaderAndBanksSection passes, 6 and 3 is 2, so the body may be
 * skipped.
 */
fun SettingsSectionTitle(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1466637936)
    if (((changed and 3) != 2 || !restartComposer.skipping)) {
        val text = TextResources.getString(2132022692, arrayOf<Any>(), restartComposer)
        val style = TextStyles.resolveTextStyleFromAttr(2132082721, restartComposer)
        TextComposable4.text(
            text, modifier, ColorRes.get(2131101792, restartComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, style, restartComposer, 48, 0, 131064
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A restarter holding the same modifier and changed is attached to the returned scope; a null
    // scope means none is needed.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.d = SettingsSectionTitleRestarter(modifier, changed)
    }
}

/**
 * A full-width row, clipped to a corner shape and padded 16 dp horizontally and 14 dp vertically,
 * holding a fixed title and then label. Although label comes last in the Kotlin signature, it
 * takes slot 0 of changed (bits 1-3) and modifier takes slot 1 (bits 4-6).
 */
fun SettingsSectionRow(changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, label: String) {
    val restartComposer = composer.startRestartGroup(-1760496985)
    // Slot 0 becomes 4 (different) when label differs from the last composition and 2 (same)
    // otherwise, ORed over the caller's flags.
    val dirty = changed or (if (restartComposer.changed(label)) 4 else 2)
    // 0x13 selects the force bit and the low bit of slots 0 and 1; 18 means both are same or
    // static. Example: HeaderAndBanksSection passes 48 (modifier static), so an unchanged label
    // gives 50, 50 and 0x13 = 18, and the body can be skipped.
    if (((dirty and 0x13) != 18 || !restartComposer.skipping)) {
        val rowModifier = (androidx.compose.foundation.a.b(
                Clipping.clip(modifier.fillMaxWidth(1.0f), DimensionUtils.cornerShape(2.0f)),
                ColorRes.get(2131099741, restartComposer),
                RectangleShapes.rectangle
            )).padding(16.0f.dp, 14.0f.dp)
        // Children are laid out from the start edge, using the theme's default vertical alignment.
        val measurePolicy = rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Start,
            androidx.compose.ui.Alignment.ThemeDefaults.rowVertical,
            restartComposer,
            0
        )
        // Emit the layout node and apply its policy, locals, key hash and modifier
        val key = restartComposer.compoundKeyHash.hashCode()
        val locals = restartComposer.currentCompositionLocalMap
        val nodeModifier = restartComposer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        // createNode runs only while inserting; on recomposition the existing node is reused, so
        // the setters below must keep the same order every time.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only for a new node or when it differs from the hash remembered
        // in the previous composition.
        if (restartComposer.inserting || restartComposer.rememberedValue() != key) {
            restartComposer.updateRememberedValue(key)
            restartComposer.apply(key, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, nodeModifier, ComposeUiNode.SetModifier)
        val title = TextResources.getString(2132019621, arrayOf<Any>(), restartComposer)
        val titleStyle = TextStyles.resolveTextStyleFromAttr(2132082716, restartComposer)
        TextComposable4.text(
            title, null, ColorRes.get(2131101776, restartComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131066
        )
        // Inside the row, fillMaxWidth gives the value text the width left after the title,
        // starting 16 dp after it.
        val valueModifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f).padding(start = 16.0f.dp)
        val valueStyle = TextStyles.resolveTextStyleFromAttr(2132082717, restartComposer)
        // (dirty and 0xe) or 0x30 passes label's slot-0 state through and marks valueModifier
        // (slot 1) static; for a changed label this is 4 or 48 = 52.
        TextComposable4.text(
            label, valueModifier, ColorRes.get(2131101776, restartComposer), null, 0L, null, null, null, 0L, null,
            TextOverflowConfig(6), 0L, 0, false, 0, 0, null, valueStyle, restartComposer, dirty and 0xe or 0x30, 0,
            130040
        )
        // Closes the row node; the two texts above are its children.
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.d = SettingsSectionRowRestarter(changed, modifier, label)
    }
}

/**
 * Builds the section column from state. selectedId, onSelect and onClick are optional; when
 * defaulted they become null and are forwarded to the bank list. showNote is never compared here,
 * so its bits (slot 1, bits 4-6) come only from the caller's changed.
 */
fun HeaderAndBanksSection(
    state: HeaderAndBanksState,
    showNote: Boolean,
    selectedId: String?,
    onSelect: ((String) -> Unit)?,
    onClick: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-1997642459)
    // state takes slot 0: 4 when it differs from the last composition, 2 when equal.
    val stateDirty = changed or (if (restartComposer.changed(state)) 4 else 2)
    // Bits 4, 8 and 16 of defaults mark the omitted optional parameters
    val labelDefaulted = defaults and 4
    var dirty: Int
    var label = selectedId
    if (labelDefaulted != 0) {
        // A defaulted selectedId counts as static: 0b011 in slot 2 (bits 7-9) is 0x180. Otherwise
        // 256 marks it different and 128 the same.
        dirty = stateDirty or 0x180
    } else {
        dirty = stateDirty or (if (restartComposer.changed(selectedId)) 256 else 128)
    }
    val selectDefaulted = defaults and 8
    var select = onSelect
    if (selectDefaulted != 0) {
        // onSelect uses slot 3 (bits 10-12): 0xc00 when defaulted, otherwise 2048 or 1024 from an
        // identity comparison of the lambda.
        dirty = dirty or 0xc00
    } else {
        dirty = dirty or (if (restartComposer.changedInstance(onSelect)) 2048 else 1024)
    }
    val clickDefaulted = defaults and 0x10
    var click = onClick
    if (clickDefaulted != 0) {
        // onClick uses slot 4 (bits 13-15): 0x6000 when defaulted, otherwise 16384 or 8192.
        dirty = dirty or 0x6000
    } else {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 16384 else 8192)
    }
    // 0x2493 selects the force bit and the low bit of slots 0-4; 9362 (0x2492) means all five are
    // same or static. If the caller leaves showNote's low bit clear, the body runs on every call.
    if (((dirty and 0x2493) != 9362 || !restartComposer.skipping)) {
        // Defaulted optionals are reset to null only on the running branch, before they reach the
        // bank list.
        if (labelDefaulted != 0) {
            label = null
        }
        if (selectDefaulted != 0) {
            select = null
        }
        if (clickDefaulted != 0) {
            click = null
        }
        val bankSection = state.bankSection
        val notice: UiText? = state.notice
        val companion = androidx.compose.ui.Modifier.Companion
        val columnModifier = companion.fillMaxWidth(1.0f)
        val measurePolicy = columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top,
            androidx.compose.ui.Alignment.ThemeDefaults.columnHorizontal,
            restartComposer,
            0
        )
        val key = restartComposer.compoundKeyHash.hashCode()
        val locals = restartComposer.currentCompositionLocalMap
        val nodeModifier = restartComposer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != key) {
            restartComposer.updateRememberedValue(key)
            restartComposer.apply(key, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, nodeModifier, ComposeUiNode.SetModifier)
        // The notice's UiText is resolved against the Context from LocalContext. Each branch opens
        // a replace group with its own key, so a switch between notice and no notice replaces that
        // group's content.
        if (notice != null) {
            restartComposer.startReplaceGroup(1362602588)
            ShowIconLabel.show(0, restartComposer, null, notice.asString(restartComposer.consume(LocalContext) as Context))
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1362686195)
            restartComposer.endReplaceGroup()
        }
        val headerPrimary = state.headerPrimary
        val headerSecondary = state.headerSecondary
        // 384 is 0b011 in slot 2, marking the padded modifier static; the two header texts are
        // compared inside BankAccountsSection.
        BankAccountsSection(
            384,
            restartComposer,
            companion.padding(start = 20.0f.dp, top = 20.0f.dp, end = 20.0f.dp),
            headerPrimary,
            headerSecondary
        )
        val rowValue = state.rowValue
        // 48 marks the modifier (slot 1) static; SettingsSectionRow checks rowValue itself.
        SettingsSectionRow(
            48,
            restartComposer,
            companion.padding(start = 20.0f.dp, top = 16.0f.dp, end = 20.0f.dp),
            rowValue
        )
        // The warning takes precedence: when showWarning is true, the note is not shown even if
        // showNote is true. With neither, an empty keyed group is opened.
        if (state.showWarning) {
            restartComposer.startReplaceGroup(1363089226)
            TextComposable4.text(
                TextResources.getString(2132023032, arrayOf<Any>(), restartComposer),
                companion.padding(start = 20.0f.dp, top = 2.0f.dp, end = 20.0f.dp),
                ColorRes.get(2131101866, restartComposer),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.resolveTextStyleFromAttr(2132082721, restartComposer),
                restartComposer,
                48, 0, 131064
            )
            restartComposer.endReplaceGroup()
        } else if (showNote) {
            restartComposer.startReplaceGroup(1363473967)
            // 6 marks the only parameter, the modifier, as static, so SettingsSectionTitle can
            // skip on recomposition.
            SettingsSectionTitle(
                companion.padding(start = 20.0f.dp, top = 4.0f.dp, end = 20.0f.dp),
                restartComposer,
                6
            )
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1363570067)
            restartComposer.endReplaceGroup()
        }
        // The bank list and its title are composed only when bankSection has at least one item.
        if (!bankSection.items.isEmpty()) {
            restartComposer.startReplaceGroup(1363652713)
            val bankLabelTitle = TextResources.getString(2132022874, arrayOf<Any>(), restartComposer)
            val items = bankSection.items
            val itemState = bankSection.itemState
            val listModifier = companion.padding(start = 20.0f.dp, top = 16.0f.dp, end = 20.0f.dp)
            val itemStyle = bankSection.itemStyle
            // Flags are moved from this function's slots to the list's. 0xc00 makes listModifier
            // (list slot 3) static. dirty shl 6 moves selectedId's bits 7-9 to label's 13-15. shl
            // 9 moves onSelect's 10-12 to 19-21 and onClick's 13-15 to 22-24. Example: a defaulted
            // selectedId, 0x180, becomes 0x6000, static in the list.
            val shifted = dirty shl 9
            BetItemList.render(
                bankLabelTitle,
                items,
                itemState,
                listModifier,
                label,
                itemStyle,
                select,
                click,
                restartComposer,
                0xc00 or (dirty shl 6 and 0xe000) or (0x380000 and shifted) or (shifted and 0x1c00000)
            )
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1364246611)
            restartComposer.endReplaceGroup()
        }
        // Closes the column node; every child above lies between startReusableNode and this call.
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        // The restarter gets label, select and click after defaulting, along with the caller's
        // original changed and defaults.
        scopeUpdate.d = HeaderAndBanksSectionRestarter(state, showNote, label, select, click, changed, defaults)
    }
}

/**
 * Header card in a constraint layout: a fixed title, a subtitle formatted from both texts, and at
 * the end a 60 dp bordered circle with a 50 dp remote logo centred on it. primaryText is slot 0,
 * secondaryText slot 1, and modifier slot 2, whose bits come only from changed.
 */
fun BankAccountsSection(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    primaryText: String?,
    secondaryText: String?
) {
    val restartComposer = composer.startRestartGroup(1435342435)
    // primaryText contributes 4 or 2 in slot 0, and secondaryText 32 or 16 in slot 1 (bits 4-6).
    val dirty = (if (restartComposer.changed(primaryText)) 4 else 2) or changed or
            (if (restartComposer.changed(secondaryText)) 32 else 16)
    // 0x93 selects the force bit and the low bit of slots 0-2. With changed 384 and both texts
    // unchanged, dirty is 402, 402 and 0x93 = 146, so the body can be skipped.
    if (((dirty and 0x93) != 146 || !restartComposer.skipping)) {
        val fillModifier = modifier.fillMaxWidth(1.0f)
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // Constraint layout: title and optional subtitle at the start, circular logo at the end
        val density = restartComposer.consume(CompositionLocals.localDensity) as ScreenDensity
        val empty = androidx.compose.runtime.Composer.Empty
        // Remembered values are read by position: measurer, scope, toggled, constraintSet, tick,
        // policy, toggle lambda, semantics block. Reordering or inserting a read would send a
        // value to the wrong cast and throw ClassCastException. Composer.Empty marks a slot that
        // is still unfilled.
        val measurerSlot = restartComposer.rememberedValue()
        val measurer = (if (measurerSlot == empty) MeasurerFactory.rememberMeasurer(density, restartComposer) else measurerSlot) as LayoutBlock
        val scopeSlot = restartComposer.rememberedValue()
        val scope = (if (scopeSlot == empty) ConstraintScopeFactory.remember(restartComposer) else scopeSlot) as ConstraintScope
        var toggledSlot = restartComposer.rememberedValue()
        if (toggledSlot == empty) {
            // toggled starts false and changes only through the toggle lambda below.
            toggledSlot = androidx.compose.runtime.mutableStateOf(false)
            restartComposer.updateRememberedValue(toggledSlot)
        }
        val toggled = toggledSlot as androidx.compose.runtime.MutableState<Any?>
        val constraintSetSlot = restartComposer.rememberedValue()
        val constraintSet = (if (constraintSetSlot == empty) FloatFormatter.remember(scope, restartComposer) else constraintSetSlot) as ConstraintSetDsl
        var tickSlot = restartComposer.rememberedValue()
        if (tickSlot == empty) {
            // With the neverEqual policy, every write of Unit counts as a change, even though the
            // value is always the same.
            tickSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit, StatePolicies.neverEqual)
            restartComposer.updateRememberedValue(tickSlot)
        }
        val recomposeTick = tickSlot as androidx.compose.runtime.MutableState<Any?>
        // The policy is rebuilt when a different measurer instance is remembered; otherwise the
        // stored one is reused.
        val policyInvalid = restartComposer.changedInstance(measurer) or restartComposer.changed(257)
        var policySlot = restartComposer.rememberedValue()
        if (policyInvalid || policySlot == empty) {
            policySlot = object : LayoutPolicy {
                override fun measure(
                    measureScope: androidx.compose.ui.layout.t,
                    measurables: List<LayoutMeasurable>,
                    constraints: Long
                ): LayoutResponse {
                    // A new map on each measure call; performMeasure fills it and
                    // SectionMeasureLambda receives it for placement.
                    val placeables = LinkedHashMap<Any, Any>()
                    // Reading tick and toggled inside measure ties this measurement to both
                    // states, so a write to either runs it again.
                    recomposeTick.value
                    val layoutDirection = measureScope.layoutDirection
                    val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables)
                    toggled.value
                    // performMeasure packs the size into one Long: width in the high 32 bits,
                    // height in the low 32. Width 360 and height 81 arrive as (360 shl 32) or 81
                    // and split back into 360 and 81.
                    return androidx.compose.ui.layout.t.z1(
                        measureScope,
                        (size shr 32).toInt(),
                        (size and 0xffffffffL).toInt(),
                        SectionMeasureLambda(measurer, measurables, placeables)
                    )
                }
            }
            restartComposer.updateRememberedValue(policySlot)
        }
        val measurePolicy = policySlot as LayoutPolicy
        var toggleSlot = restartComposer.rememberedValue()
        if (toggleSlot == empty) {
            // Created once: it flips toggled, which the measure reads, and sets
            // constraintSet.invalidated.
            toggleSlot = {
                toggled.value = !(toggled.value as Boolean)
                constraintSet.invalidated = true
            }
            restartComposer.updateRememberedValue(toggleSlot)
        }
        val onHelpersChanged = toggleSlot as () -> Unit
        val semanticsInvalid = restartComposer.changedInstance(measurer)
        var semanticsSlot = restartComposer.rememberedValue()
        if (semanticsInvalid || semanticsSlot == empty) {
            // Semantics come from LayoutSemantics.describe with the current measurer; the block is
            // rebuilt only when the measurer instance changes.
            val semanticsBlock: (ConfigHolder) -> Unit = { receiver -> LayoutSemantics.describe(receiver, measurer) }
            semanticsSlot = semanticsBlock
            restartComposer.updateRememberedValue(semanticsSlot)
        }
        val content: (androidx.compose.runtime.Composer, Int) -> Unit = { inner, innerChanged ->
            if ((innerChanged and 3) == 2 && inner.j()) {
                inner.G()
            } else {
                // Written at the start of each content pass, so measurement reruns after every
                // recomposition of the children.
                recomposeTick.value = Unit
                // helpersHash is sampled before the refs and children are created and compared at
                // the end of the pass.
                val helpersHashBefore = scope.helpersHash
                // The four references come in order: title, subtitle, circle, logo. Each
                // constraint block below targets one of them by this order.
                val (titleRef, subtitleRef, circleRef, logoRef) = ConstraintRefs.create(scope, inner, -522640696)
                val title = ResourceStrings.string(2132020712, inner)
                val titleInvalid = inner.M(subtitleRef)
                var titleSlot = inner.y()
                val emptyMarker = androidx.compose.runtime.Composer.Empty
                // A new ItemBoundsLambda is built when titleInvalid is true or the slot still
                // holds Composer.Empty; otherwise the stored block is reused.
                if (titleInvalid || titleSlot == emptyMarker) {
                    titleSlot = ItemBoundsLambda(subtitleRef)
                    inner.r(titleSlot)
                }
                val companion = androidx.compose.ui.Modifier.Companion
                // The title's block links its bottom to subtitleRef's top, placing the title above
                // it. Its 10.5 dp top padding mirrors the subtitle's bottom padding.
                val titleModifier = (ConstraintScope.constrainAs(companion, titleRef, titleSlot as (Any?) -> Unit)).padding(top = 10.5f.dp)
                val titleStyle = TextStyles.resolveTextStyleFromAttr(2132083098, inner)
                val titleColor = ColorRes.get(2131101791, inner)
                TextComposable4.text(
                    title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, inner, 0, 0, 131064
                )
                inner.N(398799391)
                // The subtitle is composed only when both texts are non-null; it is formatted from
                // primaryText, then secondaryText.
                if (primaryText != null) {
                    if (secondaryText != null) {
                        val subtitle = ResourceStrings.format(2132017348, arrayOf<Any>(primaryText, secondaryText), inner)
                        val subtitleInvalid = inner.M(titleRef)
                        var subtitleSlot = inner.y()
                        // The subtitle hangs from titleRef through ItemEndBoundsLambda and is
                        // rebuilt under the same rule as the title's block.
                        if (subtitleInvalid || subtitleSlot == emptyMarker) {
                            subtitleSlot = ItemEndBoundsLambda(titleRef)
                            inner.r(subtitleSlot)
                        }
                        val subtitleModifier = (ConstraintScope.constrainAs(companion, subtitleRef, subtitleSlot as (Any?) -> Unit)).padding(top = 4.0f.dp, bottom = 10.5f.dp)
                        val subtitleStyle = TextStyles.resolveTextStyleFromAttr(2132082716, inner)
                        TextComposable4.text(
                            subtitle, subtitleModifier, ColorRes.get(2131101792, inner), null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, subtitleStyle, inner, 0, 0, 131064
                        )
                    }
                }
                inner.H()
                val circleSize = companion.size(60.0f.dp)
                val borderColor = ColorRes.get(2131099851, inner)
                val circle = DimensionUtils.circleShape
                // 60 dp circle with a 1-unit border in borderColor, clipped to the circle shape.
                val circleModifier = androidx.compose.foundation.a.b(
                    Clipping.clip(BorderModifier.border(circleSize, 1.0f, borderColor, circle), circle),
                    ColorRes.get(2131099815, inner),
                    RectangleShapes.rectangle
                )
                var circleSlot = inner.y()
                // ResetBoundsLambda is a singleton with no inputs, so it is stored once and never
                // rebuilt.
                if (circleSlot == emptyMarker) {
                    circleSlot = ResetBoundsLambda
                    inner.r(circleSlot)
                }
                AlignmentLayout.box(ConstraintScope.constrainAs(circleModifier, circleRef, circleSlot as (Any?) -> Unit), inner, 0)
                // The 50 dp logo is centred on circleRef through ItemBackLambda, leaving a 5 dp
                // ring of the 60 dp circle around it.
                val logoSize = companion.size(50.0f.dp)
                val logoInvalid = inner.M(circleRef)
                var logoSlot = inner.y()
                if (logoInvalid || logoSlot == emptyMarker) {
                    logoSlot = ItemBackLambda(circleRef)
                    inner.r(logoSlot)
                }
                ViewModel5.load(
                    "https://images.example/cms/pix_106_1_2_50c6ef0c9b.png",
                    null,
                    ConstraintScope.constrainAs(logoSize, logoRef, logoSlot as (Any?) -> Unit),
                    null,
                    null,
                    ImageScaling.Companion.standard,
                    null,
                    inner,
                    1572918,
                    1976
                )
                inner.H()
                // onHelpersChanged is passed on only when helpersHash moved during this pass, so a
                // stable layout does not flip toggled on every recomposition.
                if (scope.helpersHash != helpersHashBefore) {
                    val marker = SideEffects.marker
                    inner.t(onHelpersChanged)
                }
            }
        }
        FlowLayoutScopeRow.layout(
            ComposeHashUpdater.semantics(fillModifier, false, semanticsSlot as (Any?) -> Unit),
            androidx.compose.runtime.internal.composableLambda(restartComposer, 1200550679, true, content),
            measurePolicy,
            restartComposer,
            48
        )
        restartComposer.endReplaceGroup()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        // The restarter keeps both texts, the modifier and the caller's changed; the computed
        // dirty bits are not kept.
        scopeUpdate.d = BankAccountsSectionRestarter(primaryText, secondaryText, modifier, changed)
    }
}
