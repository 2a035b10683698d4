package unnamed;

/**
 * Simple interface that supplies a {@link TaskContext} on demand.
 *
 * @param <REQUEST> request type
 */
@FunctionalInterface
public interface RequestSource<REQUEST> {
  /**
   * The only abstract method, so a lambda can implement this interface.
   */
  TaskContext createRequest();
}
