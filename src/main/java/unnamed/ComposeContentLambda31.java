/*
 * Composable lambda for a sheet screen. It captures state holders, flags and a content lambda at
 * construction and forwards them unchanged when invoked. On each composer call it either skips,
 * when nothing changed and skipping is allowed, or runs two effects and then a full-size
 * BetCardBox. The box's content is a remembered ComposeInnerLambda built from the same captured
 * values. The fields are only a carrier between construction and invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda31 implements Function2 {
    /**
     * All captured values are passed to ComposeInnerLambda in this exact order, so a change to
     * either constructor must be mirrored in the other.
     */
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState firstState;
    public final Modifier modifier;
    public final SlotStateHolder slotStateHolder;
    public final SheetOffsetHolder sheetOffsetHolder;
    public final SheetControlState controlState;
    public final IntStateHolder intState;
    public final androidx.compose.runtime.MutableState secondState;
    public final ReadableValue firstValue;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final ReadableValue secondValue;
    public final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    public final ContentWrapper11 contentWrapper;
    public final Object extra;
    /**
     * The flags are not read here and are only forwarded to the inner lambda.
     */
    public final int flags;

    public ComposeContentLambda31(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState firstState, Modifier modifier, SlotStateHolder slotStateHolder, SheetOffsetHolder sheetOffsetHolder, SheetControlState controlState, IntStateHolder intState, androidx.compose.runtime.MutableState secondState, ReadableValue firstValue, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, ReadableValue secondValue, androidx.compose.runtime.internal.ComposableLambda contentLambda, ContentWrapper11 contentWrapper, Object obj, int i) {
        this.enabled = z;
        this.coroutineScope = coroutineScope;
        this.firstState = firstState;
        this.modifier = modifier;
        this.slotStateHolder = slotStateHolder;
        this.sheetOffsetHolder = sheetOffsetHolder;
        this.controlState = controlState;
        this.intState = intState;
        this.secondState = secondState;
        this.firstValue = firstValue;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondValue = secondValue;
        this.contentLambda = contentLambda;
        this.contentWrapper = contentWrapper;
        this.extra = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the changed mask are tested. For example, intValue 2 with
        // getSkipping true skips, while 0 or 3 always composes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Both effects are emitted before the box, each with changed flags 0.
            ModalSheetKt.disposeViewEffect(0, composer);
            ViewLifecycleEffectKt.ViewLifecycleEffect(0, composer);
            // The fixed integer key and tracked flag let rememberComposableLambda keep one lambda
            // instance across recompositions.
            BetCardBox.Content(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-12941338, true, new ComposeInnerLambda(
                    enabled, coroutineScope, firstState, modifier, slotStateHolder, sheetOffsetHolder, controlState, intState,
                    secondState, firstValue, thirdState, fourthState, secondValue, contentLambda, contentWrapper, extra, flags
            ), composer, 54), composer, 3078, 6);
        } else {
            // Skipping keeps the output of the previous composition for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
