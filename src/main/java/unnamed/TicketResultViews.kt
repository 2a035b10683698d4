/*
 * Compose functions that each open a restart group, merge the caller's change flags with their own
 * composer.changed checks into a dirty mask, and either emit content or skip to the group end when
 * every tracked argument is unchanged and the composer is skipping. The row and box functions
 * create or reuse a layout node, set its measure policy, locals, key hash and modifier, then emit
 * texts and icons as its children before endNode. showSheet forwards to showSheetContent, which
 * hosts a dialog, and showDetailDialog drives a sheet from a remembered flag. Each function ends
 * by handing its restart scope an object that captures its arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import com.velravio.cms.utils.CMSUpdate
import androidx.compose.ui.materialize

/**
 * Builds one full-width row: a looked-up heading, multiplyLabel, then summaryText and resultText
 * in brackets with an icon between them. text is never read in the body; it only reaches the
 * restart object.
 */
public fun showWinBreakdown(
    text: String?, summaryText: String?, resultText: String?, multiplyLabel: String?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
): Unit {
    // The group key is fixed, and the matching endRestartGroup below runs on both the emit and the
    // skip path, so the group is closed whichever branch is taken.
    val composer2 = composer.startRestartGroup(531053177)
    // Slots are ORed onto the caller's flags: summaryText bits 4–6 (16 same, 32 changed),
    // resultText bits 7–9 (128/256), multiplyLabel bits 10–12 (1024/2048); text gets no slot
    // check.
    val dirty = changed or (if (composer2.changed(summaryText)) 32 else 16) or
        (if (composer2.changed(resultText)) 256 else 128) or (if (composer2.changed(multiplyLabel)) 2048 else 1024)
    // 0x491 keeps bit 0 and the low "same" bit of the three slots, and 1168 is 16+128+1024.
    // Example: changed=0 with all three unchanged gives dirty 1168, so it skips if the composer is
    // skipping; a new resultText gives 16+256+1024=1296, and 1296 and 0x491 is 1040, so the row is
    // emitted.
    if (((dirty and 0x491) != 1168 || !composer2.skipping)) {
        val modifier = androidx.compose.ui.Modifier.Companion
        val rowModifier = modifier.fillMaxWidth(1.0f)
        val measurePolicy = rowMeasurePolicy(Arrangements.rowDefault, androidx.compose.ui.Alignment.AlignmentHolder.rowAlignment, composer2, 54)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        // materialize resolves the modifier in this composition before it is stored on the node
        // through SetModifier.
        val nodeModifier = composer2.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Row layout node: create or reuse it, then apply policy, locals and modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
        // The key hash lives in a remembered slot and reaches the node only on insert or when it
        // differs from the stored one, so an unchanged hash causes no node update.
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            composer2.updateRememberedValue(keyHash)
            composer2.apply(keyHash, keyHashSetter)
        }
        ComposeUpdater.set(composer2, nodeModifier, ComposeUiNode.SetModifier)
        // The heading comes from CMSUpdate.findValue, given the cached value for this id and the
        // literal "You won".
        val wonText: String = CMSUpdate.findValue(ComposableCache2.get(2132025357, composer2), "You won")
        val white: Long = androidx.compose.ui.graphics.Color.White
        val fonts = AppTextStyles.localFonts
        // Texts and icons are emitted in call order and become the row's children left to right,
        // so reordering these calls reorders the row.
        TextComposable4.text(wonText, null, white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165894, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 384, 0, 65530)
        // The same ARGB value is rebuilt with ColorFactory.fromArgb for the label and for each
        // bracket and separator below; editing one call leaves the others unchanged.
        val lightGray: Long = ColorFactory.fromArgb(4294035780L)
        val labelStyle = AppTextStyles.style(2131165197, (composer2.consume(fonts) as AppFonts).md3, composer2)
        TextComposable4.text(multiplyLabel,
            modifier.padding(start = 4.0f.dp),
            lightGray,
            0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer2, 432, 0, 65528)
        TextComposable4.text(" (", null, ColorFactory.fromArgb(4294035780L), 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165197, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 390, 0, 65530)
        // A null summaryText is shown as empty text rather than being dropped, so the bracketed
        // part keeps all its items.
        val text2: String = summaryText ?: ""
        val style2 = AppTextStyles.style(2131165894, (composer2.consume(fonts) as AppFonts).md3, composer2)
        TextComposable4.text(text2,
            modifier.padding(start = androidx.compose.ui.unit.Dp(DimenHelper.dimen(2131165433, composer2))), white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, style2, composer2, 384, 0, 65528)
        TextComposable4.text(" + ", null, ColorFactory.fromArgb(4294035780L), 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165872, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 390, 0, 65530)
        // The icon between " + " and resultText is 19 dp wide and 22 dp high, tinted with
        // ColorValue.iconTint.
        IconViews.icon(IconResolver.painter(2131231880, 0, composer2), null,
            modifier.size(19.0f.dp, 22.0f.dp), ColorValue.iconTint, composer2, 3504, 0)
        val text3: String = resultText ?: ""
        TextComposable4.text(text3, null, white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165894, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 384, 0, 65530)
        TextComposable4.text(" )", null, ColorFactory.fromArgb(4294035780L), 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165872, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 390, 0, 65530)
        // Closes the node opened by startReusableNode; every text and icon above is one of its
        // children.
        composer2.endNode()
    } else {
        // Nothing is emitted and the children from the last pass stay in place.
        composer2.skipToGroupEnd()
    }
    // When endRestartGroup returns null, no restart object is kept for this call.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart captures the raw changed, not dirty, so the slot checks are worked out again
        // from the caller's flags.
        scope.d = WinBreakdownRestart(text, summaryText, resultText, multiplyLabel, changed)
    }
}

