/*
 * A contract for getting a review client and requesting a review from a suspend context.
 */
package unnamed;

public interface ReviewPrompter {

    public enum ReviewSource {
        REVIEW_OUR_APP;
    }
    ReviewClient getReviewManager();
    Object requestReview(kotlin.coroutines.jvm.internal.SuspendLambda continuation);
}
