/*
 * Immutable pair that carries an EngagementPaging and an ObservableSocialFollowRepository together
 * as one value, with no behaviour of its own.
 */
package unnamed;

public final class DependencyPair {

    public final EngagementPaging first;
    public final ObservableSocialFollowRepository second;

    public DependencyPair(EngagementPaging objectEngagementPaging, ObservableSocialFollowRepository trailblazerFeedDependencies) {
        this.first = objectEngagementPaging;
        this.second = trailblazerFeedDependencies;
    }

}
