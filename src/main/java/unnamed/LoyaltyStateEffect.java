/*
 * Suspend lambda that turns each prize multiplier table value given to the loyalty view model into
 * a snackbar side effect. create makes a fresh instance holding the event, and invoke runs that
 * new instance straight away, so the receiver's own event field is left untouched.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel$4",
   f = "LoyaltyViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class LoyaltyStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object event;
   public final LoyaltyViewModel viewModel;

   public LoyaltyStateEffect(Continuation continuation, LoyaltyViewModel viewModel) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
      LoyaltyStateEffect effect = new LoyaltyStateEffect(continuation, this.viewModel);
      effect.event = event;
      return (Continuation<Unit>) (Continuation)effect;
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      return ((LoyaltyStateEffect)(Object)this.create((PrizeMultiplierTable)event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PrizeMultiplierTable table = (PrizeMultiplierTable)this.event;
      // Rethrows if the resumed result carries a failure, before any work is done.
      ResultKt.throwOnFailure(result);
      EventChannel<SurvivorSideEffect> sideEffects = this.viewModel.sideEffects;
      int messageRes;
      // Each of the eight ordinals 0 to 7 selects one message string resource, which is passed as
      // the snackbar argument; any other ordinal throws NoWhenBranchMatchedException.
      switch(table.ordinal()) {
      case 0:
         messageRes = 2132022358;
         break;
      case 1:
         messageRes = 2132022359;
         break;
      case 2:
         messageRes = 2132022360;
         break;
      case 3:
         messageRes = 2132022361;
         break;
      case 4:
         messageRes = 2132022362;
         break;
      case 5:
         messageRes = 2132022363;
         break;
      case 6:
         messageRes = 2132022367;
         break;
      case 7:
         messageRes = 2132022365;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      Integer argument = new Integer(messageRes);
      // The same fixed resource heads every snackbar; only the argument differs by table value.
      SurvivorSideEffect.ShowSnackbar snackbar = new SurvivorSideEffect.ShowSnackbar(2132022265, argument, 4);
      sideEffects.send(snackbar);
      return Unit.INSTANCE;
   }
}
