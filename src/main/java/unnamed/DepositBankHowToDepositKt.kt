@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("DepositBankHowToDepositKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * These texts are display copy only. Nothing in this file checks the NGN 100 minimum or the
 * 30-minute validity, so a rule change must be edited here by hand.
 */
private val bankDepositSteps =
    listOf(
        OneTimeBankHowToDeposit.Step("Select a bank to generate your deposit account", ""),
        OneTimeBankHowToDeposit.Step(
            "Enter amount & tap \"Top Up Now\"",
            "Minimum deposit is NGN 100.",
        ),
        OneTimeBankHowToDeposit.Step("Receive an one-time deposit account", "Valid for 30 minutes."),
        OneTimeBankHowToDeposit.Step(
            "Transfer the exact amount",
            "Via your online banking or USSD, and tap \"I've sent the money\".",
        ),
        OneTimeBankHowToDeposit.Step(
            "Funds usually arrive to your Nuvola account within 10 minutes",
            "If it doesn't appeared after 1 hour, please contact your bank for assistance.",
        ),
    )

fun HowToDepositSection(
    modifier: androidx.compose.ui.Modifier,
    howToDeposit: OneTimeBankHowToDeposit,
    expanded: Boolean,
    onClick: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-707429689)
    // Parameter change flags: bits 1..3 per argument, 1 means "changed".
    val dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed or
        (if (restartComposer.changedInstance(howToDeposit)) 32 else 16) or
        (if (restartComposer.changed(expanded)) 256 else 128) or
        (if (restartComposer.changedInstance(onClick)) 2048 else 1024)
    // The mask 0x493 is 1171, and 1170 is 2+16+128+1024. So the comparison is false only when all
    // four arguments report "unchanged" and bit 0 is clear. Adding a parameter means widening both
    // numbers.
    if (((dirty and 0x493) != 1170 || !restartComposer.skipping)) {
        val fillWidth = modifier.fillMaxWidth(1.0f)
        val sectionModifier = androidx.compose.foundation.a.b(
            ClipModifiers.clip(
                fillWidth.padding(0.0f.dp, ((restartComposer.consume(SpacingTheme.local) as SpacingScale).extraLarge).dp),
                ShapeFactory.roundedCorner((restartComposer.consume(ShapeTheme.local) as ShapeScale).cornerRadius)
            ),
            (restartComposer.consume(ColorTheme.local) as ColorPalette).cardBackground,
            androidx.compose.ui.graphics.RectangleShapeKt.rectangle
        )
        // The section is a full-width column with top-start arrangement. Its background and clip
        // come from sectionModifier.
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, restartComposer, 0)
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(sectionModifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
        val title = howToDeposit.title
        // 0x1c00 covers bits 10-12, onClick's slot. Only the value 2048 ("changed") forces a new
        // click action.
        val onClickChanged = (dirty and 0x1c00) == 2048
        // The header click action is remembered and only recreated when onClick changes.
        var clickAction = restartComposer.rememberedValue()
        // A new click action is also built when nothing is stored yet for this slot. This happens
        // on first composition.
        if (onClickChanged || clickAction === androidx.compose.runtime.Composer.Empty) {
            clickAction = HeaderClickAction(onClick, 1)
            restartComposer.updateRememberedValue(clickAction)
        }
        // Shifting by 3 moves expanded's flag from bits 7-9 into bits 4-6, which is the header's
        // expanded slot. For example, 256 becomes 32 and 128 becomes 16. The title slot is left
        // zero, so the header checks the title itself.
        HowToDepositHeader((dirty shr 3) and 0x70, restartComposer, title, clickAction as () -> Unit, expanded)
        // The step list is only composed while expanded. When collapsed, no rows exist.
        if (expanded) {
            restartComposer.startReplaceGroup(1122501964)
            HowToDepositStepList(howToDeposit.steps, restartComposer, 0)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(1122568273)
            restartComposer.endReplaceGroup()
        }
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps the caller's original changed flags, not dirty, so the next
        // pass re-derives its flags from scratch.
        scope.d = HowToDepositSectionRecompose(modifier, howToDeposit, expanded, onClick, changed)
    }
}

