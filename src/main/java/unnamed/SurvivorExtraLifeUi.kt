/*
 * Builds the Compose UI for a survivor card and its extra-life reward. SurvivorCard lays out a
 * RoleHeader (icon, title, RoleLabel chip, game name) and, when a RewardStatus is given, an
 * ExtraLifeStatusPanel. The panel picks a bolt image by status, then shows ExtraLifeDetails for a
 * Mission (description, ExtraLifeProgressBar, goal row) or ExtraLifeStatusRow for any other
 * status; the row's Available case adds ExtraLifeButton and its animated GlowOverlay. Each
 * function opens a restart group, folds the caller's changed bits with its own comparisons into a
 * dirty mask, and skips when every argument is unchanged. Parents hand slices of their dirty mask
 * to children, so arguments already known to be unchanged are not compared again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * Holds no mutable fields. Per-call state, such as the remembered glow draw block, lives in the
 * composer, so each function's output depends only on its arguments and the locals and theme
 * values it reads.
 */
object SurvivorExtraLifeUi {

    /**
     * Background of ExtraLifeButton while enabled. The disabled button takes
     * ColorPalette.disabledBackground from the colour local instead.
     */
    @JvmField
    val extraLifeColor: Long = ColorFactory.fromLong(4279901475L)

    // Colour stops keyed by their position along the gradient
    @JvmField
    val gradientStops: Array<Pair<Float, androidx.compose.ui.graphics.Color>> = arrayOf(
        Pair(0.0f, ColorValue(ColorFactory.fromLong(3006842731L))),
        Pair(0.1f, ColorValue(ColorFactory.fromLong(2150873188L))),
        Pair(0.2f, ColorValue(ColorFactory.fromInt(1076795735))),
        Pair(0.3f, ColorValue(ColorFactory.fromInt(438927437))),
        Pair(0.4f, ColorValue(ColorFactory.fromInt(1076795735))),
        Pair(0.5f, ColorValue(ColorFactory.fromLong(3006842731L))),
        Pair(0.6f, ColorValue(ColorFactory.fromLong(2150873188L))),
        Pair(0.7f, ColorValue(ColorFactory.fromInt(1076795735))),
        Pair(0.8f, ColorValue(ColorFactory.fromInt(438927437))),
        Pair(0.9f, ColorValue(ColorFactory.fromInt(1076795735))),
        Pair(1.0f, ColorValue(ColorFactory.fromLong(3006842731L)))
    )

