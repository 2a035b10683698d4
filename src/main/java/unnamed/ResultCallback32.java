/*
 * Receives an UpdateController as its single result.
 */
package unnamed;

public interface ResultCallback32 {
    void onResult(UpdateController controller);
}
