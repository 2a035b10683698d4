/*
 * Coroutine body that prepares the brush for one wheel colour and counts it toward the wheel's
 * loading progress. It reads the current load state. An image state turns the image into a tiled
 * bitmap shader brush, and a colour state uses that colour's segment colour. Either way the brush
 * is stored under the colour and the shared progress count rises by one. running is set false once
 * the count reaches the number of colours. The body has no suspension point, so it finishes in one
 * step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dorrimex.android.platform.features.luckywheel.components.LuckyWheelKt$LuckyWheel$2$1$1", f = "LuckyWheel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LuckyWheelFillJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final EventMap<LuckyWheelColor, androidx.compose.ui.graphics.Brush> $brushes;
    public final LuckyWheelColor $color;
    public final List<LuckyWheelColor> $colors;
    public final androidx.compose.runtime.MutableState<LuckyWheelState.Value> $loadState;
    public final androidx.compose.runtime.MutableIntState $progress;
    public final androidx.compose.runtime.MutableState<Boolean> $running;

    public LuckyWheelFillJob(EventMap<LuckyWheelColor, androidx.compose.ui.graphics.Brush> brushes, LuckyWheelColor color, List colors, androidx.compose.runtime.MutableState<LuckyWheelState.Value> loadState, androidx.compose.runtime.MutableIntState progress, androidx.compose.runtime.MutableState<Boolean> running, Continuation continuation) {
        super(2, continuation);
        this.$brushes = brushes;
        this.$color = color;
        this.$colors = colors;
        this.$loadState = loadState;
        this.$progress = progress;
        this.$running = running;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance that holds the same state objects, so every copy
        // updates the same brush map and counters.
        return (Continuation<Unit>) (Continuation) new LuckyWheelFillJob(this.$brushes, this.$color, this.$colors, this.$loadState, this.$progress, this.$running, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LuckyWheelFillJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is started with a failure result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        LuckyWheelState.Value state = this.$loadState.getValue();
        // Any other load state stores no brush and leaves progress unchanged, so this job does not
        // clear running.
        if (state instanceof LuckyWheelState.Value.Image) {
            LuckyWheelState.Value value = this.$loadState.getValue();
            Bitmap bitmap = PainterUtils.toBitmap(((LuckyWheelState.Value.Image) value).image.source);
            BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap);
            EventMap<LuckyWheelColor, androidx.compose.ui.graphics.Brush> eventMap = this.$brushes;
            LuckyWheelColor luckyWheelColor = this.$color;
            // The same tile mode is used on both axes of the shader.
            eventMap.put(luckyWheelColor, new androidx.compose.ui.graphics.ShaderBrush(new BitmapShader(PainterBitmaps.toBitmap(bitmapWrapper), TileModes.fromIndex(2), TileModes.fromIndex(2))));
            this.$progress.setIntValue(this.$progress.getIntValue() + 1);
            // With 3 colours, completions raise progress from 0 to 1, 2 and 3, and the third sets
            // running false. The >= check also holds if the count goes past the size.
            if (this.$progress.getIntValue() >= this.$colors.size()) {
                this.$running.setValue(Boolean.FALSE);
            }
        } else if (state instanceof LuckyWheelState.Value.Color) {
            long segmentColor = LuckyWheelKt.getSegmentColor(this.$color);
            LuckyWheelColor luckyWheelColor2 = this.$color;
            this.$brushes.put(luckyWheelColor2, new ToastBorderColor(segmentColor));
            this.$progress.setIntValue(this.$progress.getIntValue() + 1);
            if (this.$progress.getIntValue() >= this.$colors.size()) {
                this.$running.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
