package unnamed;

public interface SuspendCollector<T> extends ValueStream<T> {
    Object emit(Object value, SuspendHandle continuation);
}
