/*
 * Base type with a nested guard that fails with "Already released" once its released flag is set.
 */
package unnamed;

public abstract class ReleasableResource {

  public static final class ReleaseGuard extends ReleasableResource {
    /**
     * Volatile so that a release on one thread is seen by checks on another.
     */
    public volatile boolean released;
    

    public final void checkNotReleased() {
      if (!released) {
        return;
      }
      dagger.hilt.internal.Preconditions.fail("Already released");
    }
  }
}
