/*
 * Suspend lambda, run with a FlowCollector receiver, that seeds the use case's giftFlow with an
 * empty gift state. invoke builds a fresh instance through create and runs its invokeSuspend once;
 * the body does not suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.elnetia.plugin.common.gift.usecase.DefaultGiftSelectedUseCase$parseGiftDataAndGetFirstInternal$1", f = "DefaultGiftSelectedUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftDataParseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final DefaultGiftSelectedUseCase useCase;

   public GiftDataParseCoroutine(DefaultGiftSelectedUseCase useCase, Continuation<? super GiftDataParseCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.useCase = useCase;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new GiftDataParseCoroutine(this.useCase, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      // The collector is not kept: create does not use its value argument.
      return ((GiftDataParseCoroutine) (Object) this.create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure rethrows if the coroutine was resumed with a failed result.
      ResultKt.throwOnFailure(result);
      // With null as the expected value, the Empty state is written only while the flow still
      // holds null, so an existing state is kept and later runs change nothing.
      this.useCase.giftFlow.compareAndSet(null, new GiftUiState.Empty(null));
      return Unit.INSTANCE;
   }
}
