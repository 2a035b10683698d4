/*
 * Coroutine body, run as a Compose side effect, that pushes the current validation result into the
 * message and error-visibility states through RecentBookingCodeKt.setErrorMessage. It finishes in
 * one step without suspending, so each launch applies the value the result state holds at that
 * moment.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.recentcode.RecentCodeViewKt$RecentCodeViewContent$4$7$1", f = "RecentCodeView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RecentCodeSideEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  // Read when the body runs and cast to ValidDataResult.
  public final androidx.compose.runtime.MutableState resultState;
  
  public final Context context;
  
  public final androidx.compose.runtime.MutableState<String> messageState;
  
  public final androidx.compose.runtime.MutableState<Boolean> errorVisibleState;
  
  public RecentCodeSideEffect(androidx.compose.runtime.MutableState resultState, Context context, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState errorVisibleState, kotlin.coroutines.Continuation $completion) {
    super(2, $completion);
    this.resultState = resultState;
    this.context = context;
    this.messageState = messageState;
    this.errorVisibleState = errorVisibleState;
  }
  
  // Builds a fresh instance that shares the same captured states and context; the value argument
  // is not used.
  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> $completion) {
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)new RecentCodeSideEffect(this.resultState, this.context, this.messageState, this.errorVisibleState, $completion);
  }
  
  // The first argument is cast to CoroutineScope before the new instance runs with Unit as its
  // initial result.
  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((RecentCodeSideEffect)(Object)create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result is rethrown here, before any state is touched.
    ResultKt.throwOnFailure($result);
    ValidDataResult it = (ValidDataResult)this.resultState.getValue();
    RecentBookingCodeKt.setErrorMessage(this.context, this.messageState, this.errorVisibleState, it);
    return Unit.INSTANCE;
  }
}
