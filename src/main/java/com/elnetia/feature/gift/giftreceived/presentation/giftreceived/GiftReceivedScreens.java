/*
 * Compose UI for the gift-received screen: giftReceivedScreen reads the view model's uiState and
 * passes the current value to giftReceivedContent, which picks a sheet by state subtype. General
 * states go to bottomSheetWithActions, whose sheet is drawn by bottomSheetButtons; Boost states go
 * to bottomSheetContent. Both sheet layouts share one structure: a full-screen backdrop hosting a
 * layout with two references, the sheet and a gift card, measured by a remembered policy that
 * builds its own placement lambda. Every function follows the Compose restart-group protocol, so
 * the $changed bit layout and the order of remembered slots must stay as written.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionBinder2;
import unnamed.ActionTarget2;
import unnamed.AlignmentMode;
import unnamed.BindCallback;
import unnamed.BottomSheetKt;
import unnamed.ButtonConfig;
import unnamed.ClickableKt;
import unnamed.ColorFactory;
import unnamed.ColorScheme2;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeErrorFactory;
import unnamed.ComposeLocals;
import unnamed.ContentBlockBuilder;
import unnamed.Dimens;
import unnamed.DimensionUtils;
import kotlin.collections.EmptyList;
import unnamed.FloatFormatter;
import unnamed.FlowLayoutState;
import unnamed.GiftMessageComposable;
import unnamed.GiftReceivedBottomSheetLambda;
import unnamed.GiftReceivedContentLambda;
import unnamed.GiftReceivedContentWrapper;
import unnamed.GiftReceivedEmptyContent;
import unnamed.GiftReceivedScreenLambda;
import unnamed.GiftReceivedViewLambda;
import unnamed.GroupStarter;
import unnamed.IntrinsicMeasurePolicy4;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutComposables;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LayoutResult;
import unnamed.ButtonState;
import androidx.compose.ui.layout.Measurable;
import unnamed.MutableState;
import unnamed.NeverEqualPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.RectangleShapes;
import unnamed.RememberHelper3;
import unnamed.ScopeResetHelper;
import unnamed.SemanticsModifiers;
import unnamed.SideEffectHolder;
import unnamed.SideEffectMarker;
import unnamed.SpacingLocal;
import unnamed.SpacingLocals;
import unnamed.SpacingTokens;
import unnamed.SpacingTokens;
import unnamed.StateCollectors;
import unnamed.SuggestionsRefresher;
import unnamed.SuggestionsSettings;
import unnamed.SuggestionsSettingsBase;
import unnamed.SuggestionsSettingsFactory;
import unnamed.ThemeColors2;
import unnamed.UiTextFactory;

public final class GiftReceivedScreens {
    public static final int $stable;
    /**
     * Backdrop color drawn full-screen behind both sheet layouts, built once at class load from a
     * packed ARGB long.
     */
    public static final long backgroundColor;

    static {
        $stable = 0;
        backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(3003121664L);
    }

    /**
     * Lays out the Boost variant: backdrop, a titled sheet with one primary button, and a gift
     * card with a boost reward label. Each parameter owns a 3-bit group in $dirty, and the body
     * runs unless every group says its value is unchanged.
     */
    public static final void bottomSheetContent(GiftReceivedState.Boost boost, Function0<Unit> onPrimary, Function0<Unit> onSecondary, Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1568806448);
        int $dirty;
        // The caller can already vouch for boost through $changed; only when its group is empty is
        // the composer asked, by instance when bit 8 is set and by changed otherwise.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(boost) : $composer.changedInstance(boost)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSecondary) ? 256 : 128;
        }
        // Mask 147 keeps the force bit 1 plus the unchanged bit of each group (2, 16, 128), so 2 +
        // 16 + 128 = 146 skips on a skipping composer, while a changed boost (4 instead of 2) runs
        // the body.
        if ((($dirty & 147) != 146 || !$composer.getSkipping())) {
            // Full-size rectangle filled with backgroundColor; semantics are added to it before it
            // becomes the outer layout's modifier.
            Modifier d7e = ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            GroupStarter.start($composer, -1003410150, 212064437, false);
            DimensionUtils dBe = (DimensionUtils) $composer.consume(ComposeLocals.localDensity);
            // Remembered slots are read back by position, so the sequence measurer, settings,
            // expanded, refresher, refreshTrigger, policy, toggle and semantics must keep this
            // order on every composition.
            Object objY = $composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // When the slot is empty the measurer is built from the current density; otherwise the
            // stored instance is used as is.
            BindCallback bindCallback_ = (BindCallback) (objY == companion ? RememberHelper3.remember(dBe, $composer) : objY);
            Object objY2 = $composer.rememberedValue();
            SuggestionsSettings suggestions = (SuggestionsSettings) (objY2 == companion ? SuggestionsSettingsFactory.create($composer) : objY2);
            Object objY3 = $composer.rememberedValue();
            if (objY3 == companion) {
                // Expanded flag starts false and uses structural equality, so writing an equal
                // Boolean does not invalidate its readers.
                objY3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(objY3);
            }
            MutableState expanded = (MutableState) objY3;
            Object objY4 = $composer.rememberedValue();
            // Refresher is built around the settings instance remembered just above;
            // ToggleExpanded later sets its dirty field.
            SuggestionsRefresher refresher = (SuggestionsRefresher) (objY4 == companion ? FloatFormatter.create(suggestions, $composer) : objY4);
            Object objY5 = $composer.rememberedValue();
            if (objY5 == companion) {
                // Holds Unit with NeverEqualPolicy; SheetContent writes Unit into it on each
                // composition and the measure policy reads it, making the write a state dependency
                // of measuring.
                objY5 = SnapshotStateKt.a(Unit.INSTANCE, NeverEqualPolicy.INSTANCE);
                $composer.updateRememberedValue(objY5);
            }
            MutableState refreshTrigger = (MutableState) objY5;
            // The bitwise | runs both changed calls every time, since each one uses a slot; the
            // policy is rebuilt when the measurer instance changes, when the constant comparison
            // reports a change, or when the slot is empty.
            boolean measurerChanged = $composer.changedInstance(bindCallback_) | $composer.changed(257);
            Object objY6 = $composer.rememberedValue();
            if (measurerChanged || objY6 == companion) {
                objY6 = new IntrinsicMeasurePolicy4() {
                    @Override
                    public final LayoutResult measure(MeasureScope scope, List<? extends Measurable> list, long constraints) {
                        // A new map per measure pass is handed both to performMeasure and to that
                        // pass's GiftReceivedPlacement.
                        LinkedHashMap topCenterRemaining = new LinkedHashMap<>();
                        // Read only so that measuring depends on refreshTrigger; the value itself
                        // is unused.
                        refreshTrigger.getValue();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                        SuggestionsRefresher suggestionsRefresher = refresher;
                        long longF2 = bindCallback_.performMeasure(constraints, layoutDirection, suggestionsRefresher, list, topCenterRemaining);
                        // Read only for the dependency, so toggling expanded invalidates this
                        // measure; a result of 0x00000140000000C8 unpacks to width 320 and height
                        // 200.
                        expanded.getValue();
                        // The packed size holds the width in the high and the height in the low 32 bits.
                        return MeasureScope.z1(scope, (int) (longF2 >> 32), (int) (longF2 & 0xffffffffL), new GiftReceivedPlacement(bindCallback_, list, topCenterRemaining));
                    }
                };
                $composer.updateRememberedValue(objY6);
            }
            IntrinsicMeasurePolicy4 intrinsicMeasurePolicy4 = (IntrinsicMeasurePolicy4) objY6;
            Object objY7 = $composer.rememberedValue();
            if (objY7 == companion) {
                // Built only when the slot is empty and never rebuilt; it captures the remembered
                // expanded state and refresher, flips the flag (false becomes true) and sets
                // refresher.dirty.
                final class ToggleExpanded extends kotlin.jvm.internal.Lambda implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState mutableState = expanded;
                        mutableState.setValue(!(Boolean) mutableState.getValue());
                        refresher.dirty = true;
                        return Unit.INSTANCE;
                    }
                }
                objY7 = new ToggleExpanded();
                $composer.updateRememberedValue(objY7);
            }
            Function0 function0Invoke = (Function0) objY7;
            // The semantics block is rebuilt whenever the measurer instance changes, so
            // ActionBinder2.bind receives the current measurer with the semantics receiver.
            boolean bindCallbackWithModifiers = $composer.changedInstance(bindCallback_);
            Object objY8 = $composer.rememberedValue();
            if (bindCallbackWithModifiers || objY8 == companion) {
                final class BindSemantics extends kotlin.jvm.internal.Lambda implements Function1 {
                    public BindSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        ActionBinder2.bind((ActionTarget2) obj, bindCallback_);
                        return Unit.INSTANCE;
                    }
                }
                objY8 = new BindSemantics();
                $composer.updateRememberedValue(objY8);
            }
            // Layout content with its own restart scope; when its flag bits mark it unchanged (low
            // two bits equal 2) and the composer is skipping, the whole body is skipped.
            final class SheetContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Written before any child composes, so each composition of this content
                        // reaches the measure policy through refreshTrigger.
                        refreshTrigger.setValue(Unit.INSTANCE);
                        SuggestionsSettings suggestionsSettings = suggestions;
                        // Snapshot of helpersHash taken before the references are made; the end of
                        // the body compares against it to decide whether to record the toggle.
                        int fillTotal = suggestionsSettings.helpersHash;
                        SuggestionsSettings suggestionsSettings2 = ScopeResetHelper.reset(suggestionsSettings, composer3, -2141717780).this$0;
                        // Two references in order: the first constrains the sheet, the second the
                        // gift card.
                        FlowLayoutState flowLayoutStateE = suggestionsSettings2.createRef();
                        FlowLayoutState flowLayoutStateE2 = suggestionsSettings2.createRef();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier dVarF0 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        long gradationBg2 = ((ColorScheme2) composer3.consume(ThemeColors2.localColors)).gradationBg2;
                        ProvidableCompositionLocal providableCompositionLocal2 = SpacingLocal.localRadius;
                        // Sheet modifier: full width, gradationBg2 fill in a shape whose first two
                        // radii come from the medium radius token and last two are 0, then
                        // PaddingKt.j with the medium spacing token and ClickableKt.insetsPadding.
                        Modifier modifier = ClickableKt.insetsPadding(PaddingKt.j(ComposeBridges.background(dVarF0,
                                gradationBg2, Dimens.roundedCorner(((SpacingTokens) composer3.consume(providableCompositionLocal2)).medium, ((SpacingTokens) composer3.consume(providableCompositionLocal2)).medium, 0.0F, 0.0F, 12)), 0.0F,
                                ((ElneTiaSpacing) composer3.consume(SpacingLocals.localSpacing)).medium, 0.0F, 0.0F, 13), 14);
                        Object objY = composer3.rememberedValue();
                        Object companion2 = Composer.Companion.getEmpty();
                        if (objY == companion2) {
                            // Remembered once; it links the sheet reference's top anchor to its
                            // parent's top anchor.
                            objY = BottomSheetSemantics.INSTANCE;
                            composer3.updateRememberedValue(objY);
                        }
                        Modifier flowSemantics = SuggestionsSettings.constrain(modifier, flowLayoutStateE, (Function1) objY);
                        GiftReceivedState.Boost boostState = boost;
                        UiText resid = boostState.title;
                        StringUiText stringUiTextResid = UiTextFactory.EMPTY_TEXT;
                        // Primary button label comes from a fixed string resource id; the action
                        // is enabled, tagged bottom_sheet_primary_button, has an empty list and
                        // runs onPrimary.
                        ResourceUiText uiTextImpl = new ResourceUiText(2132018650);
                        ButtonState loadingState4 = ButtonState.ENABLE;
                        kotlin.collections.EmptyList emptyListMonthSelector2 = kotlin.collections.EmptyList.INSTANCE;
                        emptyListMonthSelector2.getClass();
                        Function0 function0 = onPrimary;
                        // getClass() acts as a null check, throwing NullPointerException before
                        // the action is built if onPrimary is null.
                        function0.getClass();
                        ContentBlockBuilder.Action cVar = new ContentBlockBuilder.Action("bottom_sheet_primary_button", uiTextImpl, loadingState4, emptyListMonthSelector2, function0);
                        ButtonConfig.SingleButton button = new ButtonConfig.SingleButton(cVar);
                        AlignmentMode centered = AlignmentMode.Center;
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(352789413, true, new GiftReceivedTextContentLambda(boostState), composer3, 54);
                        Function0 function02 = onSecondary;
                        SuggestionsSettingsBase settingsBase = suggestionsSettings;
                        // Flags 3072 mark the fourth argument, the constant Center alignment, as
                        // static; onSecondary fills the ninth argument and the last lambda, built
                        // from the boost state, is the sheet body.
                        BottomSheetKt.bottomSheet(flowSemantics, resid, 0L, centered, null, button, null, null, function02, false, null, content, composer3, 3072, 48, 1748);
                        boolean dragState4 = composer3.changed(flowLayoutStateE);
                        Object objY2 = composer3.rememberedValue();
                        // The card's block is built from the sheet reference, so it is rebuilt
                        // when composer.changed reports a different first reference.
                        if (dragState4 || objY2 == companion2) {
                            objY2 = new GiftReceivedDrawLambda(flowLayoutStateE);
                            composer3.updateRememberedValue(objY2);
                        }
                        Modifier dVarF02 = SuggestionsSettings.constrain(modifierCompanion, flowLayoutStateE2, (Function1) objY2);
                        String imageUrl = boostState.imageUrl;
                        UiText giftName = boostState.giftName;
                        UiText message = boostState.message;
                        UiText rewardText = boostState.rewardText;
                        // Card shows the boost's image, gift name and message, with only
                        // rewardText in its reward label.
                        GiftReceivedCard.giftCard(dVarF02, imageUrl, giftName, message,
                                new RewardLabel.Boost(rewardText), composer3, 0);
                        composer3.endReplaceGroup();
                        // Runs the toggle as a side effect once the helpers have changed.
                        if (settingsBase.helpersHash != fillTotal) {
                            SideEffectMarker marker = SideEffectHolder.marker;
                            // recordSideEffect defers function0Invoke until the composition is
                            // applied, so ToggleExpanded's state writes happen after this pass
                            // rather than inside it.
                            composer3.recordSideEffect(function0Invoke);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Outer layout: backdrop with semantics, the remembered content lambda and the
            // remembered measure policy; flags 48 mark the content lambda argument as static.
            LayoutComposables.layout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(d7e, false, (Function1) objY8), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1200550679, true, new SheetContent(), $composer, 54), intrinsicMeasurePolicy4, $composer, 48);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope read nothing that could invalidate it;
        // otherwise the scope is given GiftReceivedContentLambda, built from the same arguments
        // and the original $changed, to recompose with.
        androidx.compose.runtime.ScopeUpdateScope eVarZ = $composer.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new GiftReceivedContentLambda(boost, onPrimary, onSecondary, $changed));
        }
    }

    /**
     * General variant: same backdrop, measurer, toggle and semantics setup as bottomSheetContent,
     * but the sheet is drawn by bottomSheetButtons with four callbacks and the card gets a General
     * reward label; five parameters give five 3-bit groups in $dirty.
     */
    public static final void bottomSheetWithActions(GiftReceivedState.General general, Function0<Unit> onPrimary, Function0<Unit> onSecondary, Function0<Unit> onTertiary, Function0<Unit> onQuaternary,
            Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-323914504);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(general) : composer.changedInstance(general)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onTertiary) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onQuaternary) ? 16384 : 8192;
        }
        // 9363 is the force bit 1 plus the unchanged bits 2, 16, 128, 1024 and 8192; only when all
        // five groups hold their unchanged bit and the composer is skipping does 9362 match and
        // the body get skipped.
        if ((($dirty & 9363) != 9362 || !composer.getSkipping())) {
            Modifier d7e = ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            GroupStarter.start(composer, -1003410150, 212064437, false);
            DimensionUtils dBe = (DimensionUtils) composer.consume(ComposeLocals.localDensity);
            Object objY = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            BindCallback bindCallback_ = (BindCallback) (objY == companion ? RememberHelper3.remember(dBe, composer) : objY);
            Object objY2 = composer.rememberedValue();
            SuggestionsSettings suggestions = (SuggestionsSettings) (objY2 == companion ? SuggestionsSettingsFactory.create(composer) : objY2);
            Object objY3 = composer.rememberedValue();
            if (objY3 == companion) {
                objY3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objY3);
            }
            MutableState expanded = (MutableState) objY3;
            Object objY4 = composer.rememberedValue();
            SuggestionsRefresher refresher = (SuggestionsRefresher) (objY4 == companion ? FloatFormatter.create(suggestions, composer) : objY4);
            Object objY5 = composer.rememberedValue();
            if (objY5 == companion) {
                objY5 = SnapshotStateKt.a(Unit.INSTANCE, NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(objY5);
            }
            MutableState refreshTrigger = (MutableState) objY5;
            boolean measurerChanged = composer.changedInstance(bindCallback_);
            // Same rebuild rule as in the Boost sheet with the operands swapped; both changed
            // calls still run each time because | does not short-circuit.
            boolean policyChanged = composer.changed(257) | measurerChanged;
            Object objY6 = composer.rememberedValue();
            if (policyChanged || objY6 == companion) {
                objY6 = new IntrinsicMeasurePolicy4() {
                    @Override
                    public final LayoutResult measure(MeasureScope scope, List<? extends Measurable> list, long constraints) {
                        // Per-pass map shared by performMeasure and the GiftReceivedLayoutLambda
                        // placement built from it below.
                        LinkedHashMap topCenterRemaining = new LinkedHashMap<>();
                        refreshTrigger.getValue();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                        SuggestionsRefresher suggestionsRefresher = refresher;
                        long longF2 = bindCallback_.performMeasure(constraints, layoutDirection, suggestionsRefresher, list, topCenterRemaining);
                        expanded.getValue();
                        // The packed size holds the width in the high and the height in the low 32 bits.
                        return MeasureScope.z1(scope, (int) (longF2 >> 32), (int) (longF2 & 0xffffffffL), new GiftReceivedLayoutLambda(bindCallback_, list, topCenterRemaining));
                    }
                };
                composer.updateRememberedValue(objY6);
            }
            IntrinsicMeasurePolicy4 intrinsicMeasurePolicy4 = (IntrinsicMeasurePolicy4) objY6;
            Object objY7 = composer.rememberedValue();
            if (objY7 == companion) {
                // Same remembered-once toggle as in the Boost sheet: flips expanded and sets
                // refresher.dirty.
                final class ToggleExpanded extends kotlin.jvm.internal.Lambda implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState mutableState = expanded;
                        mutableState.setValue(!(Boolean) mutableState.getValue());
                        refresher.dirty = true;
                        return Unit.INSTANCE;
                    }
                }
                objY7 = new ToggleExpanded();
                composer.updateRememberedValue(objY7);
            }
            Function0 function0Invoke = (Function0) objY7;
            boolean bindCallbackWithModifiers = composer.changedInstance(bindCallback_);
            Object objY8 = composer.rememberedValue();
            if (bindCallbackWithModifiers || objY8 == companion) {
                final class BindSemantics extends kotlin.jvm.internal.Lambda implements Function1 {
                    public BindSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        ActionBinder2.bind((ActionTarget2) obj, bindCallback_);
                        return Unit.INSTANCE;
                    }
                }
                objY8 = new BindSemantics();
                composer.updateRememberedValue(objY8);
            }
            final class SheetContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Same order as the Boost sheet: the refreshTrigger write, the helpersHash
                        // snapshot and the reset with its own key all come before the two
                        // references are made.
                        refreshTrigger.setValue(Unit.INSTANCE);
                        SuggestionsSettings suggestionsSettings = suggestions;
                        int fillTotal = suggestionsSettings.helpersHash;
                        SuggestionsSettings suggestionsSettings2 = ScopeResetHelper.reset(suggestionsSettings, composer3, 1822216580).this$0;
                        FlowLayoutState flowLayoutStateE = suggestionsSettings2.createRef();
                        FlowLayoutState flowLayoutStateE2 = suggestionsSettings2.createRef();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier dVarF0 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        long gradationBg2 = ((ColorScheme2) composer3.consume(ThemeColors2.localColors)).gradationBg2;
                        ProvidableCompositionLocal providableCompositionLocal2 = SpacingLocal.localRadius;
                        Modifier modifier = ClickableKt.insetsPadding(PaddingKt.j(ComposeBridges.background(dVarF0,
                                gradationBg2, Dimens.roundedCorner(((SpacingTokens) composer3.consume(providableCompositionLocal2)).medium, ((SpacingTokens) composer3.consume(providableCompositionLocal2)).medium, 0.0F, 0.0F, 12)), 0.0F,
                                ((ElneTiaSpacing) composer3.consume(SpacingLocals.localSpacing)).medium, 0.0F, 0.0F, 13), 14);
                        Object objY = composer3.rememberedValue();
                        Object companion2 = Composer.Companion.getEmpty();
                        if (objY == companion2) {
                            // GiftReceivedBackgroundLambda takes the place BottomSheetSemantics
                            // has in the Boost sheet, remembered once and applied to the sheet
                            // reference.
                            objY = GiftReceivedBackgroundLambda.INSTANCE;
                            composer3.updateRememberedValue(objY);
                        }
                        Modifier flowSemantics = SuggestionsSettings.constrain(modifier, flowLayoutStateE, (Function1) objY);
                        Function0 function0 = onQuaternary;
                        GiftReceivedState.General general2 = general;
                        // The fixed flags 64 are ORed by bottomSheetButtons into the $dirty it
                        // computes itself.
                        GiftReceivedScreens.bottomSheetButtons(flowSemantics, general2, onPrimary, onSecondary, onTertiary, function0,
                                composer3, 64);
                        boolean dragState4 = composer3.changed(flowLayoutStateE);
                        Object objY2 = composer3.rememberedValue();
                        if (dragState4 || objY2 == companion2) {
                            // Rebuilt when the sheet reference changes; the resulting block
                            // constrains the card's second reference.
                            objY2 = new GiftReceivedOverlayLambda(flowLayoutStateE);
                            composer3.updateRememberedValue(objY2);
                        }
                        // Card gets a General reward label built from rewardText, rewardDetail and
                        // rewardNote.
                        GiftReceivedCard.giftCard(SuggestionsSettings.constrain(modifierCompanion, flowLayoutStateE2,
                                (Function1) objY2), general2.imageUrl, general2.giftName, general2.message, new RewardLabel.General(general2.rewardText, general2.rewardDetail, general2.rewardNote), composer3, 0);
                        composer3.endReplaceGroup();
                        // Runs the toggle as a side effect once the helpers have changed.
                        if (suggestionsSettings.helpersHash != fillTotal) {
                            SideEffectMarker marker = SideEffectHolder.marker;
                            // Same deferred toggle as in the Boost sheet, recorded only when
                            // helpersHash differs from the snapshot.
                            composer3.recordSideEffect(function0Invoke);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            LayoutComposables.layout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(d7e, false, (Function1) objY8), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1200550679, true, new SheetContent(), composer, 54), intrinsicMeasurePolicy4, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = composer.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new GiftReceivedBottomSheetLambda(general, onPrimary, onSecondary, onTertiary, onQuaternary, $changed));
        }
    }

    /**
     * Composes the General sheet: title, Center alignment, a horizontal pair of buttons,
     * onQuaternary as the ninth argument, a lambda built from onTertiary and one built from the
     * General state. Unlike its callers it never consults $changed before asking the composer, so
     * all six arguments are compared on every composition.
     */
    public static final void bottomSheetButtons(Modifier modifier, GiftReceivedState.General general, Function0 onPrimary, Function0 onSecondary,
            Function0 onTertiary, Function0 onQuaternary, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(828654934);
        int $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2) | ($composer2.changedInstance(general) ? 32 : 16) | ($composer2.changedInstance(onPrimary) ? 256 : 128)
                | ($composer2.changedInstance(onSecondary) ? 2048 : 1024) | ($composer2.changedInstance(onTertiary) ? 16384 : 8192)
                | ($composer2.changedInstance(onQuaternary) ? 131072 : 65536);
        // 74899 is the force bit 1 plus 2 + 16 + 128 + 1024 + 8192 + 65536; a match with 74898
        // means all six arguments reported unchanged.
        if (((74899 & $dirty) != 74898 || !$composer2.getSkipping())) {
            UiText title = general.title;
            AlignmentMode centered = AlignmentMode.Center;
            StringUiText stringUiTextResid = UiTextFactory.EMPTY_TEXT;
            ContentBlockBuilder.Action primaryAction = ((ContentBlockBuilder.Factory) null).primary(new ResourceUiText(2132020432), null, onPrimary, 6);
            ContentBlockBuilder.Action secondaryAction = ((ContentBlockBuilder.Factory) null).secondary(new ResourceUiText(2132018658), onSecondary);
            // $dirty & 0xe passes the modifier's group as the first argument's, 0xc00 marks the
            // fourth (Center) as static, and $dirty << 9 & 0xe000000 moves onQuaternary's group
            // from bits 16-18 to 25-27, the ninth argument's slot, e.g. 131072 << 9 = 0x4000000.
            BottomSheetKt.bottomSheet(modifier, title, 0L, centered, null, new ButtonConfig.HorizontalButtons(primaryAction, secondaryAction), null, null, onQuaternary, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1337841963, true, new GiftReceivedEmptyContent(onTertiary), $composer2, 54), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1300017076, true, new GiftMessageComposable(general), $composer2, 54), $composer2,
                    $dirty & 0xe | 0xc00 | $dirty << 9 & 0xe000000, 54, 724);
        } else {
            $composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = $composer2.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new GiftReceivedContentWrapper(modifier, general, onPrimary, onSecondary, onTertiary, onQuaternary, $changed));
        }
    }

    /**
     * Picks the sheet for the current state. Bit 32 of $default means the sixth callback was left
     * out, in which case function04 is used in its place; the callback actually chosen is also
     * what the restart lambda receives.
     */
    public static final void giftReceivedContent(GiftReceivedState state, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03,
            Function0<Unit> function04, Function0<Unit> function05, Composer $composer, int $changed, int $default) {
        // getClass() on the state and the first four callbacks throws NullPointerException for a
        // null argument; function05 is not checked here.
        state.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(277043657);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(function0) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(function02) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(function03) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(function04) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            // A defaulted function05 is never compared; its group gets 65536, the unchanged flag,
            // so the defaulted slot by itself cannot force recomposition.
            $dirty |= ($default & 32) == 0 && $composer2.changedInstance(function05) ? 131072 : 65536;
        }
        Function0<Unit> function06;
        if (((74899 & $dirty) != 74898 || !$composer2.getSkipping())) {
            $composer2.startDefaults();
            // Force bit set with valid defaults means the defaults group is skipped: function05 is
            // kept as passed, and for a defaulted sixth argument its flags are cleared.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 32) != 0) {
                    // -458753 is ~0x70000, clearing bits 16-18 so the defaulted argument's group
                    // reads as uncertain.
                    $dirty &= -458753;
                }
                function06 = function05;
            } else if (($default & 32) != 0) {
                // Without an explicit primary action the close action is used.
                $dirty &= -458753;
                function06 = function04;
            } else {
                function06 = function05;
            }
            $composer2.endDefaults();
            if (state instanceof GiftReceivedState.General) {
                $composer2.startReplaceGroup(-1519266102);
                // $dirty & 65534 keeps bits 1-15, the groups of the state and the first four
                // callbacks, and drops the force bit.
                bottomSheetWithActions((GiftReceivedState.General) state, function0, function02, function03, function04, $composer2, $dirty & 65534);
                $composer2.endReplaceGroup();
            } else {
                if (!(state instanceof GiftReceivedState.Boost)) {
                    // Any state that is neither General nor Boost throws the exception built by
                    // noBranchMatched.
                    throw ComposeErrorFactory.noBranchMatched($composer2, -49010066, false);
                }
                $composer2.startReplaceGroup(-1518960504);
                // Flags are regrouped for the Boost sheet's three parameters: $dirty & 14 keeps
                // the state's group, ($dirty >> 12) & 112 moves the sixth callback's bits 16-18 to
                // 4-6, and ($dirty >> 6) & 896 moves function04's bits 13-15 to 7-9, e.g. a
                // changed function04 (16384) becomes 256.
                bottomSheetContent((GiftReceivedState.Boost) state, function06, function04, $composer2, $dirty >> 6 & 896 | ($dirty & 14 | $dirty >> 12 & 112));
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
            // On a full skip the sixth callback is recorded as passed.
            function06 = function05;
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = $composer2.endRestartGroup();
        if (eVarZ != null) {
            // The restart lambda gets the resolved sixth callback together with the original
            // $changed and $default.
            eVarZ.updateScope(new GiftReceivedScreenLambda(state, function0, function02, function03, function04, function06, $changed, $default));
        }
    }

    /**
     * Entry composable: reads the value of the state that StateCollectors.collectAsState returns
     * for viewModel.uiState and hands it, with the five callbacks, to giftReceivedContent.
     */
    public static final void giftReceivedScreen(GiftReceivedViewModel viewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04,
            Function0 function05, Composer $composer, int $changed) {
        viewModel.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(321234743);
        // All six arguments are compared on every composition; their groups run from bits 1-3 for
        // the view model up to bits 16-18 for function05.
        int $dirty = $changed | ($composer2.changedInstance(viewModel) ? 4 : 2) | ($composer2.changedInstance(function0) ? 32 : 16) | ($composer2.changedInstance(function02) ? 256 : 128)
                | ($composer2.changedInstance(function03) ? 2048 : 1024) | ($composer2.changedInstance(function04) ? 16384 : 8192)
                | ($composer2.changedInstance(function05) ? 131072 : 65536);
        if (((74899 & $dirty) != 74898 || !$composer2.getSkipping())) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // 0x7fff0 keeps bits 4-18, so the callback groups reach giftReceivedContent in the
            // same positions while the state's group and the force bit are zero; $default 0 means
            // function05 is passed explicitly.
            giftReceivedContent((GiftReceivedState) StateCollectors.collectAsState(viewModel.uiState, $composer2, 0, 7).getValue(), function0, function02, function03, function04, function05, $composer2,
                    0x7fff0 & $dirty, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = $composer2.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new GiftReceivedViewLambda(viewModel, function0, function02, function03, function04, function05, $changed));
        }
    }
}
