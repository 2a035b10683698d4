/*
 * Draws a section with a ComposeSpacer.line, a title and two side-by-side option boxes that report
 * clicks to one shared onOptionClick callback. WeightedChoiceSection emits a column node, then a
 * row node holding SelectableOption and DisabledOption, each with equal weight and full row
 * height, and forwards its own change bits for the state and callback to each option. Each option
 * picks its fill, text and border colours from the ordinal of its state's status, remembers a
 * click object built from the callback and its state, and draws a centred label in a box clipped
 * to DimensionUtils.roundedCorners(2.0f). All three functions register a restart lambda that
 * reruns them with their original arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.Unit
import androidx.compose.ui.materialize

/**
 * Each parameter owns three bits of the change flags: 4 or 2 mark selectableState as changed or
 * unchanged, 32 or 16 do the same for disabledState, and 256 or 128 for onOptionClick. These are
 * ORed onto the caller's changedFlags.
 */
fun WeightedChoiceSection(
    selectableState: SelectableOptionState,
    disabledState: DisabledOptionState,
    onOptionClick: Function2<String, FloatState<Float>, Unit>,
    composer: Composer,
    changedFlags: Int
) {
    // The restart group opened here is closed by endRestartGroup on both the skip path and the
    // draw path.
    val group = composer.startRestartGroup(-1360410919)
    // Change flags: 2 bits per parameter, "changed" bit set when the argument differs
    val dirty =
            changedFlags or (if (group.changed(selectableState)) 4 else 2) or (if (group.changed(disabledState)) 32 else 16) or
                    (if (group.changedInstance(onOptionClick)) 256 else 128)
    // With changedFlags 0 and nothing changed, dirty is 2 | 16 | 128 = 146, and 146 & 0x93 = 146,
    // so a skipping composer jumps to the group end. If selectableState changed, 4 replaces 2, the
    // masked value becomes 144 and the section redraws.
    if (((dirty and 0x93) != 146 || !group.skipping)) {
        val colorsLocal = SafeCompositionLocals.localColors
        val backgroundColor = (group.consume(colorsLocal) as ColorScheme2).l0
        val rectangle = ShapeDefaults.rectangle
        val base = Modifier.Companion
        val backgroundModifier = androidx.compose.foundation.a.b(base, backgroundColor, rectangle)
        val columnPolicy =
                columnMeasurePolicy(
                        BaseSpacing.top,
                        androidx.compose.ui.Alignment.Start,
                        group,
                        0
                )
        val keyHash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val columnModifier = group.materialize(backgroundModifier)
        val nodeConstructor = LayoutNode.Appliers.nodeConstructor
        // This column node stays open until the final endNode; the line, spacers, title and the
        // row below all become its children.
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = LayoutNode.Appliers.setMeasurePolicy
        ComposeUpdater.set(group, columnPolicy, setMeasurePolicy)
        val setCompositionLocalMap = LayoutNode.Appliers.setCompositionLocalMap
        ComposeUpdater.set(group, localMap, setCompositionLocalMap)
        val setCompositeKeyHash = LayoutNode.Appliers.setCompositeKeyHash
        // The key hash is applied only on insertion or when it differs from the remembered one;
        // the row below repeats this step with its own hash.
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, setCompositeKeyHash)
        }
        val setModifier = LayoutNode.Appliers.setModifier
        ComposeUpdater.set(group, columnModifier, setModifier)
        ComposeSpacer.line(
                null,
                1.0f,
                (group.consume(colorsLocal) as ColorScheme2).A,
                group,
                48,
                1
        )
        // From the top, the section stacks the ComposeSpacer.line, an 11 dp spacer, the title with
        // 16 dp side padding, an 8 dp spacer and then the row.
        SpacerBox.spacer(
                group,
                base.height(11.0f.dp)
        )
        // The title's colour and style are read through consume from localColors and
        // localTypography, so a change to those values recomposes the section.
        TextBasics.text(
                StringResources.stringResource(
                        2132019710,
                        arrayOf(),
                        group
                ),
                base.padding(16.0f.dp, 0.0f.dp),
                (group.consume(colorsLocal) as ColorScheme2).a,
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
                (group.consume(LocalDefaults.localTypography) as AppTypography).sectionTitle,
                group,
                48,
                0,
                131064
        )
        SpacerBox.spacer(
                group,
                base.height(8.0f.dp)
        )
        // The row is 28 dp tall and has the same 16 dp side padding as the title. Its policy
        // centres children vertically and passes 8.0f to BaseSpacing.SpacedAligned.
        val rowModifier =
                base.height(28.0f.dp).padding(16.0f.dp, 0.0f.dp)
        val rowPolicy =
                rowMeasurePolicy(
                        BaseSpacing.SpacedAligned(
                                8.0f,
                                true,
                                StartAlignment()
                        ),
                        androidx.compose.ui.Alignment.CenterVertically,
                        group,
                        6
                )
        val rowKeyHash = group.compoundKeyHash
        val rowLocalMap = group.currentCompositionLocalMap
        val materializedRow = group.materialize(rowModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, rowLocalMap, setCompositionLocalMap)
        if (group.inserting || group.rememberedValue() != rowKeyHash) {
            group.updateRememberedValue(rowKeyHash)
            group.apply(rowKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(group, materializedRow, setModifier)
        // Both options get weight 1.0f with fill true. That weight passes the positive-weight
        // check and is below Float.MAX_VALUE, so the two options split the row's free width
        // evenly. fillMaxHeight(1.0f) makes each one as tall as the 28 dp row.
        if (!(1.0f > 0.0f)) {
            Require.fail("invalid weight; must be greater than zero")
        }
        val maxWeight = Float.MAX_VALUE
        // The child's flags come from this function's dirty. selectableState's bits shift left by
        // 3 into the child's second slot (0x70), and the callback bits stay in 0x380 because
        // onOptionClick is the third parameter in both functions. For example, an unchanged state
        // (2) becomes 16 and an unchanged callback stays 128.
        SelectableOption(
                (LayoutWeightElement(
                                if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE
                                else 1.0f,
                                true
                        )).fillMaxHeight(1.0f),
                selectableState,
                onOptionClick,
                group,
                dirty shl 3 and 0x70 or (dirty and 0x380)
        )
        if (!(1.0f > 0.0f)) {
            Require.fail("invalid weight; must be greater than zero")
        }
        // disabledState already sits in the second slot both here and in DisabledOption, so dirty
        // and 0x3f0 forwards its bits and the callback's bits unchanged; the modifier slot
        // receives no caller bits.
        DisabledOption(
                (LayoutWeightElement(
                                if (!(1.0f > Float.MAX_VALUE)) 1.0f
                                else maxWeight,
                                true
                        )).fillMaxHeight(1.0f),
                disabledState,
                onOptionClick,
                group,
                dirty and 0x3f0
        )
        DividerHelper.finishRow(
                group,
                true,
                base,
                12.0f,
                group
        )
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    // endRestartGroup hands back a restart scope or null. When there is one, it gets a lambda that
    // calls WeightedChoiceSection again with the same three arguments, the new composer and the
    // original changedFlags rather than the computed dirty.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { nextComposer: Composer, _: Int ->
            WeightedChoiceSection(
                    selectableState,
                    disabledState,
                    onOptionClick,
                    nextComposer,
                    changedFlags
            )
        }
    }
}

