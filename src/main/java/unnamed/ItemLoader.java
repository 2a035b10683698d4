/*
 * Declares an initial load and a follow-up load, each taking a LoadContinuation.
 */
package unnamed;

public interface ItemLoader {
    Object load(LoadContinuation continuation);

    Object loadMore(LoadContinuation continuation);
}