    /**
     * Renders the extra-life claim button: an outer centred box that, when enabled, holds a
     * GlowOverlay beneath an inner clickable box with text. Slots in changed are enabled 0 (mask
     * 6), onClick 1 (0x30), modifier 2 and label 3. Example: a caller passing changed = 0 makes
     * this function compare enabled and onClick itself and fill slots 2 and 3 with fixed bits.
     */
    @JvmStatic
    fun ExtraLifeButton(
        changed: Int,
        parentComposer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier?,
        label: String?,
        onClick: () -> Unit,
        enabled: Boolean
    ) {
        // The restart group key is unique to this function. Everything up to endRestartGroup forms
        // one group that the runtime can skip or re-run on its own.
        val composer = parentComposer.startRestartGroup(1066719099)
        // Bit flags recording which arguments changed
        var dirty: Int
        // Slot 0 is zero when the caller cannot vouch for enabled, so the composer compares it: 4
        // marks different, 2 marks same, and the caller's other bits are kept.
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(enabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // onClick is compared by instance, so a new lambda on each recomposition counts as
        // different (32) unless the caller already filled the slot.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        // Slot 2 (modifier) gets 0x180, both low bits set, so the skip test reads it as unchanged.
        // Slot 3 (label) becomes same (0x400) when the caller left it empty, which gives 0x580 in
        // total.
        var dirtyWithDefaults = dirty or 0x180
        if (changed and 0xc00 == 0) {
            dirtyWithDefaults = dirty or 0x580
        }
        val resolvedLabel: String?
        val resolvedModifier: androidx.compose.ui.Modifier?
        if ((dirtyWithDefaults and 0x493 != 1170 || !composer.skipping)) {
            // Label and modifier are resolved between startDefaults and endDefaults, so the
            // runtime can tell whether the default expressions must run again.
            composer.startDefaults()
            val companion = androidx.compose.ui.Modifier.Companion
            // With bit 0 of changed set and valid defaults, the earlier resolution still holds, so
            // the passed values are reused. Otherwise the label is loaded from a string resource
            // and the modifier reset to the bare Modifier, whatever was passed.
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedLabel = label
            } else {
                resolvedLabel = StringResources.get(2132023099, arrayOf<Any>(), composer)
                resolvedModifier = companion
            }
            composer.endDefaults()
            // One rounded shape with the large radius token, shared by the glow, the clip and the
            // click wrapper so all three follow the same outline.
            val shape = ShapeFactory.rounded((composer.consume(RadiusLocals.local) as RadiusTokens).large)
            val outerModifier = androidx.compose.foundation.layout.j.y(0.0f, 140.0f, 1, resolvedModifier)
            val center = androidx.compose.ui.Alignment.Center
            val outerPolicy = BoxLayout.measurePolicy(center, false)
            // Node emission follows Compose's Layout sequence. The compound key hash, the current
            // locals and the materialized modifier are captured before the node starts and written
            // onto it afterwards.
            val outerKeyHash = composer.compoundKeyHash.hashCode()
            val outerLocals = composer.currentCompositionLocalMap
            val outerMaterialized = composer.materialize(outerModifier)
            val constructor = ComposeUiNode.Constructor
            // On first composition (inserting) a new UI node is built from the constructor.
            // Otherwise the node already at this position is reused and only its properties are
            // written again.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Measure policy and resolved locals are written onto the node. This must happen after
            // the node is created or reused and before its children are emitted.
            ComposeUpdater.set(composer, outerPolicy, setMeasurePolicy)
            val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, outerLocals, setCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in a slot and applied only on insertion or when it
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                composer.updateRememberedValue(outerKeyHash)
                composer.apply(outerKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, outerMaterialized, setModifier)
            // Each branch opens its own replace group with a distinct key, even the empty one.
            // Toggling enabled then swaps the glow in or out without shifting the groups that
            // follow.
            if (enabled) {
                composer.startReplaceGroup(2121566943)
                // Emitted before the button, so the box draws the button over the glow.
                GlowOverlay(shape, androidx.compose.foundation.layout.d.a_4.f(companion), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2121661121)
                composer.endReplaceGroup()
            }
            // Button chain: the 2 dp padding comes first and insets the button inside the outer
            // box. Two size constraints from the foundation layout helpers follow, then a clip to
            // the shared shape. WrapperClick(shape) is handed to thenIf with the condition
            // !enabled.
            val buttonModifier = ModifierExtensions.thenIf(
                ClipModifiers.clip(
                    androidx.compose.foundation.layout.j.k(
                        28.0f,
                        0.0f,
                        2,
                        androidx.compose.foundation.layout.j.y(
                            98.0f,
                            0.0f,
                            2,
                            companion.padding(2.0f.dp)
                        )
                    ),
                    shape
                ),
                !enabled,
                WrapperClick(shape),
                null,
                composer,
                0,
                4
            )
            // The enabled branch reads no local and uses extraLifeColor. The disabled branch reads
            // ColorPalette from the colour local. Both branches stay inside their own replace
            // groups.
            val background: Long
            if (enabled) {
                composer.startReplaceGroup(-208629168)
                composer.endReplaceGroup()
                background = extraLifeColor
            } else {
                composer.startReplaceGroup(-208628277)
                background = (composer.consume(ColorLocals.local) as ColorPalette).disabledBackground
                composer.endReplaceGroup()
            }
            // The background is painted with a rectangle shape because the earlier clip already
            // rounds it. enabled and onClick are passed along here together, so a disabled button
            // hands on enabled = false with its handler.
            val clickableModifier = androidx.compose.foundation.d.d(
                androidx.compose.foundation.a.b(buttonModifier, background, RectangleShapes.rectangle),
                enabled,
                null,
                null,
                onClick,
                14
            )
            val spacingLocal = SpacingLocal.local
            // Modifier.padding(horizontal, vertical) is given the large spacing token horizontally
            // and the small token vertically.
            val paddedModifier = clickableModifier.padding(androidx.compose.ui.unit.Dp((composer.consume(spacingLocal) as ComposeSpacing).large), androidx.compose.ui.unit.Dp((composer.consume(spacingLocal) as ComposeSpacing).small))
            // The inner box repeats the node sequence, reusing the constructor and setter
            // references fetched for the outer box.
            val innerPolicy = BoxLayout.measurePolicy(center, false)
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(paddedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, innerLocals, setCompositionLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, innerMaterialized, setModifier)
            val textStyle = (composer.consume(TypographyLocals.local) as TypographySet).bodySmall
            val textColor: Long
            // Each branch opens a group with its own key, but the two branches share the single
            // endReplaceGroup after the if. This balances because exactly one branch runs.
            if (enabled) {
                composer.startReplaceGroup(-1724856390)
                textColor = (composer.consume(ColorLocals.local) as ColorPalette).accentText
            } else {
                composer.startReplaceGroup(-1724855367)
                textColor = (composer.consume(ColorLocals.local) as ColorPalette).mutedText
            }
            composer.endReplaceGroup()
            // The text shows the resolved label, so on a fresh call it shows the resource string.
            // Colour follows enabled, style is bodySmall, and the alignment is a fixed
            // TextAlignValue.
            TextViews.text(
                resolvedLabel,
                null,
                textColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignValue(3),
                0L,
                2,
                false,
                2,
                0,
                null,
                textStyle,
                composer,
                0,
                24960,
                109562
            )
            // The first endNode closes the inner box and the second closes the outer box, matching
            // the two startReusableNode calls in reverse.
            composer.endNode()
            composer.endNode()
        } else {
            // Skip path: the whole group is jumped over, and the passed modifier and label are
            // kept for the restart lambda.
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedLabel = label
        }
        // endRestartGroup returns a scope only when something inside can invalidate it.
        // ExtraLifeButtonLambda captures the caller's original changed bits together with the
        // resolved modifier and label.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ExtraLifeButtonLambda(changed, resolvedModifier, resolvedLabel, onClick, enabled)
        }
    }

    /**
     * Shows one line for a reward state: a weighted status label, then a trailing element chosen
     * by status. Available gets a button, Earned a tinted icon, and Used, UsedEliminated or
     * Mission get nothing. status is slot 0 and onClick slot 1, and the onClick slot is forwarded
     * to ExtraLifeButton unchanged.
     */
    @JvmStatic
    fun ExtraLifeStatusRow(
        status: RewardStatus,
        onClick: () -> Unit,
        parentComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1758289598)
        var dirty: Int
        if (changed and 6 == 0) {
            // Bit 8 of changed (0b1000 within slot 0) switches the comparison of status from
            // equality to instance identity. The result fills slot 0 with 4 (different) or 2
            // (same).
            dirty = (if (if (changed and 8 == 0) composer.changed(status) else composer.changedInstance(status)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        // Mask 0x13 covers the force bit and the 'same' bits of slots 0 and 1. A result of 18
        // means both status and onClick are unchanged.
        if ((dirty and 0x13 != 18 || !composer.skipping)) {
            val spacingLocal = SpacingLocal.local
            val gap = (composer.consume(spacingLocal) as ComposeSpacing).medium
            // Children are spaced by the medium spacing token. The same token is read again below
            // for the row's modifier.
            val rowArrangement = Arrangements.SpacedArrangement(gap, true, StartAlignmentRule())
            val companion = androidx.compose.ui.Modifier.Companion
            // The row fills the width. Its other modifier calls come from layout helpers and take
            // the large and medium spacing tokens.
            val rowModifier = androidx.compose.foundation.layout.h.g(
                androidx.compose.foundation.layout.j.k(
                    44.0f,
                    0.0f,
                    2,
                    companion.fillMaxWidth(1.0f)
                ),
                (composer.consume(spacingLocal) as ComposeSpacing).large,
                (composer.consume(spacingLocal) as ComposeSpacing).medium
            )
            // The row centres its children vertically. The 48 marks the alignment slot as static,
            // so only the arrangement is compared.
            val rowPolicy = rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
            // Computed once and reused for the trailing element below, so the label and trailing
            // branches treat Available the same way.
            val isAvailable = status is RewardStatus.Available
            val label: String
            // Each status kind reads its own string resource inside a distinct group key.
            // Available is matched by type; Earned, Used and UsedEliminated are matched by
            // equality.
            if (isAvailable) {
                composer.startReplaceGroup(122357149)
                label = StringResources.get(2132023211, arrayOf<Any>(), composer)
                composer.endReplaceGroup()
            } else if (status == RewardStatus.Earned) {
                composer.startReplaceGroup(122361207)
                label = StringResources.get(2132023106, arrayOf<Any>(), composer)
                composer.endReplaceGroup()
            } else if (status == RewardStatus.Used) {
                composer.startReplaceGroup(122365020)
                label = StringResources.get(2132023109, arrayOf<Any>(), composer)
                composer.endReplaceGroup()
            } else if (status == RewardStatus.UsedEliminated) {
                composer.startReplaceGroup(122369319)
                label = StringResources.get(2132023108, arrayOf<Any>(), composer)
                composer.endReplaceGroup()
            } else {
                // A status outside the five handled kinds closes an empty group of its own and
                // then throws NoWhenBranchMatchedException.
                if (status !is RewardStatus.Mission) {
                    throw run { composer.startReplaceGroup(122354999); composer.endReplaceGroup(); NoWhenBranchMatchedException() }
                }
                composer.startReplaceGroup(-501396608)
                composer.endReplaceGroup()
                label = ""
            }
            val statusStyle = (composer.consume(TypographyLocals.local) as TypographySet).labelLarge
            val statusColor: Long
            val colorLocal = ColorLocals.local
            // Used and UsedEliminated dim the label to secondaryText. Available, Earned and
            // Mission use primaryText.
            if (status !is RewardStatus.Used && status !is RewardStatus.UsedEliminated) {
                composer.startReplaceGroup(-500964373)
                statusColor = (composer.consume(colorLocal) as ColorPalette).primaryText
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-501028791)
                statusColor = (composer.consume(colorLocal) as ColorPalette).secondaryText
                composer.endReplaceGroup()
            }
            // Weight 1 with fill true lets the label absorb the width left after the trailing
            // element, which pushes that element to the end of the row.
            TextViews.text(
                label,
                LayoutWeightElement(1.0f, true),
                statusColor,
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
                statusStyle,
                composer,
                0,
                0,
                131064
            )
            // dirty and 0x70 passes only the onClick slot (bits 4 to 6), which sits at the same
            // position in ExtraLifeButton. Slot 0 stays zero, so the button compares enabled
            // itself. Modifier and label go in as null with bit 0 clear, so the button uses its
            // defaults. Example: onClick reported same (16) reaches the button as 16 and skips its
            // instance check.
            if (isAvailable) {
                composer.startReplaceGroup(122393281)
                ExtraLifeButton(dirty and 0x70, composer, null, null, onClick, (status as RewardStatus.Available).enabled)
                composer.endReplaceGroup()
            } else if (status == RewardStatus.Earned) {
                // Earned shows a 24 dp icon tinted with accentText and no content description.
                composer.startReplaceGroup(-500594760)
                val painter = PainterResources.get(2131231749, 0, composer)
                val tint = (composer.consume(colorLocal) as ColorPalette).accentText
                IconViews.icon(painter, null, companion.size(24.0f.dp), tint, composer, 432, 0)
                composer.endReplaceGroup()
            } else {
                // Used, UsedEliminated and Mission emit an empty group. Any other status throws
                // after closing its own group.
                if (status != RewardStatus.Used && status != RewardStatus.UsedEliminated && status !is RewardStatus.Mission) {
                    throw run { composer.startReplaceGroup(122391771); composer.endReplaceGroup(); NoWhenBranchMatchedException() }
                }
                composer.startReplaceGroup(122416034)
                composer.endReplaceGroup()
            }
            // Closes the row node opened above.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ExtraLifeStatusRowLambda(status, onClick, changed)
        }
    }

    /**
     * Column for a Mission reward: a title, the optional rich-text description, a progress bar and
     * a goal row. When enabled is true it uses mutedText for labels and highlights, strong weight
     * and progressFill. When false it uses primaryText labels, accentText highlights, regular
     * weight and the alert colour. ExtraLifeStatusPanel passes !mission.enabled here.
     */
    @JvmStatic
    fun ExtraLifeDetails(
        mission: RewardStatus.Mission,
        enabled: Boolean,
        onLinkClick: (String) -> Unit,
        parentComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-2012889052)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (if (changed and 8 == 0) composer.changed(mission) else composer.changedInstance(mission)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            // enabled is a Boolean, so it is compared by value into slot 1: 32 means different, 16
            // same.
            dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            // onLinkClick takes slot 2 and is compared by instance: 256 means different, 128 same.
            dirty = dirty or (if (composer.changedInstance(onLinkClick)) 256 else 128)
        }
        // Mask 0x93 checks the force bit and the 'same' bit of slots 0 to 2. A result of 146
        // (0x92) means mission, enabled and onLinkClick are all unchanged.
        if ((dirty and 0x93 != 146 || !composer.skipping)) {
            val labelColor: Long
            // Label colour and highlight colour are picked in two separate if blocks, each with
            // its own pair of group keys and a shared endReplaceGroup.
            if (enabled) {
                composer.startReplaceGroup(-1651079914)
                labelColor = AppTheme.colors(composer).mutedText
            } else {
                composer.startReplaceGroup(-1651078922)
                labelColor = AppTheme.colors(composer).primaryText
            }
            composer.endReplaceGroup()
            val highlightColor: Long
            if (enabled) {
                composer.startReplaceGroup(-1651076394)
                highlightColor = AppTheme.colors(composer).mutedText
            } else {
                composer.startReplaceGroup(-1651075401)
                highlightColor = AppTheme.colors(composer).accentText
            }
            composer.endReplaceGroup()
            val spacing = AppTheme.spacing(composer).medium
            val detailsArrangement = Arrangements.SpacedArrangement(spacing, true, StartAlignmentRule())
            val companion = androidx.compose.ui.Modifier.Companion
            // The column fills the width with large horizontal and medium vertical padding. Its
            // children are spaced by the medium token and aligned to the start.
            val detailsModifier = companion.fillMaxWidth(1.0f).padding(androidx.compose.ui.unit.Dp(AppTheme.spacing(composer).large), androidx.compose.ui.unit.Dp(AppTheme.spacing(composer).medium))
            val detailsPolicy = columnMeasurePolicy(detailsArrangement, androidx.compose.ui.Alignment.Start, composer, 0)
            val detailsKeyHash = composer.compoundKeyHash.hashCode()
            val detailsLocals = composer.currentCompositionLocalMap
            val detailsMaterialized = composer.materialize(detailsModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy)
            val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, detailsLocals, setCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                composer.updateRememberedValue(detailsKeyHash)
                composer.apply(detailsKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, detailsMaterialized, setModifier)
            // Title from a string resource in titleSmall style, coloured with labelColor.
            TextViews.text(
                StringResources.get(2132023100, arrayOf<Any>(), composer),
                null,
                labelColor,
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
                AppTheme.typography(composer).titleSmall,
                composer,
                0,
                0,
                131066
            )
            // progressLabel is read here because the goal row below falls back to it.
            val description = mission.description
            val progressLabel = mission.progressLabel
            // With no description, an empty group keeps the slot layout in step with the non-null
            // branch, whose key differs by one.
            if (description == null) {
                composer.startReplaceGroup(-1046654190)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1046654189)
                val bodyStyle = AppTheme.typography(composer).bodyMedium
                val regular = FontWeights.regular
                val strong = FontWeights.strong
                // The description is parsed with two span styles: bodyMedium in highlightColor and
                // bodySmall in labelColor, both strong when enabled is true. The link click built
                // from mission and onLinkClick goes to thenIf with the condition missionUrl !=
                // null and enabled false. Example: a panel with mission.enabled = true passes
                // enabled = false, so a mission with a URL meets the condition.
                TextViews.annotatedText(
                    RichTextParser.parse(
                        description,
                        TextStyleValue.copyWith(
                            bodyStyle,
                            highlightColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            if (enabled) strong else regular,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            16773118
                        ).spanStyle,
                        TextStyleValue.copyWith(
                            AppTheme.typography(composer).bodySmall,
                            labelColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            if (enabled) strong else regular,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            16773118
                        ).spanStyle
                    ),
                    ModifierExtensions.thenIf(
                        companion,
                        mission.missionUrl != null && !enabled,
                        WrapperClick2(mission, onLinkClick),
                        null,
                        composer,
                        6,
                        4
                    ),
                    0L,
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
                    null,
                    composer,
                    0,
                    0,
                    524284
                )
                composer.endReplaceGroup()
            }
            // Progress is passed on unclamped; ExtraLifeProgressBar clamps it when sizing the
            // fill.
            val progress = mission.progress
            val progressFill: Long
            // enabled true fills the bar with progressFill; false fills it with the alert colour.
            if (enabled) {
                composer.startReplaceGroup(-1045115907)
                progressFill = AppTheme.colors(composer).progressFill
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1045055147)
                progressFill = AppTheme.colors(composer).alert
                composer.endReplaceGroup()
            }
            // changed is 0, so the bar compares progress and fill itself each time this column
            // recomposes.
            ExtraLifeProgressBar(progress, 0, progressFill, composer)
            val infoRowModifier = companion.fillMaxWidth(1.0f)
            // The goal row is full width, start-arranged and top-aligned. It reuses the
            // constructor and setters fetched for the column node.
            val infoRowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
            val infoRowKeyHash = composer.compoundKeyHash.hashCode()
            val infoRowLocals = composer.currentCompositionLocalMap
            val infoRowMaterialized = composer.materialize(infoRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, infoRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, infoRowLocals, setCompositionLocalMap)
            if (composer.inserting || composer.rememberedValue() != infoRowKeyHash) {
                composer.updateRememberedValue(infoRowKeyHash)
                composer.apply(infoRowKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, infoRowMaterialized, setModifier)
            // Weight 1 on the goal title keeps the value text at the row's end.
            val goalTitle = StringResources.get(2132023115, arrayOf<Any>(), composer)
            val goalTitleStyle = AppTheme.typography(composer).labelLarge
            TextViews.text(
                goalTitle,
                LayoutWeightElement(1.0f, true),
                labelColor,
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
                goalTitleStyle,
                composer,
                0,
                0,
                131064
            )
            // When goalValue is present, it is converted to Int and looked up as a string
            // resource, then appended after progressLabel and a space. Without it the value text
            // is progressLabel alone. Example: progressLabel "3/5" and a resource reading "wins"
            // give "3/5 wins".
            val goalValue = mission.goalValue
            val goalText: String?
            if (goalValue == null) {
                composer.startReplaceGroup(-1118582936)
                composer.endReplaceGroup()
                goalText = null
            } else {
                composer.startReplaceGroup(-1118582935)
                goalText = progressLabel + " " + StringResources.get(goalValue.toInt(), arrayOf<Any>(), composer)
                composer.endReplaceGroup()
            }
            val valueText = goalText ?: progressLabel
            TextViews.text(
                valueText,
                null,
                labelColor,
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
                AppTheme.typography(composer).bodySmall,
                composer,
                0,
                0,
                131066
            )
            // Ends the goal row first and then the column, in reverse order of their starts.
            composer.endNode()
            composer.endNode()
        } else {
            // Unchanged mission, enabled and onLinkClick: the whole column, progress bar included,
            // is skipped.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ExtraLifeDetailsLambda(mission, enabled, onLinkClick, changed)
        }
    }

    /**
     * Reward section of the card: a full-width box with a glow from GlowGradients.panel, clipped
     * to the medium radius and filled with panelBackground. It stacks a bolt image picked by
     * status with either ExtraLifeDetails (for Mission) or ExtraLifeStatusRow (for any other
     * status). Slots in changed are status 0, onClick 1 and onLinkClick 2.
     */
    @JvmStatic
    fun ExtraLifeStatusPanel(
        status: RewardStatus,
        onClick: () -> Unit,
        onLinkClick: (String) -> Unit,
        parentComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1491218704)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (if (changed and 8 == 0) composer.changed(status) else composer.changedInstance(status)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedInstance(onLinkClick)) 256 else 128)
        }
        if ((dirty and 0x93 != 146 || !composer.skipping)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val fullWidth = companion.fillMaxWidth(1.0f)
            val radiusLocal = RadiusLocals.local
            val radius = (composer.consume(radiusLocal) as RadiusTokens).medium
            val layers = GlowGradients.panel
            // Chain order: full width, the glow draw built from the panel layers and medium
            // radius, a clip to the rounded medium shape, then the panelBackground fill with a
            // rectangle shape inside that clip.
            val panelModifier = androidx.compose.foundation.a.b(
                ClipModifiers.clip(
                    androidx.compose.ui.draw.a.a(fullWidth, GlowDrawer(layers, radius)),
                    ShapeFactory.rounded((composer.consume(radiusLocal) as RadiusTokens).medium)
                ),
                (composer.consume(ColorLocals.local) as ColorPalette).panelBackground,
                RectangleShapes.rectangle
            )
            // In a TopStart box the children overlap, so the image emitted first sits under the
            // row or details that follow.
            val panelPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val panelKeyHash = composer.compoundKeyHash.hashCode()
            val panelLocals = composer.currentCompositionLocalMap
            val panelMaterialized = composer.materialize(panelModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, panelPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, panelLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != panelKeyHash) {
                composer.updateRememberedValue(panelKeyHash)
                composer.apply(panelKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, panelMaterialized, ComposeUiNode.SetModifier)
            val icon: ExtraLifeIcon?
            if (status !is RewardStatus.Available && status != RewardStatus.Earned) {
                if (status != RewardStatus.Used && status != RewardStatus.UsedEliminated) {
                    if (status !is RewardStatus.Mission) {
                        WhenErrors.noBranch()
                        return
                    }
                    icon = null
                } else {
                    icon = ExtraLifeIcon.ExtraLifeUsedBolt
                }
            } else {
                icon = ExtraLifeIcon.ExtraLifeBolt
            }
            // A null icon still opens and closes a group, so the content after it keeps stable
            // positions. The two keys differ by one.
            if (icon == null) {
                composer.startReplaceGroup(220342146)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(220342147)
                // The image is aligned CenterStart, scaled with the preset imageScale and has no
                // content description.
                ImageViews.image(
                    icon.image,
                    null,
                    androidx.compose.foundation.layout.d.a_4.f(companion),
                    null,
                    androidx.compose.ui.Alignment.CenterStart,
                    ContentScales.presets.imageScale,
                    null,
                    composer,
                    1769520,
                    1944
                )
                composer.endReplaceGroup()
            }
            // Mission goes to ExtraLifeDetails with enabled = !mission.enabled. dirty and 0x38e
            // keeps slot 0 (status, which becomes mission) and slot 2 (onLinkClick). It drops slot
            // 1 because the details' slot 1 is the derived flag, which the details compare
            // themselves. Example: dirty 0x92 (all same) passes 0x82.
            if (status is RewardStatus.Mission) {
                composer.startReplaceGroup(-131427163)
                val mission = status as RewardStatus.Mission
                ExtraLifeDetails(mission, !mission.enabled, onLinkClick, composer, dirty and 0x38e)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-131414578)
                // ExtraLifeStatusRow's slots 0 and 1 (status, onClick) match this function's, so
                // dirty and 0x7e forwards them without shifting.
                ExtraLifeStatusRow(status, onClick, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ExtraLifeStatusPanelLambda(status, onClick, onLinkClick, changed, 1)
        }
    }

    /**
     * Thin horizontal bar: a full-width, 4 dp tall track clipped to the large radius and painted
     * progressTrack. Inside it sits a box whose width fraction is progress clamped to 0..1,
     * painted with fill. The arguments come in the order progress, changed, fill; progress is slot
     * 0 and fill slot 1.
     */
    @JvmStatic
    fun ExtraLifeProgressBar(
        progress: Float,
        changed: Int,
        fill: Long,
        parentComposer: androidx.compose.runtime.Composer
    ) {
        val composer = parentComposer.startRestartGroup(1809293148)
        // Both arguments are compared here whatever the caller reported, and the results are OR-ed
        // into changed: progress sets 4 or 2, fill sets 32 or 16.
        val dirty = (if (composer.changed(progress)) 4 else 2) or changed or (if (composer.changed(fill)) 32 else 16)
        if ((dirty and 0x13 != 18 || !composer.skipping)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val trackShapeModifier = ClipModifiers.clip(
                companion.fillMaxWidth(1.0f).height(4.0f.dp),
                ShapeFactory.rounded((composer.consume(RadiusLocals.local) as RadiusTokens).large)
            )
            val trackColor = (composer.consume(ColorLocals.local) as ColorPalette).progressTrack
            val rectangle = RectangleShapes.rectangle
            val trackModifier = androidx.compose.foundation.a.b(trackShapeModifier, trackColor, rectangle)
            val trackPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val trackKeyHash = composer.compoundKeyHash.hashCode()
            val trackLocals = composer.currentCompositionLocalMap
            val trackMaterialized = composer.materialize(trackModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, trackPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, trackLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != trackKeyHash) {
                composer.updateRememberedValue(trackKeyHash)
                composer.apply(trackKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, trackMaterialized, ComposeUiNode.SetModifier)
            // The fill uses fillMaxWidth with progress clamped to 0..1 and the track's full 4 dp
            // height. Examples: 0.35 covers 35 % of the track, 1.4 becomes 1.0 and fills it, and
            // -0.2 becomes 0 and shows no fill.
            BoxLayout.box(
                androidx.compose.foundation.a.b(
                    (companion.fillMaxWidth(progress.coerceIn(0.0f, 1.0f))).fillMaxHeight(1.0f),
                    fill,
                    rectangle
                ),
                composer,
                0
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ExtraLifeProgressBarLambda(progress, fill, changed)
        }
    }

    /**
     * Animated glow layer under ExtraLifeButton. An infinite transition turns an angle from 0 to
     * 360 every 2500 ms at linear speed and restarts. A remembered draw block reads that angle
     * while drawing inside the modifier clipped to the shape. Slots are shape 0 and modifier 1,
     * both compared here.
     */
    @JvmStatic
    fun GlowOverlay(
        shape: RoundedShape,
        modifier: androidx.compose.ui.Modifier,
        parentComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(322531956)
        val dirty = (if (composer.changed(shape)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
        if ((dirty and 0x13 != 18 || !composer.skipping)) {
            // The transition exists only while this overlay is in composition. When
            // ExtraLifeButton turns disabled, the overlay's group is removed and the animation
            // stops with it.
            val glowAngle = InfiniteTransitions.animateFloat(
                InfiniteTransitions.remember("survivorExtraLifeGlow", composer, 0),
                0.0f,
                360.0f,
                AnimationSpecs.infiniteRepeatable(
                    AnimationSpecs.tween(2500, 0, Easings.linear, 2),
                    RepeatBehavior.Restart,
                    0L,
                    4
                ),
                "survivorExtraLifeGlowAngle",
                composer,
                29112,
                0
            )
            val clipped = ClipModifiers.clip(modifier, shape)
            // The animated holder object is compared, not a value read from it, so animation
            // frames do not rebuild the lambda; the draw block reads the current angle each time
            // it draws.
            val angleChanged = composer.changed(glowAngle)
            var glowDraw = composer.rememberedValue()
            // Rebuild the draw block only when the animated angle holder changes
            if (angleChanged || glowDraw === androidx.compose.runtime.Composer.Empty) {
                glowDraw = GlowAnimationLambda(glowAngle, 2)
                composer.updateRememberedValue(glowDraw)
            }
            @Suppress("UNCHECKED_CAST")
            BoxLayout.box(androidx.compose.ui.draw.a.a(clipped, glowDraw as (Any?) -> Unit), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = GlowOverlayLambda(shape, modifier, changed)
        }
    }

    /**
     * Survivor card: a bordered, rounded column with a glow from GlowGradients.card. It holds a
     * RoleHeader and, when rewardStatus is not null, an ExtraLifeStatusPanel. Slots in changed are
     * survivorId 0, survivorName 1, rewardStatus 2, onClick 3, modifier 4 and onLinkClick 5.
     */
    @JvmStatic
    fun SurvivorCard(
        survivorId: SurvivorRole,
        survivorName: String,
        rewardStatus: RewardStatus?,
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        onLinkClick: (String) -> Unit,
        parentComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(955140583)
        // Every argument is compared here regardless of the caller's bits, and survivorId is
        // compared by its ordinal. Slot 4 (modifier) is filled with 0x6000, so it always counts as
        // unchanged.
        val dirty = changed or
            (if (composer.changed(survivorId.ordinal)) 4 else 2) or
            (if (composer.changed(survivorName)) 32 else 16) or
            (if (composer.changed(rewardStatus)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024) or
            0x6000 or
            (if (composer.changedInstance(onLinkClick)) 131072 else 65536)
        val resolvedModifier: androidx.compose.ui.Modifier?
        if ((0x12493 and dirty != 74898 || !composer.skipping)) {
            val spacingLocal = SpacingLocal.local
            val gap = (composer.consume(spacingLocal) as ComposeSpacing).medium
            val cardArrangement = Arrangements.SpacedArrangement(gap, true, StartAlignmentRule())
            val companion = androidx.compose.ui.Modifier.Companion
            val fullWidth = companion.fillMaxWidth(1.0f)
            val radiusLocal = RadiusLocals.local
            val radius = (composer.consume(radiusLocal) as RadiusTokens).medium
            val layers = GlowGradients.card
            val glowModifier = androidx.compose.ui.draw.a.a(fullWidth, GlowDrawer(layers, radius))
            val colorLocal = ColorLocals.local
            // Chain: full width, glow draw, a 1-unit border in cardBorder on the rounded medium
            // shape, a cardBackground fill on the same shape, then padding. The padding uses large
            // horizontal and extraLarge vertical spacing and, coming last, sits inside the border
            // and fill.
            val cardModifier = (androidx.compose.foundation.a.b(
                    Borders.withColor(
                        glowModifier,
                        1.0f,
                        (composer.consume(colorLocal) as ColorPalette).cardBorder,
                        ShapeFactory.rounded((composer.consume(radiusLocal) as RadiusTokens).medium)
                    ),
                    (composer.consume(colorLocal) as ColorPalette).cardBackground,
                    ShapeFactory.rounded((composer.consume(radiusLocal) as RadiusTokens).medium)
                )).padding(androidx.compose.ui.unit.Dp((composer.consume(spacingLocal) as ComposeSpacing).large), androidx.compose.ui.unit.Dp((composer.consume(spacingLocal) as ComposeSpacing).extraLarge))
            val cardPolicy = columnMeasurePolicy(cardArrangement, androidx.compose.ui.Alignment.Start, composer, 0)
            val cardKeyHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentCompositionLocalMap
            val cardMaterialized = composer.materialize(cardModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, cardPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, cardLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                composer.updateRememberedValue(cardKeyHash)
                composer.apply(cardKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, cardMaterialized, ComposeUiNode.SetModifier)
            // dirty and 0x7e hands slots 0 and 1 (survivorId, survivorName) to RoleHeader, whose
            // role and gameName occupy the same slots.
            RoleHeader(survivorId, survivorName, composer, dirty and 0x7e)
            if (rewardStatus != null) {
                composer.startReplaceGroup(1490418774)
                // Slots are realigned for the panel. dirty shr 6 moves rewardStatus (bits 7 to 9)
                // to slot 0 and onClick (bits 10 to 12) to slot 1, masked by 0x7e. dirty shr 9
                // moves onLinkClick (bits 16 to 18) to slot 2, masked by 0x380. Example:
                // onLinkClick reported different sets bit 17, which becomes 256 in the panel's
                // slot 2.
                ExtraLifeStatusPanel(
                    rewardStatus,
                    onClick,
                    onLinkClick,
                    composer,
                    ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0x7e)
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1490629233)
                composer.endReplaceGroup()
            }
            composer.endNode()
            // After composing, the bare Modifier is recorded for the restart lambda; the skip path
            // keeps the caller's modifier instead.
            resolvedModifier = companion
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = SurvivorCardLambda(
                survivorId,
                survivorName,
                rewardStatus,
                onClick,
                resolvedModifier,
                onLinkClick,
                changed
            )
        }
    }

    /**
     * Pill-shaped label for a SurvivorRole, chosen by ordinal 0 to 3. Each ordinal selects a
     * string resource, a text colour and a container colour. WINNER also gets a glow, a gradient
     * border and a 12 dp badge icon before the text. Only slot 0 (role) of changed is used.
     */
    @JvmStatic
    fun RoleLabel(role: SurvivorRole, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1760651190)
        val dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(role.ordinal)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Mask 3 covers the force bit and slot 0's 'same' bit; a result of 2 means role is
        // unchanged.
        if ((dirty and 3 != 2 || !composer.skipping)) {
            // Ordinals outside 0 to 3 go to WhenErrors.noBranch and return.
            val resourceId = when (role.ordinal) {
                0 -> 2132023140
                1 -> 2132023089
                2 -> 2132023103
                3 -> 2132023212
                else -> {
                    WhenErrors.noBranch()
                    return
                }
            }
            // Ordinals 0 and 2 use secondaryText and share a group key, 1 uses accentText and 3
            // uses highlightText.
            val textColor: Long = when (role.ordinal) {
                0 -> {
                    composer.startReplaceGroup(231343678)
                    val color = AppTheme.colors(composer).secondaryText
                    composer.endReplaceGroup()
                    color
                }
                1 -> {
                    composer.startReplaceGroup(231337341)
                    val color = AppTheme.colors(composer).accentText
                    composer.endReplaceGroup()
                    color
                }
                2 -> {
                    composer.startReplaceGroup(231343678)
                    val color = AppTheme.colors(composer).secondaryText
                    composer.endReplaceGroup()
                    color
                }
                3 -> {
                    composer.startReplaceGroup(231339548)
                    val color = AppTheme.colors(composer).highlightText
                    composer.endReplaceGroup()
                    color
                }
                else -> throw run { composer.startReplaceGroup(231335562); composer.endReplaceGroup(); NoWhenBranchMatchedException() }
            }
            // Ordinal 1 uses the alert colour at 20 % alpha; ordinals 0, 2 and 3 use
            // labelBackground.
            val containerColor: Long = when (role.ordinal) {
                0 -> {
                    composer.startReplaceGroup(231354813)
                    val color = AppTheme.colors(composer).labelBackground
                    composer.endReplaceGroup()
                    color
                }
                1 -> {
                    composer.startReplaceGroup(231348628)
                    val color = (AppTheme.colors(composer).alert).copy(alpha = 0.2f)
                    composer.endReplaceGroup()
                    color
                }
                2, 3 -> {
                    composer.startReplaceGroup(231354813)
                    val color = AppTheme.colors(composer).labelBackground
                    composer.endReplaceGroup()
                    color
                }
                else -> throw run { composer.startReplaceGroup(231345674); composer.endReplaceGroup(); NoWhenBranchMatchedException() }
            }
            // Shape with the large radius token, reused for the fill and, for WINNER, for the
            // glow's border too.
            val labelShape = ShapeFactory.rounded(AppTheme.radii(composer).large)
            val winner = SurvivorRole.WINNER
            val companion = androidx.compose.ui.Modifier.Companion
            val baseModifier: androidx.compose.ui.Modifier
            // WINNER chain: a glow from GlowGradients.winnerLabel at the large radius, then the
            // container fill, then a 1-unit border painted with GlowBrushes.winnerBorder, all on
            // labelShape. Other roles get only the fill.
            if (role == winner) {
                composer.startReplaceGroup(-1417788416)
                val radius = AppTheme.radii(composer).large
                val layers = GlowGradients.winnerLabel
                baseModifier = Borders.withBrush(
                    androidx.compose.foundation.a.b(
                        androidx.compose.ui.draw.a.a(companion, GlowDrawer(layers, radius)),
                        containerColor,
                        labelShape
                    ),
                    1.0f,
                    GlowBrushes.winnerBorder,
                    labelShape
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1417541811)
                composer.endReplaceGroup()
                baseModifier = androidx.compose.foundation.a.b(companion, containerColor, labelShape)
            }
            // Medium horizontal and small vertical padding inside the pill.
            val labelModifier = baseModifier.padding(androidx.compose.ui.unit.Dp(AppTheme.spacing(composer).medium), androidx.compose.ui.unit.Dp(AppTheme.spacing(composer).small))
            val labelPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val labelKeyHash = composer.compoundKeyHash.hashCode()
            val labelLocals = composer.currentCompositionLocalMap
            val labelMaterialized = composer.materialize(labelModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, labelPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, labelLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != labelKeyHash) {
                composer.updateRememberedValue(labelKeyHash)
                composer.apply(labelKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, labelMaterialized, ComposeUiNode.SetModifier)
            // WINNER badge: a 12 dp icon tinted badgeTint, then an extraSmall width spacer before
            // the text.
            if (role == winner) {
                composer.startReplaceGroup(-1562209596)
                val painter = PainterResources.get(2131231745, 0, composer)
                val tint = AppTheme.colors(composer).badgeTint
                IconViews.icon(painter, null, companion.size(12.0f.dp), tint, composer, 432, 0)
                // Also closes the group opened above
                SpacerHelpers.widthSpacerThenEnd(companion, AppTheme.spacing(composer).extraSmall, composer, false)
            } else {
                composer.startReplaceGroup(-1561909764)
                composer.endReplaceGroup()
            }
            // Text from the resource chosen by ordinal, in labelSmall style and the ordinal's text
            // colour.
            TextViews.text(
                StringResources.get(resourceId, arrayOf<Any>(), composer),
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
                AppTheme.typography(composer).labelSmall,
                composer,
                0,
                0,
                131066
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = RoleLabelLambda(role, changed)
        }
    }

    /**
     * Header row of a survivor card: a 16 dp icon, an extraSmall gap, a title, a small gap, the
     * RoleLabel chip, then the game text, which takes the remaining width. Slots are role 0 and
     * gameName 1.
     */
    @JvmStatic
    fun RoleHeader(
        role: SurvivorRole,
        gameName: String,
        parentComposer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(1315315383)
        var dirty: Int
        if (changed and 6 == 0) {
            // role is compared by ordinal, so only a change of enum constant counts as different.
            dirty = changed or (if (composer.changed(role.ordinal)) 4 else 2)
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(gameName)) 32 else 16)
        }
        if ((dirty and 0x13 != 18 || !composer.skipping)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val rowModifier = companion.fillMaxWidth(1.0f)
            // Items are start-arranged and centred vertically. The game text's weight, not the
            // arrangement, decides who gets the leftover space.
            val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
            val painter = PainterResources.get(2131231750, 0, composer)
            val colorLocal = ColorLocals.local
            val iconTint = (composer.consume(colorLocal) as ColorPalette).iconTint
            IconViews.icon(painter, null, companion.size(16.0f.dp), iconTint, composer, 432, 0)
            val spacingLocal = SpacingLocal.local
            Spacers.spacer(
                composer,
                companion.width(androidx.compose.ui.unit.Dp((composer.consume(spacingLocal) as ComposeSpacing).extraSmall))
            )
            val title = StringResources.get(2132023199, arrayOf<Any>(), composer)
            val typographyLocal = TypographyLocals.local
            val titleStyle = (composer.consume(typographyLocal) as TypographySet).bodySmall
            TextViews.text(
                title,
                null,
                (composer.consume(colorLocal) as ColorPalette).primaryText,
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
                titleStyle,
                composer,
                0,
                0,
                131066
            )
            Spacers.spacer(
                composer,
                companion.width(androidx.compose.ui.unit.Dp((composer.consume(spacingLocal) as ComposeSpacing).small))
            )
            // dirty and 0xe passes only slot 0 (role), which is RoleLabel's only slot.
            RoleLabel(role, composer, dirty and 0xe)
            // The game text is a resource prefix, a single space and gameName. Example: a prefix
            // "Game" and gameName "Alpha" give "Game Alpha".
            val gameText = StringJoin.concat(
                StringResources.get(2132023129, arrayOf<Any>(), composer),
                " ",
                gameName
            )
            val gameStyle = (composer.consume(typographyLocal) as TypographySet).bodyMedium
            val gameColor = (composer.consume(colorLocal) as ColorPalette).primaryText
            // Weight 1 with fill makes the game text take all width after the chip. The
            // TextAlignValue argument sets its alignment within that space.
            TextViews.text(
                gameText,
                LayoutWeightElement(1.0f, true),
                gameColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignValue(6),
                0L,
                0,
                false,
                0,
                0,
                null,
                gameStyle,
                composer,
                0,
                0,
                130040
            )
            // Closes the header row node.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // RoleHeaderLambda keeps role, gameName and the caller's original changed bits, not the
        // computed dirty mask.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = RoleHeaderLambda(role, gameName, changed)
        }
    }
}
