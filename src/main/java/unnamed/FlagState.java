/*
 * Declares two boolean queries, isFinished and isCancelled, each answered separately by
 * implementers.
 */
package unnamed;

public interface FlagState {
    boolean isFinished();

    boolean isCancelled();
}
