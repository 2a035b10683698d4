/*
 * Singleton that holds an observable state starting at a shared default, plus an adapter that
 * forwards listener results to a consumer.
 */
package unnamed;

public final class StateHolder23 {
   public static final HolderState DEFAULT_STATE = new HolderState(true, null, null);
   public static final StateHolder23 INSTANCE = new StateHolder23();
   public final ObservableValue<HolderState> state = new ObservableValue<>(StateHolder23.DEFAULT_STATE);

   public static final class ConsumerObserver<T> implements AsyncDataSource2.ResultListener<T> {
      public final Consumer3<T> consumer;

      public ConsumerObserver(Consumer3<T> consumer) {
         this.consumer = consumer;
      }

      @Override
      public final void onResult(T t) {
         this.consumer.accept(t);
      }

      @Override
      public final void onError(Throwable it) {
         // Errors are logged under a fixed tag and are not passed on, so the consumer only
         // receives results.
         SurfaceLogger.log("ObserverToConsumerAdapter", "Unexpected error in Observable", it);
      }
   }
}
