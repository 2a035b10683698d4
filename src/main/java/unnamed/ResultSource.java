/*
 * Single-method source that returns a BundleBuilder whenever load is called.
 */
package unnamed;

public interface ResultSource {
    BundleBuilder load();
}
