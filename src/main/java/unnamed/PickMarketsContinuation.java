/*
 * Continuation for the suspending pick-markets repository call: when resumed, it stores the
 * result, sets the sign bit of label and calls back into getPickMarkets with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.plugin.sportypicks.data.repository.PicksRepositoryImpl",
   f = "PicksRepositoryImpl.kt",
   l = {25},
   m = "getPickMarkets-BWLJW6A",
   v = 2
)
public final class PickMarketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SportyPicksRepository repository;

   public PickMarketsContinuation(SportyPicksRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit follows the Kotlin coroutine convention for a resumed continuation, so the
      // callee reuses this object and its saved label rather than starting over.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.getPickMarkets(0, 0, this, null);
      // A suspension marker is passed straight up; any other value is boxed through ResultBox.
      if(outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return ResultBox.box(outcome);
      }
   }
}
