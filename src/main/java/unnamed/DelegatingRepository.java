/*
 * Result transformer that hands every repair attempt straight to an UpdateServerTimeRepository and
 * returns whatever its repair call returns.
 */
package unnamed;

public final class DelegatingRepository implements ResultTransformer {
    public final UpdateServerTimeRepository delegate;

    public DelegatingRepository(UpdateServerTimeRepository updateServerTimeRepository) {
        // A null repository fails here with NullPointerException rather than later in
        // attemptRepair.
        updateServerTimeRepository.getClass();
        this.delegate = updateServerTimeRepository;
    }

    @Override // unnamed.ResultTransformer
    public final Object attemptRepair(NetworkError originalNetworkError) {
        return this.delegate.repair(originalNetworkError);
    }
}
