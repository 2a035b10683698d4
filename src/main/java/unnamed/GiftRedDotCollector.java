/*
 * Coroutine body that takes a Boolean and publishes it to the handler's gift red dot state. invoke
 * builds a fresh instance through create, which stores the Boolean, and then runs invokeSuspend
 * once. The body never suspends. The handler is shared between copies, while the flag belongs to
 * each copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyMissionStatusHandlerImpl$initShowGiftRedDot$4", f = "VirtualLobbyMissionStatusHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftRedDotCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   // Set by create before invokeSuspend reads it. An instance made by the constructor alone keeps
   // false.
   public boolean showRedDot;
   public final MissionStatusHandlerImpl handler;

   public GiftRedDotCollector(final kotlin.coroutines.Continuation continuation, final MissionStatusHandlerImpl handler) {
      super(2, continuation);
      this.handler = handler;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
      final GiftRedDotCollector giftRedDotCollector = new GiftRedDotCollector(continuation, this.handler);
      // Unboxing means a null argument throws NullPointerException.
      giftRedDotCollector.showRedDot = (Boolean)o;
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) giftRedDotCollector;
   }

   @Override
   public final Object invoke(final Object o, final Object o1) {
      final Boolean b = (Boolean) o;
      return ((GiftRedDotCollector) (Object) this.create(b, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override 
   public final Object invokeSuspend(final Object o) {
      final boolean showRedDot = this.showRedDot;
      // If the resume value carries a failure, it is rethrown before anything is published.
      ResultKt.throwOnFailure(o);
      RedDotPublisher.publish(showRedDot, this.handler.giftRedDotState, null);
      return Unit.INSTANCE;
   }
}
