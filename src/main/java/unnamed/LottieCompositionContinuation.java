/*
 * Continuation for the suspending composition loader. Its saved fields hold values across
 * suspension points. Resuming stores the result, marks label and calls lottieComposition again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.airbnb.lottie.compose.RememberLottieCompositionKt",
   f = "rememberLottieComposition.kt",
   l = {150, 151, 152},
   m = "lottieComposition"
)
public final class LottieCompositionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object savedObject;
   public String savedFirstString;
   public String savedSecondString;
   public Object savedOtherObject;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells lottieComposition that this call is a resumption rather than a
      // fresh start.
      this.label |= 0x80000000;
      return LottieCompositionLoaderKt.lottieComposition(null, null, null, null, null, null, this);
   }

   public LottieCompositionContinuation(Continuation continuation) {
      super(continuation);
   }
}