/**
 * Thin wrapper; passes its own changed flags on, so the inner call sees the caller's flag bits for
 * the same arguments.
 */
public fun showSheet(function: () -> Unit, content: ComposableContent?, composer: androidx.compose.runtime.Composer, changed: Int): Unit {
    val composer2 = composer.startRestartGroup(23162626)
    // No composer.changed call is made here, so skipping rests only on the caller's flags: 0x93
    // keeps bits 0, 1, 4 and 7, and only 146 (2+16+128) with a skipping composer skips.
    if (((changed and 0x93) != 146 || !composer2.skipping)) {
        showSheetContent(function, content, composer2, changed)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = SheetRestart(function, content, changed)
    }
}

/**
 * Hosts content inside DialogHost.dialog; function goes to the dialog directly, while content
 * reaches it only through SheetDialogContent.
 */
public fun showSheetContent(function: () -> Unit, content: ComposableContent?, composer: androidx.compose.runtime.Composer, changed: Int): Unit {
    val composer2 = composer.startRestartGroup(570988173)
    if (((changed and 0x93) != 146 || !composer2.skipping)) {
        // The replace group with its own key brackets the dialog call and is opened and closed
        // only on the emit path.
        composer2.startReplaceGroup(-2056596979)
        // The dialog is dismissed by back press but not by a tap outside. (changed and 14) keeps
        // only function's slot bits 1–3 from the caller, and 432 sets fixed bits 4, 5, 7 and 8 for
        // the other two arguments.
        DialogHost.dialog(function, androidx.compose.ui.window.DialogProperties(true, false, false),
            androidx.compose.runtime.internal.composableLambda(composer2, 664677019, true, SheetDialogContent(content)), composer2, (changed and 14) or 432, 0)
        composer2.endReplaceGroup()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = SheetContentRestart(function, content, changed)
    }
}

/**
 * Draws factor followed by "x" inside a rounded, bordered box; the text colour comes from the
 * parsed factor and theme.
 */
