/*
 * Single-method interface whose provideState returns a kotlinx.coroutines Job.
 */
package unnamed;

public interface StateProvider4 {
    kotlinx.coroutines.Job provideState();
}
