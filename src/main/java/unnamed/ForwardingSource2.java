/*
 * Implements ListingFetcher by passing every page request, including its continuation, unchanged
 * to StreamApi.fetchStream and returning that result.
 */
package unnamed;

public final class ForwardingSource2 implements ListingFetcher {
    public final /* synthetic */ StreamApi dao;

    public ForwardingSource2(StreamApi roomDao) {
        this.dao = roomDao;
    }

    @Override
    public final Object fetchPage(String str, long j, String str2, long j2, ListingContinuation listingContinuation) {
        return this.dao.fetchStream(str, j, str2, j2, listingContinuation);
    }
}