public fun showMultiplierLabel(changed: Int, theme: AppTheme, composer: androidx.compose.runtime.Composer, factor: String?): Unit {
    val composer2 = composer.startRestartGroup(593599311)
    // factor takes slot bits 1–3 (2 same, 4 changed) and theme bits 4–6 through changedInstance,
    // which compares by identity, not equality.
    val dirty = (if (composer2.changed(factor)) 4 else 2) or changed or (if (composer2.changedInstance(theme)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        // A null or unparsable factor counts as 0.0 and so gets the low colour; "abc" gives 0.0.
        val multiplier: Double = factor?.toDoubleOrNull() ?: 0.0
        // The clip and the border each get their own CornerShapes.rounded(14.0f) instance; the
        // border call gets 1.0f and white at 0.6 alpha.
        val roundedCornerShape = CornerShapes.rounded(14.0f)
        val modifier = androidx.compose.ui.Modifier.Companion
        val backgroundModifier = androidx.compose.foundation.a.b(
            BorderModifiers.border(ClipModifierFactory.clip(modifier, roundedCornerShape), 1.0f,
                androidx.compose.ui.graphics.Color.White.copy(alpha = 0.6f), CornerShapes.rounded(14.0f)),
            theme.cardBackground(), RectangleShapes.rectangle)
        val measurePolicy = AlignmentLayout.boxPolicy(androidx.compose.ui.Alignment.AlignmentHolder.boxAlignment, false)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val nodeModifier = composer2.materialize(backgroundModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Box layout node: create or reuse it, then apply policy, locals and modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            composer2.updateRememberedValue(keyHash)
            composer2.apply(keyHash, keyHashSetter)
        }
        ComposeUpdater.set(composer2, nodeModifier, ComposeUiNode.SetModifier)
        // The label uses the raw factor string, so "2.50" shows as "2.50x" while the colour uses
        // the parsed 2.5.
        val label: String = factor + "x"
        val style = AppTextStyles.style(2131165197, (composer2.consume(AppTextStyles.localFonts) as AppFonts).md3, composer2)
        // The colour steps up with the multiplier.
        val color: Long = when {
            // Bounds are inclusive and tested top down: 1.5 gives low, 1.6 medium, 4.95 high, 18.9
            // very high, and 19 topMultiplierColor from a newly built ColorScheme3.
            multiplier <= 1.5 -> theme.lowMultiplierColor()
            multiplier <= 4.9 -> theme.mediumMultiplierColor()
            multiplier <= 9.9 -> theme.highMultiplierColor()
            multiplier <= 18.9 -> theme.veryHighMultiplierColor()
            else -> ColorScheme3().topMultiplierColor
        }
        // The padding is 12 dp horizontally and a dimension resource vertically; the result is
        // then passed through FillModifiers.fill and RangeSizing.scale.
        TextComposable4.text(label,
            RangeSizing.scale(FillModifiers.fill(modifier.padding(12.0f.dp, androidx.compose.ui.unit.Dp(DimenHelper.dimen(2131165433, composer2))), 1.0f), 1.5f),
            color,
            0L, null, null, null, 0L,
            null, null, 0L, 0, false, 1, 0,
            null, style, composer2, 0, 3072, 57336)
        // Closes the box node; the label is its only child.
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = MultiplierLabelRestart(factor, theme, changed)
    }
}

/**
 * Shows a sheet through DetailSheet.visibility whose content, DetailDialogContent, gets thirteen
 * of the arguments; showUnderline and onOpenChange go only to the restart object.
 */
public fun showDetailDialog(scoreText: String, title: String?, opponent: String?, showOverlay: String?,
                     watermarkIcon: String?, watermarkTint: String?, showUnderline: Boolean,
                     showDivider: Boolean, theme: Boolean, options: AppTheme,
                     show: BetButtonColors, onOpenChange: Boolean, tooltipText: RoundFlagState.Flag?,
                     tooltipId: String?, onDetailsClick: String?,
                     composer: androidx.compose.runtime.Composer,
                     changed: Int,
                     defaults: Int): Unit {
    val composer2 = composer.startRestartGroup(1865958481)
    // Ten 3-bit slots, with parameter n at bits 3n+1 to 3n+3; showUnderline's slot (bits 19–21)
    // gets no check and is outside the skip mask.
    val dirty = changed or (if (composer2.changed(scoreText)) 4 else 2) or (if (composer2.changed(title)) 32 else 16) or
        (if (composer2.changed(opponent)) 256 else 128) or (if (composer2.changed(showOverlay)) 2048 else 1024) or
        (if (composer2.changed(watermarkIcon)) 16384 else 8192) or (if (composer2.changed(watermarkTint)) 131072 else 65536) or
        (if (composer2.changed(showDivider)) 8388608 else 4194304) or (if (composer2.changed(theme)) 67108864 else 33554432) or
        (if (composer2.changedInstance(options)) 536870912 else 268435456)
    // Second mask for show, onOpenChange, tooltipText, tooltipId and onDetailsClick; 0x30 fills
    // onOpenChange's slot without any check.
    val dirty2Base = 0x30 or (if (composer2.changedInstance(show)) 4 else 2) or (if (composer2.changed(tooltipText)) 256 else 128)
    // Bits 0x2000 and 0x4000 of defaults mark tooltipId and onDetailsClick as omitted.
    val tooltipIdDefault = defaults and 0x2000
    // An omitted tooltipId gets 0xC00 in its slot, which includes the "same" bit 1024, so that
    // slot does not block skipping; otherwise changed(tooltipId) sets 1024 or 2048. Example:
    // defaults=0x2000 sets bits 10 and 11 whatever tooltipId holds.
    val dirty2WithTooltip: Int = if (tooltipIdDefault != 0) {
        dirty2Base or 0xc00
    } else {
        dirty2Base or (if (composer2.changed(tooltipId)) 2048 else 1024)
    }
    val detailsClickDefault = defaults and 0x4000
    // onDetailsClick follows the same rule, with 0x6000 in bits 13–15 when bit 0x4000 of defaults
    // is set.
    val dirty2 = if (detailsClickDefault != 0) dirty2WithTooltip or 0x6000
        else dirty2WithTooltip or (if (composer2.changed(onDetailsClick)) 16384 else 8192)
    val resolvedTooltipId: String?
    val resolvedOnDetailsClick: String?
    if (((dirty and 0x12412493) != 306259090 || (dirty2 and 0x2483) != 9346 || !composer2.skipping)) {
        // Omitted values are replaced with an empty string, and only on this path.
        resolvedTooltipId = if (tooltipIdDefault != 0) "" else tooltipId
        resolvedOnDetailsClick = if (detailsClickDefault != 0) "" else onDetailsClick
        // The flag is created once as mutableStateOf(true) when the slot still holds
        // Composer.Empty, and that instance is reused on later passes; this function only reads
        // it.
        var visibleState = composer2.rememberedValue()
        if (visibleState === androidx.compose.runtime.Composer.Empty) {
            visibleState = androidx.compose.runtime.mutableStateOf(true)
            composer2.updateRememberedValue(visibleState)
        }
        // The visibility value is read from that remembered flag, and the content lambda is keyed
        // and tracked around DetailDialogContent.
        DetailSheet.visibility((visibleState as ValueState).value as Boolean, null, null, androidx.compose.animation.f.g(null, 3), null,
            androidx.compose.runtime.internal.composableLambda( composer2,-737654999, true, DetailDialogContent(show, showDivider, opponent, watermarkIcon, watermarkTint,
                showOverlay, theme, resolvedTooltipId, resolvedOnDetailsClick, scoreText, tooltipText, title, options)),
            composer2, 199680, 22)
    } else {
        composer2.skipToGroupEnd()
        // On skip the raw arguments are used, so the restart gets tooltipId and onDetailsClick as
        // passed, with the same defaults alongside.
        resolvedTooltipId = tooltipId
        resolvedOnDetailsClick = onDetailsClick
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = DetailDialogRestart(scoreText, title, opponent, showOverlay, watermarkIcon, watermarkTint, showUnderline,
            showDivider, theme, options, show, onOpenChange, tooltipText, resolvedTooltipId, resolvedOnDetailsClick, changed, defaults)
    }
}

/**
 * Full-width row: a looked-up heading, marketName, then result and outcome in brackets, each after
 * its own icon and joined by " - ". matchupId is not read in the body; it only reaches the
 * restart.
 */
public fun showResultSummary(matchupId: String?, result: String?, outcome: String?, marketName: String?,
                             composer: androidx.compose.runtime.Composer,
                             changed: Int): Unit {
    val composer2 = composer.startRestartGroup(-439552986)
    // Same slot layout as showWinBreakdown for result, outcome and marketName; matchupId's bits
    // 1–3 come only from the caller and lie outside the 0x491 mask.
    val dirty = changed or (if (composer2.changed(result)) 32 else 16) or
        (if (composer2.changed(outcome)) 256 else 128) or (if (composer2.changed(marketName)) 2048 else 1024)
    if (((dirty and 0x491) != 1168 || !composer2.skipping)) {
        val modifier = androidx.compose.ui.Modifier.Companion
        val rowModifier = modifier.fillMaxWidth(1.0f)
        val measurePolicy = rowMeasurePolicy(Arrangements.rowDefault, androidx.compose.ui.Alignment.AlignmentHolder.rowAlignment, composer2, 54)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val nodeModifier = composer2.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Row layout node: create or reuse it, then apply policy, locals and modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            composer2.updateRememberedValue(keyHash)
            composer2.apply(keyHash, keyHashSetter)
        }
        ComposeUpdater.set(composer2, nodeModifier, ComposeUiNode.SetModifier)
        val wonText: String = CMSUpdate.findValue(ComposableCache2.get(2132025357, composer2), "You won")
        val white: Long = androidx.compose.ui.graphics.Color.White
        val fonts = AppTextStyles.localFonts
        TextComposable4.text(wonText, null, white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165894, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 384, 0, 65530)
        val lightGray: Long = ColorFactory.fromArgb(4294035780L)
        val labelStyle = AppTextStyles.style(2131165197, (composer2.consume(fonts) as AppFonts).md3, composer2)
        TextComposable4.text(marketName,
            modifier.padding(start = 4.0f.dp),
            lightGray,
            0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer2, 432, 0, 65528)
        TextComposable4.text(" (", null, ColorFactory.fromArgb(4294035780L), 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165197, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 390, 0, 65530)
        // The result icon is 12 dp and the outcome icon 10 dp, and both use the same iconTint.
        val resultIcon = IconResolver.painter(2131233348, 0, composer2)
        val resultIconModifier = modifier.size(12.0f.dp)
        val iconTint: Long = ColorValue.iconTint
        IconViews.icon(resultIcon, null, resultIconModifier, iconTint, composer2, 3504, 0)
        // Null result or outcome shows as empty text, while marketName is passed on as it is, null
        // included.
        val text2: String = result ?: ""
        val style2 = AppTextStyles.style(2131165894, (composer2.consume(fonts) as AppFonts).md3, composer2)
        TextComposable4.text(text2,
            modifier.padding(start = androidx.compose.ui.unit.Dp(DimenHelper.dimen(2131165433, composer2))), white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, style2, composer2, 384, 0, 65528)
        // The separator and closing bracket use a different style id from the opening bracket.
        TextComposable4.text(" - ", null, ColorFactory.fromArgb(4294035780L), 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165872, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 390, 0, 65530)
        IconViews.icon(IconResolver.painter(2131231654, 0, composer2), null,
            modifier.size(10.0f.dp), iconTint, composer2, 3504, 0)
        val text3: String = outcome ?: ""
        val style3 = AppTextStyles.style(2131165894, (composer2.consume(fonts) as AppFonts).md3, composer2)
        TextComposable4.text(text3,
            modifier.padding(start = androidx.compose.ui.unit.Dp(DimenHelper.dimen(2131165433, composer2))), white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, style3, composer2, 384, 0, 65528)
        TextComposable4.text(" )", null, ColorFactory.fromArgb(4294035780L), 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165872, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 390, 0, 65530)
        // Closes the row node holding every text and icon above.
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = ResultSummaryRestart(matchupId, result, outcome, marketName, changed)
    }
}

