/*
 * Continuation for the suspending invoke of CheckSmartRemixEligibilityUseCase. Between suspensions
 * it keeps a saved List, the latest resume result and the state label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.bookingcode.domain.smartremix.CheckSmartRemixEligibilityUseCase", f = "CheckSmartRemixEligibilityUseCase.kt", l = 15, m = "invoke", v = 2)
public final class SmartRemixEligibilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public List L$0;

  public Object result;

  public int label;

  public final CheckSmartRemixEligibilityUseCase this$0;

  public SmartRemixEligibilityContinuation(CheckSmartRemixEligibilityUseCase $outer,
      kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
    super($completion);
    this$0 = $outer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this as a resumption, so invoke can recognise this
    // continuation object and use it again rather than treat the call as a fresh start.
    this.label |= Integer.MIN_VALUE;
    return this$0.invoke(this, null, null);
  }
}
