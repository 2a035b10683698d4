package unnamed;

public interface SuspendCollector<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
