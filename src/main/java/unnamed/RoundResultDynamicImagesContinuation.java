/*
 * Continuation for RoundResult.setDynamicImagesAsDrawable. It keeps the layout, the resumed result
 * and the label across a suspension and re-enters the function when resumed.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.evenodd.components.RoundResult;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.evenodd.components.RoundResult", f = "RoundResult.kt", l = {272}, m = "setDynamicImagesAsDrawable", v = 1)
public final class RoundResultDynamicImagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConstraintLayout layout;
    public Object resultValue;
    public int labelBits;
    public final RoundResult roundResult;

    public RoundResultDynamicImagesContinuation(RoundResult result, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.roundResult = result;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Setting the top bit marks this object as a resumption, so the function continues with
        // this continuation instead of wrapping a new one.
        this.labelBits |= 0x80000000;
        // reads the static field so that RoundResult is initialized
        int ignored = RoundResult.stability;
        return roundResult.setDynamicImagesAsDrawable(null, null, this);
    }
}