/**
 * changedFlags uses the same three-bit slots as in the caller: 0x0E for modifier, 0x70 for
 * selectableState and 0x380 for onOptionClick.
 */
fun SelectableOption(
    modifier: Modifier,
    selectableState: SelectableOptionState,
    onOptionClick: Function2<String, FloatState<Float>, Unit>,
    composer: Composer,
    changedFlags: Int
) {
    val group = composer.startRestartGroup(1280563222)
    // The state is compared here only if the caller left its slot (0x30) empty. In that case, bit
    // 0x40 selects an instance check instead of an equality check. When the caller did fill the
    // slot, those bits are kept as given; for example, WeightedChoiceSection passing 16 means the
    // state is not checked here and counts as unchanged.
    val changed =
            (if (group.changed(modifier)) 4 else 2) or
                    changedFlags or
                    (if ((changedFlags and 0x30) == 0) (if (if ((changedFlags and 0x40) == 0) group.changed(selectableState)
                                    else group.changedInstance(selectableState)
                            )
                                    32
                            else 16) else changedFlags)
    val dirty = (changed or (if (group.changedInstance(onOptionClick)) 256 else 128))
    // An unchanged modifier (2), state (16) and callback (128) give dirty & 0x93 = 146, so a
    // skipping composer skips the whole option.
    if (((dirty and 0x93) != 146 || !group.skipping)) {
        val status = selectableState.status
        val isDark = ThemeUtils.isDarkTheme(group)
        val textColor: Long
        val borderColor: Long
        val fillColor: Long
        // Each status branch, and each dark or light choice inside branch 2, sits in its own
        // replace group with a distinct key. When the status or theme changes, the old branch's
        // slots are replaced rather than read by the new branch. An ordinal outside 0 to 2 throws.
        when (status.ordinal) {
            0 -> {
                group.startReplaceGroup(1359869715)
                fillColor = AppTheme.colors(group).mutedSurface
                textColor = AppTheme.colors(group).mutedText
                borderColor = Color2.transparent
                group.endReplaceGroup()
            }
            1 -> {
                group.startReplaceGroup(1360080050)
                fillColor = AppTheme.colors(group).accentSurface
                // Branch 1 keeps the accentSurface fill and a transparent border in both themes;
                // only the text colour switches, using accent when dark and onAccentSurface when
                // light.
                if (isDark) {
                    group.startReplaceGroup(1360178227)
                    textColor = AppTheme.colors(group).accent
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(1360240785)
                    textColor = AppTheme.colors(group).onAccentSurface
                    group.endReplaceGroup()
                }
                borderColor = Color2.transparent
                group.endReplaceGroup()
            }
            2 -> {
                group.startReplaceGroup(1360420585)
                // Branch 2 is the only branch whose border is not Color2.transparent. Its fill,
                // text and border each switch on isDark, and in the light theme the fill passes
                // accent with 0.2f to Color2.withAlpha.
                if (isDark) {
                    group.startReplaceGroup(1360461908)
                    fillColor = AppTheme.colors(group).accentSurface
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(1360524032)
                    fillColor = Color2.withAlpha(0.2f, AppTheme.colors(group).accent)
                    group.endReplaceGroup()
                }
                if (isDark) {
                    group.startReplaceGroup(1360648435)
                    textColor = AppTheme.colors(group).accent
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(1360710931)
                    textColor = AppTheme.colors(group).onAccent
                    group.endReplaceGroup()
                }
                if (isDark) {
                    group.startReplaceGroup(1360819059)
                    borderColor = AppTheme.colors(group).accent
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(1360881555)
                    borderColor = AppTheme.colors(group).onAccent
                    group.endReplaceGroup()
                }
                group.endReplaceGroup()
            }
            else -> throw ComposeErrorFactory.unexpectedBranch(group, -2034344599, false)
        }
        // One shape instance serves both the clip and the border, so both follow the same 2.0f
        // corners.
        val cornerShape = DimensionUtils.roundedCorners(2.0f)
        val clipped = ClipModifierFactory.clip(modifier, cornerShape)
        // enabled is false only when status is ItemStatus.DISABLED. It goes into the same call as
        // the click handler.
        val enabled = status != ItemStatus.DISABLED
        // The handler is rebuilt in three cases: the callback slot reads 256, the state slot reads
        // 32, or bit 0x40 asks for an instance comparison and changedInstance reports a new
        // selectableState. It is also built when the remembered value equals Composer.a_2.a;
        // otherwise the remembered SelectableOptionClick is reused.
        val callbackChanged = if ((dirty and 0x380) == 256) 1 else 0
        // Rebuild the click handler when the callback or the state changed
        val invalid =
                callbackChanged or
                        (if ((dirty and 0x70) == 32) 1
                        else (if ((dirty and 0x40) == 0 || !group.changedInstance(selectableState)) 0 else 1))
        var clickHandler = group.rememberedValue()
        if (invalid != 0 || clickHandler == Composer.a_2.a) {
            clickHandler = SelectableOptionClick(onOptionClick, selectableState)
            group.updateRememberedValue(clickHandler)
        }
        // The clip comes first in the chain, so the border and fill chained after it are drawn
        // inside cornerShape.
        val bordered =
                BorderModifier.border(
                        androidx.compose.foundation.d.d(clipped, enabled, null, null, clickHandler as () -> Unit, 14),
                        1.0f,
                        borderColor,
                        cornerShape
                )
        val filled = androidx.compose.foundation.a.b(bordered, fillColor, ShapeDefaults.rectangle)
        val boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Center, false)
        val keyHash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(filled)
        val nodeConstructor = LayoutNode.Appliers.nodeConstructor
        // The box node follows the same sequence as the section's nodes: start the node, create or
        // reuse it, set the policy and locals, set the key hash only if it is new, set the
        // modifier, emit the child, then call endNode.
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, boxPolicy, LayoutNode.Appliers.setMeasurePolicy)
        ComposeUpdater.set(group, localMap, LayoutNode.Appliers.setCompositionLocalMap)
        val setCompositeKeyHash = LayoutNode.Appliers.setCompositeKeyHash
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(group, materialized, LayoutNode.Appliers.setModifier)
        // The label has no modifier of its own. Its colour is the textColor picked by status, and
        // its style is AppTheme's label typography.
        TextBasics.text(
                StringResources.stringResource(
                        2132019711,
                        arrayOf(),
                        group
                ),
                null,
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
                AppTheme.typography(group).label,
                group,
                0,
                0,
                131066
        )
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    // The restart lambda reruns SelectableOption with the same arguments and the original
    // changedFlags.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { nextComposer: Composer, _: Int ->
            SelectableOption(
                    modifier,
                    selectableState,
                    onOptionClick,
                    nextComposer,
                    changedFlags
            )
        }
    }
}

