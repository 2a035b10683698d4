/*
 * Draws one recent share-code row as a Compose function that assembles a constraint layout by
 * hand. It composes a full-width container 60 high and remembers a measurer, a layout scope, two
 * state holders, an inline constraint set and a measure policy, then passes a content lambda to
 * ListContainer. The content lambda resets the constraint scope on each run and declares the code
 * text, two tappable icons, folds and odds rows, a status line and a divider. Taps send the item's
 * share code to onCopy, onClear or onShare. Measuring reads both state holders, so setting either
 * one invalidates the measure, and placement reuses the measured placeables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;

import com.dorrimex.android.core.model.recentcode.RecentShareCodeItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecentCodeItemCard {

    /**
     * item supplies the share code item and its status; i carries the caller's changed bits, which
     * are merged below with this call's own parameter checks.
     */
    public static final void RecentCodeItemCard(RecentCodeItem item, Function1<? super String, Unit> onClear,
            Function1<? super String, Unit> onShare, Function1<? super String, Unit> onCopy, Composer composer, int i) {
        // Opens a restart group so Compose can rerun this function alone; endRestartGroup closes
        // it whether the body ran or was skipped.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-228385202);
        // Each parameter adds one of two bits: the higher when changedInstance reports a new
        // instance, the lower when it is the same. If nothing changed, the OR adds 2, 16, 128 and
        // 1024, which sum to 1170.
        int dirty = i | (restartComposer.changedInstance(item) ? 4 : 2) | (restartComposer.changedInstance(onClear) ? 32 : 16)
                | (restartComposer.changedInstance(onShare) ? 256 : 128) | (restartComposer.changedInstance(onCopy) ? 2048 : 1024);
        // Masking with 0x493 keeps the four same-instance bits and bit 0. The body is skipped only
        // when the masked value is exactly 1170 and the composer allows skipping, so any changed
        // parameter, or bit 0 from the caller, makes it run.
        if (((dirty & 0x493) != 1170 || !restartComposer.getSkipping())) {
            RecentShareCodeItem shareCodeItem = item.shareCodeItem;
            // Remembered slots are read in a fixed order on every composition; adding, removing or
            // making any of these reads conditional would shift every later slot.
            Object containerSemanticsCache = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks an empty slot. Only on first composition is a new value
            // built and stored; later passes reuse the stored one.
            if (containerSemanticsCache == empty) {
                containerSemanticsCache = new PropertyHolder2();
                restartComposer.updateRememberedValue(containerSemanticsCache);
            }
            Function1 containerSemantics = (Function1) containerSemanticsCache;
            // The container chains semantics, the container test tag, a 1.0 border with a 2.0
            // rounded shape, a rectangular background, a height of 60 and full width through the
            // bridge helpers.
            Modifier containerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.height(
                    ComposeBridges.background(ComposeBridges.border(androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, containerSemantics),
                            "recent_code_item_container"), 1.0F, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099862, restartComposer, 0),
                            ComposeBridges.roundedCornerShape(2.0F)),
                            androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099742, restartComposer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 60.0F), 1.0F);
            restartComposer.startReplaceGroup(-1003410150);
            restartComposer.startReplaceGroup(212064437);
            restartComposer.endReplaceGroup();
            // The current density is passed to the measurer factory when the slot is empty.
            ScreenDensity density = (ScreenDensity) restartComposer.consume(CompositionLocals.localDensity);
            Object measurerCache = restartComposer.rememberedValue();
            // The measurer and the layout scope come from their factories only when their slot is
            // empty; otherwise the value already in the slot is reused.
            LayoutMeasurer measurer = (LayoutMeasurer) (measurerCache == empty
                    ? MeasurerFactory.create(density, restartComposer) : measurerCache);
            Object layoutScopeCache = restartComposer.rememberedValue();
            SuggestionsSettings layoutScope = (SuggestionsSettings) (layoutScopeCache == empty
                    ? LayoutScopeFactory.create(restartComposer) : layoutScopeCache);
            Object remeasureStateCache = restartComposer.rememberedValue();
            if (remeasureStateCache == empty) {
                // A Boolean flag read by the measure policy; RequestRemeasure flips it, so each
                // request differs from the previous value and invalidates that measure.
                remeasureStateCache = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remeasureStateCache);
            }
            androidx.compose.runtime.MutableState remeasureRequested = (androidx.compose.runtime.MutableState) remeasureStateCache;
            Object constraintSetCache = restartComposer.rememberedValue();
            InlineConstraintSet constraintSet = (InlineConstraintSet) (constraintSetCache == empty
                    ? ConstraintSetFactory.create(layoutScope, restartComposer) : constraintSetCache);
            Object contentStateCache = restartComposer.rememberedValue();
            if (contentStateCache == empty) {
                // The never-equal policy counts every assignment of Unit as a change, so each
                // content run invalidates the measure even though the value never differs.
                contentStateCache = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, StatePolicies.NEVER_EQUAL);
                restartComposer.updateRememberedValue(contentStateCache);
            }
            androidx.compose.runtime.MutableState contentTracker = (androidx.compose.runtime.MutableState) contentStateCache;
            // The policy captures the measurer, the constraint set and both state holders, and it
            // is rebuilt whenever the measurer instance changes.
            boolean measurePolicyChanged = restartComposer.changedInstance(measurer) | restartComposer.changed(257);
            Object measurePolicyCache = restartComposer.rememberedValue();
            if (measurePolicyChanged || measurePolicyCache == empty) {
                measurePolicyCache = new androidx.compose.ui.layout.MeasurePolicy() {
                    @Override
                    public final LayoutResult measure(MeasureScope measureScope, List<? extends MeasurableItem> list,
                            long constraints) {
                        // A fresh map for each measure call; performMeasure receives it, and the
                        // PlacementBlock created below reads this same map during placement.
                        LinkedHashMap map = new LinkedHashMap<>();
                        // Only the read matters here: it subscribes this measure to every
                        // assignment the content lambda makes.
                        contentTracker.getValue();
                        LayoutDirectionKind layoutDirection = measureScope.getLayoutDirection();
                        InlineConstraintSet currentConstraintSet = constraintSet;
                        long size = measurer.performMeasure(constraints, layoutDirection, currentConstraintSet, list, map);
                        // Reading the flag subscribes the measure to RequestRemeasure's flips.
                        remeasureRequested.getValue();
                        // Packed size: width in the high 32 bits, height in the low 32 bits
                        return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), kotlin.collections.MapsKt.emptyMap(),
                                new PlacementBlock(measurer, list, map));
                    }
                };
                // Stored so that later compositions reuse the policy until the measurer instance
                // changes.
                restartComposer.updateRememberedValue(measurePolicyCache);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyCache;
            Object remeasureActionCache = restartComposer.rememberedValue();
            // Built only once; it captures the remembered flag and constraint set, which keep the
            // same instances across compositions.
            if (remeasureActionCache == empty) {
                // Flips the remeasure flag and marks the inline constraints as dirty
                final class RequestRemeasure extends kotlin.jvm.internal.Lambda implements Function0 {
                    public RequestRemeasure() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        androidx.compose.runtime.MutableState flag = remeasureRequested;
                        flag.setValue(!(Boolean) flag.getValue());
                        // The flag flip invalidates the measure that reads it, and the dirty mark
                        // is set on the shared constraint set in the same call.
                        constraintSet.dirty = true;
                        return Unit.INSTANCE;
                    }
                }
                remeasureActionCache = new RequestRemeasure();
                restartComposer.updateRememberedValue(remeasureActionCache);
            }
            Function0 remeasureAction = (Function0) remeasureActionCache;
            boolean measurerChanged = restartComposer.changedInstance(measurer);
            Object measurerSemanticsCache = restartComposer.rememberedValue();
            // A semantics block that attaches the measurer through DesignInfoSemantics; it is
            // rebuilt when the measurer instance changes, so it holds the current measurer.
            if (measurerChanged || measurerSemanticsCache == empty) {
                final class AttachMeasurer extends kotlin.jvm.internal.Lambda implements Function1 {
                    public AttachMeasurer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DesignInfoSemantics.attach((SemanticsReceiver) receiver, measurer);
                        return Unit.INSTANCE;
                    }
                }
                measurerSemanticsCache = new AttachMeasurer();
                restartComposer.updateRememberedValue(measurerSemanticsCache);
            }
            // Composable content passed to ListContainer; it captures the card's parameters and
            // remembered objects and redeclares every child's constraints each time it runs.
            final class ConstraintContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public ConstraintContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // Bits 0 and 1 of the changed argument equal 2 when the caller reports no
                    // change; when skipping is allowed, the previous output is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // Setting the never-equal state invalidates the measure policy, so the
                        // constraints declared below get measured.
                        contentTracker.setValue(Unit.INSTANCE);
                        SuggestionsSettings scope = layoutScope;
                        // The hash is sampled before reset so it can be compared after every child
                        // has declared its constraints.
                        int previousHash = scope.layoutHash;
                        scope.reset();
                        content.startReplaceGroup(1847158282);
                        Integer guidelineId;
                        // The guideline takes the scope's next id and then increments the counter.
                        GuidelineReference guidelineRef = new GuidelineReference(guidelineId = scope.nextId++);
                        // Vertical guideline at 35% from the start
                        JsonContainer percent = new JsonArray(new char[0]);
                        percent.add(JsonString.from("start"));
                        percent.add(new JsonNumber(0.35F));
                        // The spec is stored in the scope's container for this reference, with
                        // type vGuideline and percent ["start", 0.35].
                        JsonContainer guidelineSpec = scope.containerFor(guidelineRef);
                        guidelineSpec.putType("vGuideline");
                        guidelineSpec.put("percent", percent);
                        // The constant 3 and the hash of 0.35 are mixed into the layout hash, so
                        // changing the percent changes the hash and triggers the check at the end.
                        scope.mixHash(3);
                        scope.mixHash(Float.hashCode(0.35F));
                        LayoutScopeBase.GuidelineAnchor guideline = new LayoutScopeBase.GuidelineAnchor(guidelineId, 0,
                                guidelineRef);
                        SuggestionsSettings refScope = scope.createRefs().this$0;
                        // Nine named references are drawn in a fixed order, one for each child
                        // declared below.
                        androidx.constraintlayout.compose.ConstrainedLayoutReference codeTextRef = refScope.nextReference();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference shareIconRef = refScope.nextReference();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference dividerRef = refScope.nextReference();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference foldsTitleRef = refScope.nextReference();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference foldsValueRef = refScope.nextReference();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference oddsTitleRef = refScope.nextReference();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference oddsValueRef = refScope.nextReference();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference stateTextRef = refScope.nextReference();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference trailingIconRef = refScope.nextReference();
                        refScope.nextReference();
                        RecentShareCodeItem codeItem = shareCodeItem;
                        String shareCode = codeItem.getShareCode();
                        // A null share code is shown as empty text.
                        if (shareCode == null) {
                            shareCode = "";
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier codeTextTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "recent_code_booking_code_text");
                        LayoutScopeBase scopeBase = scope;
                        Object wrapCache = content.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // WrapLayoutBlock is a singleton, so it is remembered once with no keys.
                        if (wrapCache == emptyMarker) {
                            wrapCache = WrapLayoutBlock.INSTANCE;
                            content.updateRememberedValue(wrapCache);
                        }
                        // Code text: wrap-content width, top and bottom tied to the parent, start
                        // 12 from the parent's start.
                        Modifier codeTextConstrained = SuggestionsSettings.constrainAs(codeTextTag, codeTextRef,
                                (Function1) wrapCache);
                        Function1 copyCallback = onCopy;
                        // The copy action is rebuilt when either the callback or the item instance
                        // changes, so a tap sends the current item's code.
                        boolean copyChanged = content.changed(copyCallback) | content.changedInstance(codeItem);
                        Object copyActionCache = content.rememberedValue();
                        if (copyChanged || copyActionCache == emptyMarker) {
                            copyActionCache = new CopyCodeAction(copyCallback, codeItem);
                            content.updateRememberedValue(copyActionCache);
                        }
                        Modifier codeTextModifier = ComposeBridges.clickable(codeTextConstrained, false, null, null,
                                (Function0) copyActionCache, 15);
                        androidx.compose.runtime.StaticProvidableCompositionLocal themeKey = ThemeLocals.typography;
                        // Shows the share code in the title typography with a color resource
                        // applied; tapping it calls onCopy with the code.
                        ComposeBridges.text(shareCode, codeTextModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                ComposeBridges.copy(((AppTypography) content.consume(themeKey)).title, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, content, 0),
                                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                                content, 0, 0, 131068);
                        androidx.compose.ui.graphics.painter.Painter shareIconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232290, content, 0);
                        long shareIconTint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, content, 0);
                        Modifier shareIconTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "recent_code_share_icon");
                        // Share icon: its top and bottom match the code text and its start links
                        // to the code text's end, plus 4 of start padding; the block is rebuilt
                        // when that reference changes.
                        boolean codeTextRefChanged = content.changed(codeTextRef);
                        Object shareIconLayoutCache = content.rememberedValue();
                        if (codeTextRefChanged || shareIconLayoutCache == emptyMarker) {
                            shareIconLayoutCache = new ShareIconLayoutBlock(codeTextRef);
                            content.updateRememberedValue(shareIconLayoutCache);
                        }
                        Modifier shareIconModifier = ComposeBridges.padding(SuggestionsSettings.constrainAs(
                                shareIconTag, shareIconRef, (Function1) shareIconLayoutCache), 4.0F, 0.0F, 0.0F, 0.0F);
                        Function1 clearCallback = onClear;
                        // A tap on this icon passes the share code to onClear through
                        // ClearCodeAction, rebuilt on the same callback and item keys as the copy
                        // action.
                        boolean clearChanged = content.changed(clearCallback) | content.changedInstance(codeItem);
                        Object clearActionCache = content.rememberedValue();
                        if (clearChanged || clearActionCache == emptyMarker) {
                            clearActionCache = new ClearCodeAction(clearCallback, codeItem);
                            content.updateRememberedValue(clearActionCache);
                        }
                        ComposeBridges.icon(shareIconPainter, "clear text",
                                ComposeBridges.clickable(shareIconModifier, false, null, null,
                                        (Function0) clearActionCache, 15),
                                shareIconTint, content, 48, 0);
                        androidx.compose.ui.graphics.painter.Painter trailingIconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232288, content, 0);
                        long trailingIconTint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, content, 0);
                        // Trailing icon: pinned to the parent's end, top and bottom with 12 of end
                        // padding; a tap sends the code to onShare.
                        Object trailingLayoutCache = content.rememberedValue();
                        if (trailingLayoutCache == emptyMarker) {
                            trailingLayoutCache = TrailingIconLayoutBlock.INSTANCE;
                            content.updateRememberedValue(trailingLayoutCache);
                        }
                        Modifier trailingIconModifier = ComposeBridges.padding(SuggestionsSettings.constrainAs(
                                modifier, trailingIconRef, (Function1) trailingLayoutCache), 0.0F, 0.0F, 12.0F, 0.0F);
                        Function1 shareCallback = onShare;
                        boolean shareChanged = content.changed(shareCallback) | content.changedInstance(codeItem);
                        Object shareActionCache = content.rememberedValue();
                        if (shareChanged || shareActionCache == emptyMarker) {
                            shareActionCache = new ShareCodeAction(shareCallback, codeItem);
                            content.updateRememberedValue(shareActionCache);
                        }
                        ComposeBridges.icon(trailingIconPainter, "clear text",
                                ComposeBridges.clickable(trailingIconModifier, false, null, null,
                                        (Function0) shareActionCache, 15),
                                trailingIconTint, content, 48, 0);
                        // The folds title is the string resource with a colon appended.
                        String foldsTitle = StringResources2.stringOf(2132021542, new Object[0], content).concat(":");
                        androidx.compose.ui.text.TextStyle foldsTitleBase = ((AppTypography) content.consume(themeKey)).body;
                        long foldsTitleSize = MarketUtilsKt.packEmFromInt(12);
                        androidx.compose.ui.text.TextStyle foldsTitleStyle = ComposeBridges.copy(foldsTitleBase, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, content, 0),
                                foldsTitleSize, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212);
                        Modifier foldsTitleTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "recent_code_folds_title");
                        // The folds title and the divider both position against the guideline, so
                        // each rebuilds its block when the guideline object changes.
                        boolean guidelineChanged = content.changed(guideline);
                        Object foldsTitleLayoutCache = content.rememberedValue();
                        if (guidelineChanged || foldsTitleLayoutCache == emptyMarker) {
                            foldsTitleLayoutCache = new PreferWrapPadding12Action(guideline);
                            content.updateRememberedValue(foldsTitleLayoutCache);
                        }
                        ComposeBridges.text(foldsTitle, SuggestionsSettings.constrainAs(foldsTitleTag, foldsTitleRef,
                                (Function1) foldsTitleLayoutCache), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, foldsTitleStyle, content, 0, 0, 131068);
                        // The folds amount is turned into text with String.valueOf and placed
                        // after the folds title with 4 of start padding.
                        String foldsValue = String.valueOf(codeItem.getFoldsAmount());
                        androidx.compose.ui.text.TextStyle foldsValueBase = ((AppTypography) content.consume(themeKey)).body;
                        long foldsValueSize = MarketUtilsKt.packEmFromInt(12);
                        androidx.compose.ui.text.TextStyle foldsValueStyle = ComposeBridges.copy(foldsValueBase, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, content, 0),
                                foldsValueSize, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212);
                        Modifier foldsValueModifier = ComposeBridges.padding(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                                "recent_code_folds_value"), 4.0F, 0.0F, 0.0F, 0.0F);
                        boolean foldsTitleChanged = content.changed(foldsTitleRef);
                        Object foldsValueLayoutCache = content.rememberedValue();
                        if (foldsTitleChanged || foldsValueLayoutCache == emptyMarker) {
                            foldsValueLayoutCache = new PreferWrapOffsetAction(foldsTitleRef);
                            content.updateRememberedValue(foldsValueLayoutCache);
                        }
                        ComposeBridges.text(foldsValue, SuggestionsSettings.constrainAs(foldsValueModifier, foldsValueRef,
                                (Function1) foldsValueLayoutCache), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, foldsValueStyle, content, 0, 24960, 110588);
                        String oddsTitle = StringResources2.stringOf(2132021555, new Object[0], content).concat(":");
                        androidx.compose.ui.text.TextStyle oddsTitleBase = ((AppTypography) content.consume(themeKey)).body;
                        long oddsTitleSize = MarketUtilsKt.packEmFromInt(12);
                        androidx.compose.ui.text.TextStyle oddsTitleStyle = ComposeBridges.copy(oddsTitleBase, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, content, 0),
                                oddsTitleSize, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212);
                        Modifier oddsTitleModifier = ComposeBridges.padding(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                                "recent_code_odds_title"), 4.0F, 0.0F, 0.0F, 0.0F);
                        // The odds title's layout depends on both folds references, so a change to
                        // either one rebuilds it.
                        boolean foldsRefsChanged = content.changed(foldsTitleRef) | content.changed(foldsValueRef);
                        Object oddsTitleLayoutCache = content.rememberedValue();
                        if (foldsRefsChanged || oddsTitleLayoutCache == emptyMarker) {
                            oddsTitleLayoutCache = new PreferWrapPairAction(foldsTitleRef, foldsValueRef);
                            content.updateRememberedValue(oddsTitleLayoutCache);
                        }
                        ComposeBridges.text(oddsTitle, SuggestionsSettings.constrainAs(oddsTitleModifier, oddsTitleRef,
                                (Function1) oddsTitleLayoutCache), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, oddsTitleStyle, content, 0, 0, 131068);
                        String totalOdds = codeItem.getTotalOdds();
                        String oddsText;
                        // Null or empty odds are shown as empty text. Otherwise the string is
                        // parsed as a BigDecimal and rounded half-up to two places, so "1.005"
                        // becomes "1.01" and "3" becomes "3.00". A non-numeric string makes the
                        // BigDecimal constructor throw NumberFormatException during composition.
                        if (totalOdds != null) {
                            if (totalOdds.length() <= 0) {
                                totalOdds = null;
                            }
                            if (totalOdds != null) {
                                oddsText = new BigDecimal(totalOdds).setScale(2, RoundingMode.HALF_UP).toString();
                                if (oddsText == null) {
                                    oddsText = "";
                                }
                            } else {
                                oddsText = "";
                            }
                        } else {
                            oddsText = "";
                        }
                        androidx.compose.ui.text.TextStyle oddsValueBase = ((AppTypography) content.consume(themeKey)).body;
                        long oddsValueSize = MarketUtilsKt.packEmFromInt(12);
                        androidx.compose.ui.text.TextStyle oddsValueStyle = ComposeBridges.copy(oddsValueBase, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, content, 0),
                                oddsValueSize, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212);
                        Modifier oddsValueModifier = ComposeBridges.padding(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                                "recent_code_odds_value"), 4.0F, 0.0F, 0.0F, 0.0F);
                        // The odds value stretches between the odds title and the trailing icon
                        // and aligns its top with the folds title, so it is keyed on all three
                        // references.
                        boolean oddsRefsChanged = content.changed(foldsTitleRef) | content.changed(oddsTitleRef)
                                | content.changed(trailingIconRef);
                        Object oddsValueLayoutCache = content.rememberedValue();
                        if (oddsRefsChanged || oddsValueLayoutCache == emptyMarker) {
                            oddsValueLayoutCache = new SpreadLayoutBlock(foldsTitleRef, oddsTitleRef, trailingIconRef);
                            content.updateRememberedValue(oddsValueLayoutCache);
                        }
                        ComposeBridges.text(oddsText, SuggestionsSettings.constrainAs(oddsValueModifier, oddsValueRef,
                                (Function1) oddsValueLayoutCache), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, oddsValueStyle, content, 0, 24960, 110588);
                        // The status text depends on the status subtype. Each branch opens its own
                        // replace group with a distinct key, so switching subtypes between
                        // compositions keeps their slots apart.
                        ShareCodeStatus status = item.status;
                        String stateText;
                        if (status instanceof ShareCodeStatus.LabeledDetail) {
                            content.startReplaceGroup(-2018473523);
                            String label = StringResources2.stringOf(2132021953, new Object[0], content);
                            String detail = ((ShareCodeStatus.LabeledDetail) status).detail;
                            // For example, label "L" with detail "D" gives "L: D".
                            stateText = new StringBuilder(label).append(": ").append(detail).toString();
                            content.endReplaceGroup();
                        } else if (status instanceof ShareCodeStatus.PlainText) {
                            content.startReplaceGroup(-2018468894);
                            content.endReplaceGroup();
                            stateText = ((ShareCodeStatus.PlainText) status).text;
                        } else if (status instanceof ShareCodeStatus.Message) {
                            content.startReplaceGroup(-2018466782);
                            content.endReplaceGroup();
                            stateText = ((ShareCodeStatus.Message) status).text;
                        } else {
                            // A status outside the four handled subtypes throws
                            // NoWhenBranchMatchedException.
                            if (!(status instanceof ShareCodeStatus.Default)) {
                                content.startReplaceGroup(-2018476460);
                                content.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            content.startReplaceGroup(-2018464663);
                            stateText = StringResources2.stringOf(2132021956, new Object[0], content);
                            content.endReplaceGroup();
                        }
                        // The status line uses the label typography at a 10-based size, while the
                        // folds and odds texts use body at 12.
                        androidx.compose.ui.text.TextStyle stateBase = ((AppTypography) content.consume(themeKey)).label;
                        long stateSize = MarketUtilsKt.packEmFromInt(10);
                        androidx.compose.ui.text.TextStyle stateStyle = ComposeBridges.copy(stateBase, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, content, 0), stateSize,
                                null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212);
                        Modifier stateTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "recent_code_state_text");
                        // Status text: wrap-content width, start aligned with the folds title and
                        // top 8 below its bottom.
                        boolean stateAnchorChanged = content.changed(foldsTitleRef);
                        Object stateLayoutCache = content.rememberedValue();
                        if (stateAnchorChanged || stateLayoutCache == emptyMarker) {
                            stateLayoutCache = new StateLayoutBlock(foldsTitleRef);
                            content.updateRememberedValue(stateLayoutCache);
                        }
                        ComposeBridges.text(stateText, SuggestionsSettings.constrainAs(stateTag, stateTextRef,
                                (Function1) stateLayoutCache), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, stateStyle, content, 0, 24960, 110588);
                        // Divider: a box 1 wide and 35 high, filled with a color resource, whose
                        // start is set at the guideline and whose top and bottom are tied to the
                        // parent.
                        Modifier dividerBackground = ComposeBridges.background(modifier,
                                androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100405, content, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        boolean dividerGuidelineChanged = content.changed(guideline);
                        Object dividerLayoutCache = content.rememberedValue();
                        if (dividerGuidelineChanged || dividerLayoutCache == emptyMarker) {
                            dividerLayoutCache = new GuidelineLayoutBlock(guideline);
                            content.updateRememberedValue(dividerLayoutCache);
                        }
                        androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.width(
                                ComposeBridges.height(SuggestionsSettings.constrainAs(dividerBackground,
                                        dividerRef, (Function1) dividerLayoutCache), 35.0F), 1.0F), content, 0);
                        // Closes the replace group opened before the guideline was declared.
                        content.endReplaceGroup();
                        // Constraints changed while composing: schedule a remeasure
                        if (scopeBase.layoutHash != previousHash) {
                            EffectMarker marker = EffectsHolder.marker;
                            // The recorded effect runs only after this composition is applied, so
                            // the remeasure request follows the finished constraint declarations.
                            content.recordSideEffect(remeasureAction);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The container modifier also gets the semantics that attach the measurer, and
            // ListContainer receives the remembered content lambda and the measure policy.
            ListContainerKt.ListContainer(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(containerModifier, false,
                    (Function1) measurerSemanticsCache),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1200550679, true, new ConstraintContent(), restartComposer, 54), measurePolicy,
                    restartComposer, 48);
            restartComposer.endReplaceGroup();
        } else {
            // All inputs are unchanged, so the previous output is kept without running the body.
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A non-null scope gets a restart lambda that reruns this function with the same arguments
        // and changed bits.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecentCodeItemCardRestart(item, onClear, onShare, onCopy, i));
        }
    }
}
