/*
 * Suspend lambda that takes a share-code state and sends a ShareCode action built from it to the
 * view model's action bridge channel. create makes a copy of the lambda that holds the state in
 * shareState, and invoke runs that copy, so each call works on its own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.android.social.domain.viewmodel.PersonalCodeViewModel$onShareCode$2",
   f = "PersonalCodeViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class ShareCodeCoroutine3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   // Set by create before invokeSuspend reads it; an instance built directly by the constructor
   // leaves it null.
   public Object shareState;
   public final PersonalCodeViewModel viewModel;

   public ShareCodeCoroutine3(Continuation $completion, PersonalCodeViewModel viewModel) {
      super(2, $completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      ShareCodeCoroutine3 copy = new ShareCodeCoroutine3($completion, this.viewModel);
      copy.shareState = value;
      return (Continuation<Unit>) (Continuation) copy;
   }

   @Override
   public final Object invoke(Object state, Object $completion) {
      return ((ShareCodeCoroutine3) (Object) this.create((SocialShareCodeState) state, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Sends a share action built from the current share-code state.
   @Override
   public final Object invokeSuspend(Object $result) {
      SocialShareCodeState state = (SocialShareCodeState) this.shareState;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine resumed with a failure, before any action is built.
      ResultKt.throwOnFailure($result);
      ChannelBridge bridge = this.viewModel.actionBridge;
      // The fields come from the state stored by create, so each later state emission builds a
      // separate action.
      BookingCodeAction.ShareCode action = new BookingCodeAction.ShareCode(state.shareCode, state.enabled, state.bookingData, new Integer(10000), null, null, 48);
      bridge.getClass();
      bridge.channel.send(action);
      return Unit.INSTANCE;
   }
}