/**
 * Unlike SelectableOption, this function always runs its own check on disabledState and ORs the
 * result with the caller's bits.
 */
fun DisabledOption(
    modifier: Modifier,
    disabledState: DisabledOptionState,
    onOptionClick: Function2<String, FloatState<Float>, Unit>,
    composer: Composer,
    changedFlags: Int
) {
    val group = composer.startRestartGroup(1528905876)
    val dirty =
            changedFlags or (if (group.changed(modifier)) 4 else 2) or (if (group.changed(disabledState)) 32 else 16) or
                    (if (group.changedInstance(onOptionClick)) 256 else 128)
    if (((dirty and 0x93) != 146 || !group.skipping)) {
        val status = disabledState.status
        val ordinal = status.ordinal
        val textColor: Long
        val borderColor: Long
        val fillColor: Long
        // Status 0 uses a muted fill and muted text, and status 1 uses a highlight fill with
        // primary text; both use a transparent border. Status 2 uses highlight passed with 0.2f to
        // Color2.withAlpha as its fill, together with highlightBorder. No branch here depends on
        // the theme.
        when (ordinal) {
            0 -> {
                group.startReplaceGroup(-492825579)
                fillColor = AppTheme.colors(group).mutedSurface
                textColor = AppTheme.colors(group).mutedText
                borderColor = Color2.transparent
                group.endReplaceGroup()
            }
            1 -> {
                group.startReplaceGroup(-492618716)
                fillColor = AppTheme.colors(group).highlightSurface
                textColor = AppTheme.colors(group).primaryText
                borderColor = Color2.transparent
                group.endReplaceGroup()
            }
            2 -> {
                group.startReplaceGroup(-492396508)
                fillColor = Color2.withAlpha(0.2f, AppTheme.colors(group).highlight)
                textColor = AppTheme.colors(group).primaryText
                borderColor = AppTheme.colors(group).highlightBorder
                group.endReplaceGroup()
            }
            else -> throw ComposeErrorFactory.unexpectedBranch(group, 399742558, false)
        }
        val cornerShape = DimensionUtils.roundedCorners(2.0f)
        val clipped = ClipModifierFactory.clip(modifier, cornerShape)
        // enabled follows the same ItemStatus.DISABLED rule as in SelectableOption.
        val enabled = status != ItemStatus.DISABLED
        // Rebuild the click handler when the callback or the state changed
        val invalid =
                (if ((dirty and 0x70) != 32) 0 else 1) or
                        (if ((dirty and 0x380) == 256) 1 else 0)
        // The handler is rebuilt only when the state slot reads exactly 32 or the callback slot
        // reads exactly 256, or when the remembered value equals Composer.a_2.a.
        var clickHandler = group.rememberedValue()
        if (invalid != 0 || clickHandler == Composer.a_2.a) {
            clickHandler = DisabledOptionClick(onOptionClick, disabledState)
            group.updateRememberedValue(clickHandler)
        }
        val bordered =
                BorderModifier.border(
                        androidx.compose.foundation.d.d(clipped, enabled, null, null, clickHandler as () -> Unit, 14),
                        1.0f,
                        borderColor,
                        cornerShape
                )
        val filled = androidx.compose.foundation.a.b(bordered, fillColor, ShapeDefaults.rectangle)
        val boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Center, false)
        val keyHash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(filled)
        val nodeConstructor = LayoutNode.Appliers.nodeConstructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, boxPolicy, LayoutNode.Appliers.setMeasurePolicy)
        ComposeUpdater.set(group, localMap, LayoutNode.Appliers.setCompositionLocalMap)
        val setCompositeKeyHash = LayoutNode.Appliers.setCompositeKeyHash
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(group, materialized, LayoutNode.Appliers.setModifier)
        TextBasics.text(
                StringResources.stringResource(
                        2132019712,
                        arrayOf(),
                        group
                ),
                null,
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
                AppTheme.typography(group).label,
                group,
                0,
                0,
                131066
        )
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    // The restart lambda reruns DisabledOption with the same arguments and the original
    // changedFlags.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = { nextComposer: Composer, _: Int ->
            DisabledOption(
                    modifier,
                    disabledState,
                    onOptionClick,
                    nextComposer,
                    changedFlags
            )
        }
    }
}