fun HowToDepositStepRow(
    number: Int,
    step: OneTimeBankHowToDeposit.Step,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1532749646)
    // number uses the low slot (4/2) and step uses the next slot (32/16).
    val dirty = (if (restartComposer.changed(number)) 4 else 2) or changed or (if (restartComposer.changed(step)) 32 else 16)
    // 0x13 is 19 and 18 is 2+16. The body is skipped only when both number and step report
    // "unchanged" and bit 0 is clear.
    if (((dirty and 0x13) != 18 || !restartComposer.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val fillWidth = companion.fillMaxWidth(1.0f)
        val spacingLocal = SpacingTheme.local
        // Only top padding is applied. The other three edges are passed as 0, and the trailing 13
        // goes with that choice.
        val rowModifier = fillWidth.padding(0.0f.dp, ((restartComposer.consume(spacingLocal) as SpacingScale).extraSmall).dp, 0.0f.dp, 0.0f.dp)
        val rowSpacing = (restartComposer.consume(spacingLocal) as SpacingScale).medium
        // The row holds the badge and the text column, spaced by the medium spacing and aligned to
        // the top. This keeps the number beside the first line of a wrapped title.
        val rowPolicy = RowLayouts.measurePolicy(
            Arrangements.Spaced(rowSpacing, true, SpacingAlignment()),
            androidx.compose.ui.Alignment.Top,
            restartComposer,
            0
        )
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedRow = restartComposer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, localMap, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, materializedRow, setModifier)
        // Masking with 0xe forwards only number's changed flag to the badge, in the slot the badge
        // expects.
        StepNumberBadge(number, dirty and 0xe, restartComposer)
        // The weight of 1 lets the text column take all width left after the badge. The large
        // spacing is applied as bottom padding and separates consecutive steps.
        val textColumnModifier = LayoutWeightElement(1.0f, true).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, ((restartComposer.consume(spacingLocal) as SpacingScale).large).dp)
        val columnSpacing = (restartComposer.consume(spacingLocal) as SpacingScale).small
        val columnPolicy = columnMeasurePolicy(Arrangements.Spaced(columnSpacing, true, SpacingAlignment()), androidx.compose.ui.Alignment.Start, restartComposer, 0)
        val columnKeyHash = restartComposer.compoundKeyHash
        val columnLocalMap = restartComposer.currentCompositionLocalMap
        val materializedColumn = restartComposer.materialize(textColumnModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, columnLocalMap, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != columnKeyHash) {
            restartComposer.updateRememberedValue(columnKeyHash)
            restartComposer.apply(columnKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materializedColumn, setModifier)
        // The test tag string identifies the step title. UI tests that look it up must be updated
        // if it is renamed.
        val titleModifier = androidx.compose.ui.platform.d.a(companion, "deposit_bank_how_to_deposit_steps_title")
        val title = step.title
        val description = step.description
        val typographyLocal = TypographyTheme.local
        val titleStyle = (restartComposer.consume(typographyLocal) as TypeScale).body
        val colorLocal = ColorTheme.local
        TextViews.text(
            title,
            titleModifier,
            (restartComposer.consume(colorLocal) as ColorPalette).textPrimary,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            0,
            0,
            null,
            titleStyle,
            restartComposer,
            48,
            384,
            126968
        )
        // An empty description shows nothing, as with the first bank step, which passes "". A
        // description of only spaces is still non-empty and is shown.
        if (description.length > 0) {
            restartComposer.startReplaceGroup(294360726)
            val descriptionModifier = androidx.compose.ui.platform.d.a(
                companion,
                "deposit_bank_how_to_deposit_description"
            )
            val descriptionStyle = (restartComposer.consume(typographyLocal) as TypeScale).caption
            TextViews.text(
                description,
                descriptionModifier,
                (restartComposer.consume(colorLocal) as ColorPalette).textPrimary,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                0,
                0,
                null,
                descriptionStyle,
                restartComposer,
                48,
                384,
                126968
            )
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(294670602)
            restartComposer.endReplaceGroup()
        }
        restartComposer.endNode()
        // Two groups are closed here because this function opened two nested layout nodes: the row
        // and the text column.
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = HowToDepositStepRowRecompose(number, step, changed)
    }
}

fun HowToDepositStepList(
    steps: List<OneTimeBankHowToDeposit.Step>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-110863293)
    // With a single argument, only the low slot is used. The mask 3 against 2 means "skip when
    // steps is unchanged and bit 0 is clear."
    val dirty = (if (restartComposer.changed(steps)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !restartComposer.skipping)) {
        val listModifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f).padding(((restartComposer.consume(SpacingTheme.local) as SpacingScale).large).dp)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, restartComposer, 0)
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(listModifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The list column's modifier is applied, and an iterator over steps is returned to compose
        // one row per entry. An empty list gives a column with no rows.
        val iterator = NodeListHelper.setModifierAndIterate(
            restartComposer,
            materializedModifier,
            ComposeUiNode.SetModifier,
            2044270820,
            steps
        )
        var index = 0
        while (iterator.hasNext()) {
            val step = iterator.next()
            // Steps are numbered from 1.
            val number = index + 1
            HowToDepositStepRow(number, step as OneTimeBankHowToDeposit.Step, restartComposer, 0)
            // index is set to the displayed number, so the next pass shows number + 1 and the
            // numbering stays contiguous.
            index = number
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = HowToDepositStepListRecompose(steps, changed)
    }
}

