/*
 * Interface for providers of two ExecutableFuture<Void> tasks, one to fetch and one to reset.
 */
package unnamed;

public interface VoidTaskProvider {
  ExecutableFuture<Void> fetchTask();

  ExecutableFuture<Void> resetTask();
}