/**
 * Emits two texts with no layout node of its own: a looked-up word chosen by overUnder, then the
 * formatted amount plus "x".
 */
public fun showTargetLabel(amount: Double, changed: Int, composer: androidx.compose.runtime.Composer, overUnder: String?): Unit {
    val composer2 = composer.startRestartGroup(1571956676)
    // overUnder takes the first slot (2/4) and amount the second (16/32), although amount is
    // declared first; 0x13 against 18 checks both.
    val dirty = (if (composer2.changed(overUnder)) 4 else 2) or changed or (if (composer2.changed(amount)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        val label: String
        // The match ignores case, so "under" and "Under" both match; null or any other value takes
        // the else branch.
        if (overUnder.equals("UNDER", true)) {
            // Each branch has its own replace group key, so switching branches replaces the other
            // branch's slots instead of reusing them out of place.
            composer2.startReplaceGroup(2133042923)
            label = CMSUpdate.findValue(ComposableCache2.get(2132024906, composer2), ComposableCache2.get(2132024905, composer2))
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(2133194637)
            label = CMSUpdate.findValue(ComposableCache2.get(2132021531, composer2), ComposableCache2.get(2132021530, composer2))
            composer2.endReplaceGroup()
        }
        // StringFormatter2.join receives " ", the label and " " in that order.
        val text: String = StringFormatter2.join(" ", label, " ")
        val white: Long = androidx.compose.ui.graphics.Color.White
        val fonts = AppTextStyles.localFonts
        TextComposable4.text(text, null, white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165209, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 384, 0, 65530)
        val formats = CurrencyFormatter2.formats
        // "x" is appended to CurrencyFormatter2.format(amount); if that gives "2.5", the text is
        // "2.5x".
        TextComposable4.text(CurrencyFormatter2.format(amount) + "x", null, ColorFactory.fromArgb(4294035780L), 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165222, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 384, 0, 65530)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = TargetLabelRestart(amount, changed, overUnder)
    }
}

/**
 * Emits one text: both bounds formatted and passed to StringConcat.join with "x to " between them
 * and "x" after.
 */
public fun showRangeLabel(min: Double, max: Double, composer: androidx.compose.runtime.Composer, changed: Int): Unit {
    val composer2 = composer.startRestartGroup(1879947485)
    // Example: changed=0, min unchanged and max changed give 2|32=34; 34 and 0x13 is 2, not 18, so
    // the text is emitted again.
    val dirty = changed or (if (composer2.changed(min)) 4 else 2) or (if (composer2.changed(max)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        val formats = CurrencyFormatter2.formats
        TextComposable4.text(StringConcat.join(" ", CurrencyFormatter2.format(min), "x to ", CurrencyFormatter2.format(max), "x"), null,
            ColorFactory.fromArgb(4294035780L), 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165222, (composer2.consume(AppTextStyles.localFonts) as AppFonts).md3, composer2), composer2, 384, 0, 65530)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.d = RangeLabelRestart(min, max, changed)
    }
}

/**
 * Builds a row of two bracketed parts, selectedLabel with pickLabel and selectedLabel with
 * outcomeLabel, each after an icon and joined by " +".
 */
public fun showBetCalculation(pickLabel: String, outcomeLabel: String, selectedLabel: String,
                              composer: androidx.compose.runtime.Composer,
                              changed: Int): Unit {
    val composer2 = composer.startRestartGroup(2044701625)
    // pickLabel, outcomeLabel and selectedLabel take slots 1–3 (2/4), 4–6 (16/32) and 7–9
    // (128/256); all three must be unchanged to skip.
    val dirty = changed or (if (composer2.changed(pickLabel)) 4 else 2) or (if (composer2.changed(outcomeLabel)) 32 else 16) or
        (if (composer2.changed(selectedLabel)) 256 else 128)
    if (((dirty and 0x93) != 146 || !composer2.skipping)) {
        val modifier = androidx.compose.ui.Modifier.Companion
        val rowModifier = modifier.fillMaxWidth(1.0f)
        val measurePolicy = rowMeasurePolicy(Arrangements.rowDefault, androidx.compose.ui.Alignment.AlignmentHolder.rowAlignment, composer2, 54)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val nodeModifier = composer2.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Row layout node: create or reuse it, then apply policy, locals and modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            composer2.updateRememberedValue(keyHash)
            composer2.apply(keyHash, keyHashSetter)
        }
        ComposeUpdater.set(composer2, nodeModifier, ComposeUiNode.SetModifier)
        val white: Long = androidx.compose.ui.graphics.Color.White
        val fonts = AppTextStyles.localFonts
        TextComposable4.text(" (", null, white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165197, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 390, 0, 65530)
        val pickIcon = IconResolver.painter(2131233348, 0, composer2)
        val pickIconModifier = modifier.size(16.0f.dp)
        // iconTint is read once and used for both icons in this row.
        val iconTint: Long = ColorValue.iconTint
        IconViews.icon(pickIcon, null, pickIconModifier, iconTint, composer2, 3504, 0)
        val text: String = StringFormatter2.join(selectedLabel, " ", pickLabel)
        val style = AppTextStyles.style(2131165894, (composer2.consume(fonts) as AppFonts).md3, composer2)
        TextComposable4.text(text,
            modifier.padding(start = androidx.compose.ui.unit.Dp(DimenHelper.dimen(2131165433, composer2))), white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, style, composer2, 384, 0, 65528)
        TextComposable4.text(" +", androidx.compose.foundation.layout.g.d(2.0f, 0.0f, 2, modifier), white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165872, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 438, 0, 65528)
        // The second icon is 18 dp, the first 16 dp.
        IconViews.icon(IconResolver.painter(2131233713, 0, composer2), null,
            androidx.compose.foundation.layout.g.d(4.0f, 0.0f, 2,
                modifier.size(18.0f.dp)), iconTint, composer2, 3504, 0)
        val text2: String = StringFormatter2.join(selectedLabel, " ", outcomeLabel)
        val style2 = AppTextStyles.style(2131165894, (composer2.consume(fonts) as AppFonts).md3, composer2)
        TextComposable4.text(text2,
            modifier.padding(start = androidx.compose.ui.unit.Dp(DimenHelper.dimen(2131165433, composer2))), white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, style2, composer2, 384, 0, 65528)
        // Every text in this row, brackets included, uses white.
        TextComposable4.text(" )", null, white, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, AppTextStyles.style(2131165872, (composer2.consume(fonts) as AppFonts).md3, composer2), composer2, 390, 0, 65530)
        // Closes the row node holding both parts.
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart keeps the three labels and the caller's raw changed.
        scope.d = BetCalculationRestart(pickLabel, outcomeLabel, selectedLabel, changed)
    }
}
