/*
 * Holds one ResultFetcher2 given at construction.
 */
package unnamed;

public final class ServiceHolder10 {
    public final ResultFetcher2 resultFetcher;

    public ServiceHolder10(ResultFetcher2 resultFetcher) {
        // getClass dereferences the argument, so a null fetcher throws NullPointerException here.
        resultFetcher.getClass();
        this.resultFetcher = resultFetcher;
    }
}
