/*
 * Coroutine body that chooses a font size for a text. It binary-searches between a minimum and a
 * maximum size, measuring the text at each candidate. It keeps the largest candidate whose
 * measured extent does not exceed the integer held in maxLinesState, then writes that size into
 * fontSizeState. create copies every captured value into a new instance bound to the given
 * continuation, and invoke runs create and then invokeSuspend, so each run works on its own
 * instance. The body finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.fbg_dialog.presentation.component.ComposeFBGDialogKt$AutoSizeBasicTextField$2$1", f = "ComposeFBGDialog.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AutoSizeTextFitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeScope $textMeasurer;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final String $text;
    public final long $maxSize;
    public final long $minSize;
    public final androidx.compose.runtime.MutableState<Integer> maxLinesState;
    public final androidx.compose.runtime.MutableState<TextSize> fontSizeState;

    public AutoSizeTextFitCoroutine(long minSize, long maxSize, ComposeScope textMeasurer, String text, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.MutableState<Integer> maxLinesState, androidx.compose.runtime.MutableState<TextSize> fontSizeState, kotlin.coroutines.Continuation<? super AutoSizeTextFitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$minSize = minSize;
        this.$maxSize = maxSize;
        this.$textMeasurer = textMeasurer;
        this.$text = text;
        this.$textStyle = textStyle;
        this.maxLinesState = maxLinesState;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        androidx.compose.runtime.MutableState<Integer> maxLines = this.maxLinesState;
        androidx.compose.runtime.MutableState<TextSize> fontSize = this.fontSizeState;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AutoSizeTextFitCoroutine(this.$minSize, this.$maxSize, this.$textMeasurer, this.$text, this.$textStyle, maxLines, fontSize, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AutoSizeTextFitCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any measuring starts.
        ResultKt.throwOnFailure(obj);
        Integer maxWidth = this.maxLinesState.getValue();
        // With no limit stored, the body ends at once and fontSizeState keeps its current value.
        if (maxWidth != null) {
            int limit = maxWidth;
            float low = TextSize.floatValue(this.$minSize);
            float high = TextSize.floatValue(this.$maxSize);
            // best starts at the minimum, so the minimum is written if no candidate fits, or if
            // the minimum exceeds the maximum and the loop never runs.
            float best = low;
            // Binary search for the largest font size whose measured width still fits
            while (low <= high) {
                // For sizes 10 to 20: 15 fits, so low becomes 15.5. 17.75 is too wide, so high
                // becomes 17.25. 16.375 fits, so low becomes 16.875. If 17.0625 is then too wide,
                // high becomes 16.5625, the loop ends and best is 16.375.
                float mid = (low + high) / 2.0F;
                long midSize = MarketUtilsKt.packFloatBits(mid, 4294967296L);
                // Copies the base style with midSize in the size position for this probe only.
                androidx.compose.ui.text.TextStyle style = ComposeBridges.copy(this.$textStyle, 0L, midSize, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777213);
                // Compares the upper 32 bits of the measured size, read as an int, with the limit;
                // a candidate exactly equal to the limit counts as fitting.
                if ((int) (ComposeScope.measure(this.$textMeasurer, this.$text, style, 1, 0L, 1004).size >> 32) <= limit) {
                    low = mid + 0.5F;
                    best = mid;
                    continue;
                }
                high = mid - 0.5F;
            }
            long fittedSize = MarketUtilsKt.packFloatBits(best, 4294967296L);
            androidx.compose.runtime.MutableState<TextSize> fontSize = this.fontSizeState;
            // Writes only when the fitted size differs from the current one, so an unchanged
            // result causes no state write.
            if (!TextSize.isEqual(fittedSize, fontSize.getValue().packedValue)) {
                fontSize.setValue(new TextSize(fittedSize));
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
