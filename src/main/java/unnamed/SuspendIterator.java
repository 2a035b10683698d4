/*
 * An iterator whose hasNext may suspend, while next returns an element directly.
 */
package unnamed;

public interface SuspendIterator<E> {
   Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation);

   E next();
}
