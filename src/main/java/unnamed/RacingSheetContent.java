/*
 * Composable body, run inside a BoxScope, that draws a full-size clickable scrim and a
 * bottom-aligned sheet on top of it. It derives a sheet height from the box, then launches an
 * effect keyed on that height and isExpanded. The sheet is a rounded surface carrying offset,
 * graphics layer, size, nested scroll and vertical drag modifiers. The MutableIntState viewModel,
 * the SheetOffsetHolder coroutineScope and the dragOffset state are passed to the effect, to
 * several callbacks and to the inner content lambda, so they all work on the same state objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RacingSheetContent implements kotlin.jvm.functions.Function3 {
    public final boolean isExpanded;
    public final kotlinx.coroutines.CoroutineScope sheetState;
    public final androidx.compose.runtime.MutableState offsetState;
    public final Modifier modifier;
    public final DefaultSource scrollState;
    public final SheetOffsetHolder coroutineScope;
    public final InteractionSourceHolder onClose;
    public final androidx.compose.runtime.MutableIntState viewModel;
    public final androidx.compose.runtime.MutableState dragOffset;
    public final androidx.compose.runtime.State onExpand;
    public final androidx.compose.runtime.MutableState dragAnchor;
    public final androidx.compose.runtime.MutableState dragTarget;
    public final androidx.compose.runtime.State onSettle;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final ContentWrapper11 header;
    public final Object payload;
    public final int flags;

    public RacingSheetContent(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.runtime.MutableState mutableState, Modifier modifier, DefaultSource defaultSource, SheetOffsetHolder sheetOffsetHolder, InteractionSourceHolder interactionSource, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.State state2, androidx.compose.runtime.internal.ComposableLambda composableLambda4, ContentWrapper11 contentWrapper11, Object obj, int i) {
        this.isExpanded = z;
        this.sheetState = coroutineScope3;
        this.offsetState = mutableState;
        this.modifier = modifier;
        this.scrollState = defaultSource;
        this.coroutineScope = sheetOffsetHolder;
        this.onClose = interactionSource;
        this.viewModel = mutableIntState;
        this.dragOffset = mutableState2;
        this.onExpand = state;
        this.dragAnchor = mutableState3;
        this.dragTarget = mutableState4;
        this.onSettle = state2;
        this.content = composableLambda4;
        this.header = contentWrapper11;
        this.payload = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scrollMetrics = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bits 2 and 4 of the mask describe the scope argument. When neither is set,
        // composer.changed decides, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scrollMetrics) ? 4 : 2;
        }
        // The body is skipped only when the masked value is 18, meaning bit 16 and the unchanged
        // bit are set and force bit 1 is clear, and the composer is also skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // The height is boxed once, so the same Integer serves as a LaunchedEffect key while
            // its int value feeds the change checks.
            Integer sheetHeight = Integer.valueOf(SizeUtils.heightOf(scrollMetrics.getDuration()));
            Boolean expanded = Boolean.valueOf(this.isExpanded);
            androidx.compose.runtime.MutableIntState mutableIntState = this.viewModel;
            SheetOffsetHolder sheetOffsetHolder = this.coroutineScope;
            androidx.compose.runtime.MutableState mutableState = this.dragOffset;
            // The bitwise | makes both changed calls run every time. Each call keeps a slot in the
            // composition, so skipping one would shift the remembered values read after it.
            boolean effectKeysChanged = composer.changed(sheetHeight.intValue()) | composer.changed(this.isExpanded);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect coroutine is rebuilt only when the height or isExpanded changes, or when
            // nothing was remembered yet; otherwise the stored instance is reused.
            if (effectKeysChanged || effect == empty) {
                LNBottomSheetEffectCoroutine effectCoroutine = new LNBottomSheetEffectCoroutine(mutableIntState, sheetOffsetHolder, sheetHeight.intValue(), this.isExpanded, mutableState, null);
                composer.updateRememberedValue(effectCoroutine);
                effect = effectCoroutine;
            }
            // LaunchedEffect cancels the running coroutine and starts a new one whenever
            // sheetHeight or expanded differs from the previous composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(sheetHeight, expanded, (Function2) effect, composer, 0);
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companionModifier, 1.0f);
            Object drawCallback = composer.rememberedValue();
            // This callback is remembered once, with no key, so a later composition never replaces
            // it even if onExpand is a different State.
            if (drawCallback == empty) {
                drawCallback = new DispatchLambda12(this.onExpand, 1);
                composer.updateRememberedValue(drawCallback);
            }
            Modifier scrimModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(fillWidth, (Function1) drawCallback);
            // Only the sheetState instance and offsetState are keys. dragOffset, coroutineScope,
            // viewModel, dragAnchor and dragTarget are captured too, but a change to them alone
            // keeps the earlier action.
            boolean refreshKeysChanged = composer.changedInstance(this.sheetState) | composer.changed(this.offsetState);
            Object refreshAction = composer.rememberedValue();
            if (refreshKeysChanged || refreshAction == empty) {
                refreshAction = new DeferredRefreshAction(this.sheetState, this.dragOffset, this.coroutineScope, this.viewModel, this.dragAnchor, this.dragTarget, this.offsetState);
                composer.updateRememberedValue(refreshAction);
            }
            // The scrim is an empty Box with the draw callback behind it and the refresh action on
            // click. It is emitted before the sheet, so the sheet is drawn above it in the outer
            // box.
            androidx.compose.foundation.layout.BoxKt.Box(ClickableItemKt.clickableItem(scrimModifier, true, (Function0) refreshAction), composer, 0);
            // Alignment comes from the outer BoxScope, which places the sheet at the bottom center
            // before it is stretched to full width.
            Modifier alignedModifier = scrollMetrics.align(companionModifier, androidx.compose.ui.Alignment.Companion.getBottomCenter());
            Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(alignedModifier, 1.0f);
            Object offsetCallback = composer.rememberedValue();
            if (offsetCallback == empty) {
                offsetCallback = new SheetOffsetLambda(this.onSettle);
                composer.updateRememberedValue(offsetCallback);
            }
            Modifier offsetModifier = androidx.compose.foundation.layout.g.b(sheetModifier, (Function1) offsetCallback).n(this.modifier);
            Object graphicsCallback = composer.rememberedValue();
            if (graphicsCallback == empty) {
                graphicsCallback = new SheetGraphicsLambda(this.viewModel);
                composer.updateRememberedValue(graphicsCallback);
            }
            Modifier graphicsModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(offsetModifier, (Function1) graphicsCallback);
            // Uses the same keys as the effect, so the size callback is rebuilt in step with the
            // effect coroutine.
            boolean sizeKeysChanged = composer.changed(sheetHeight.intValue()) | composer.changed(this.isExpanded);
            Object sizeCallback = composer.rememberedValue();
            if (sizeKeysChanged || sizeCallback == empty) {
                sizeCallback = new SheetSizeLambda(this.viewModel, this.coroutineScope, sheetHeight.intValue(), this.isExpanded, this.dragOffset);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = androidx.compose.ui.layout.w.a(graphicsModifier, (Function1) sizeCallback);
            DefaultSource defaultSource = this.scrollState;
            Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a.a(sizedModifier, defaultSource, null);
            SheetOffsetHolder sheetOffsetHolder2 = this.coroutineScope;
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            // dragOffset is read during composition, so a change in drag status recomposes this
            // body and updates settled.
            boolean settled = ((DragStatus) this.dragOffset.getValue()) == DragStatus.Settled;
            InteractionSourceHolder interactionSource = this.onClose;
            // The surface color is read through consume from the color scheme provided under
            // ThemeColors2.localColors, so a different provided scheme recomposes this body.
            long backgroundColor = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).i0;
            // The shape rounds the top corners by 8 and keeps the bottom corners square.
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and updates its captured values.
            SheetSurface.Content(androidx.compose.foundation.gestures.a.b(nestedScrollModifier, sheetOffsetHolder2, orientation, settled, interactionSource, 24), ComposeBridges.roundedCornerShape(8.0f, 8.0f, 0.0f, 0.0f), backgroundColor, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1770385791, true, new ComposableContentLambda16(this.content, this.header, this.payload, this.sheetState, this.offsetState, this.flags, this.dragOffset, this.coroutineScope, this.viewModel, this.dragAnchor, this.dragTarget), composer, 54), composer, 12582912, 120);
        } else {
            // Skipping leaves the UI emitted last time and all remembered values as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
