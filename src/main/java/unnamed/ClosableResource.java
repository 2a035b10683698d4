/*
 * Declares a single close operation for a resource that its user releases.
 */
package unnamed;

public interface ClosableResource {
    void close();
}
