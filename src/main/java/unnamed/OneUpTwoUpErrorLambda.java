/*
 * Error handler for a coroutine flow. Each call builds a fresh instance holding the thrown error
 * and runs it at once, logging the error with Timber under a fixed tag. It returns Unit, so the
 * error is logged rather than rethrown.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.plugin.realsports.onetwoup.presentation.viewmodel.OneUpTwoUpConfigViewModel$fetchOneXTwoUpConfigs$2",
   f = "OneUpTwoUpConfigViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class OneUpTwoUpErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public Throwable error;

   public OneUpTwoUpErrorLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      Throwable throwable = (Throwable) error;
      // A new instance per call keeps each error on its own object instead of on this shared one.
      OneUpTwoUpErrorLambda lambda = new OneUpTwoUpErrorLambda(3, (kotlin.coroutines.Continuation) continuation);
      lambda.error = throwable;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Throwable error = this.error;
      // This throws only when the resume result itself is a failure, not for the logged error.
      kotlin.ResultKt.throwOnFailure(result);
      timber.log.Timber.Forest logger = timber.log.Timber.Forest;
      logger.tag("tag_one_up_two_up");
      logger.e(error);
      return Unit.INSTANCE;
   }
}