fun HowToDepositHeader(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    title: String,
    onClick: () -> Unit,
    expanded: Boolean
) {
    val restartComposer = composer.startRestartGroup(-1927095303)
    // A flag is only computed for a slot the caller left at zero. A caller that already passed a
    // flag for that slot has its flag trusted as is.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 is 147 and 146 is 2+16+128. The body is skipped only when title, expanded and onClick
    // all report "unchanged" and bit 0 is clear.
    if (((dirty and 0x93) != 146 || !restartComposer.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        // The whole full-width header row is clickable, not just the arrow. It runs onClick on
        // each tap.
        val clickableModifier = androidx.compose.foundation.d.d(
            companion.fillMaxWidth(1.0f),
            false,
            null,
            null,
            onClick,
            15
        )
        val spacingLocal = SpacingTheme.local
        val headerModifier = clickableModifier.padding(((restartComposer.consume(spacingLocal) as SpacingScale).large).dp)
        val rowSpacing = (restartComposer.consume(spacingLocal) as SpacingScale).medium
        // The icon, title and arrow are centered vertically and spaced by the medium spacing.
        val rowPolicy = RowLayouts.measurePolicy(
            Arrangements.Spaced(rowSpacing, true, SpacingAlignment()),
            androidx.compose.ui.Alignment.CenterVertically,
            restartComposer,
            48
        )
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(headerModifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
        val iconModifier = companion.size(20.0.dp)
        val iconPainter = Painters.fromResource(2131231768, 0, restartComposer)
        val colorLocal = ColorTheme.local
        IconViews.icon(
            iconPainter,
            null,
            iconModifier,
            (restartComposer.consume(colorLocal) as ColorPalette).iconBrand,
            restartComposer,
            432,
            0
        )
        // The weight of 1 makes the title fill the space between the icons, which pushes the arrow
        // to the far end.
        val titleModifier = androidx.compose.ui.platform.d.a(
            LayoutWeightElement(1.0f, true),
            "deposit_bank_how_to_deposit_title"
        )
        val titleStyle = (restartComposer.consume(TypographyTheme.local) as TypeScale).title
        // The title is capped at one line in this call, unlike the step texts, which pass 0 there.
        TextViews.text(
            title,
            titleModifier,
            (restartComposer.consume(colorLocal) as ColorPalette).textPrimary,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            titleStyle,
            restartComposer,
            dirty and 0xe,
            24960,
            110584
        )
        val arrowModifier = androidx.compose.ui.platform.d.a(
            companion.size(16.0.dp),
            "deposit_bank_how_to_deposit_title_arrow_icon"
        )
        // The arrow image depends on expanded, so it flips when the section opens or closes.
        val arrowPainter = if (expanded) {
            restartComposer.startReplaceGroup(-1799255364)
            val painter = Painters.fromResource(2131231701, 0, restartComposer)
            restartComposer.endReplaceGroup()
            painter
        } else {
            restartComposer.startReplaceGroup(-1799176934)
            val painter = Painters.fromResource(2131231698, 0, restartComposer)
            restartComposer.endReplaceGroup()
            painter
        }
        IconViews.icon(
            arrowPainter,
            null,
            arrowModifier,
            (restartComposer.consume(colorLocal) as ColorPalette).iconSecondary,
            restartComposer,
            432,
            0
        )
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The header keeps its original changed flags for a restart, so a later pass re-checks any
        // slots that were left at zero.
        scope.d = HowToDepositHeaderRecompose(changed, title, onClick, expanded)
    }
}

fun StepNumberBadge(number: Int, changed: Int, composer: androidx.compose.runtime.Composer) {
    val restartComposer = composer.startRestartGroup(2131401395)
    val dirty = (if (restartComposer.changed(number)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !restartComposer.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        // The 20-unit outer box holds a centered 16-unit circle, leaving 2 units on each side.
        // This matches the 20-unit header icon.
        val outerModifier = companion.size(20.0.dp)
        val center = androidx.compose.ui.Alignment.Center
        val outerPolicy = maybeCachedBoxMeasurePolicy(center, false)
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedOuter = restartComposer.materialize(outerModifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, outerPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, localMap, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, materializedOuter, setModifier)
        val circleModifier = ClipModifiers.clip(companion.size(16.0.dp), ShapeFactory.circle)
        val colorLocal = ColorTheme.local
        val badgeModifier = androidx.compose.foundation.a.b(
            circleModifier,
            (restartComposer.consume(colorLocal) as ColorPalette).badgeBackground,
            androidx.compose.ui.graphics.RectangleShapeKt.rectangle
        )
        val innerPolicy = maybeCachedBoxMeasurePolicy(center, false)
        val innerKeyHash = restartComposer.compoundKeyHash
        val innerLocalMap = restartComposer.currentCompositionLocalMap
        val materializedBadge = restartComposer.materialize(badgeModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, innerPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, innerLocalMap, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != innerKeyHash) {
            restartComposer.updateRememberedValue(innerKeyHash)
            restartComposer.apply(innerKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materializedBadge, setModifier)
        // The number is shown as plain decimal text. A large step count widens the text but does
        // not resize the 16-unit circle.
        val numberText = number.toString()
        val numberStyle = (restartComposer.consume(TypographyTheme.local) as TypeScale).label
        TextViews.text(
            numberText,
            null,
            (restartComposer.consume(colorLocal) as ColorPalette).badgeContent,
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
            numberStyle,
            restartComposer,
            0,
            0,
            131066
        )
        restartComposer.endNode()
        // Two groups are closed to match the outer box and the inner circle box opened above.
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = StepNumberBadgeRecompose(number, changed)
    }
}
