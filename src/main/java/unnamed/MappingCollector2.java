/*
 * Flow collector that casts each emitted value to EmittedValue and forwards it, with the same
 * continuation, to the wrapped collector, returning that collector's result.
 */
package unnamed;

public final class MappingCollector2<T> implements FlowCollector2 {
   public final FlowCollector2<EmittedValue> delegate;

   public MappingCollector2(FlowCollector2<? super EmittedValue> delegate) {
      super();
      this.delegate = (FlowCollector2<EmittedValue>)delegate;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      EmittedValue item = (EmittedValue)value;
      return this.delegate.emit(item, continuation);
   }
}
