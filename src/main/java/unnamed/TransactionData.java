/*
 * Holds a pin status fetcher, a country manager and a page repository. The constructor rejects a
 * null country manager or page repository with NullPointerException but accepts a null fetcher.
 */
package unnamed;

public final class TransactionData {
    public final SportyPinStatusFetcher header;
    public final CountryManager countryInfo;
    public final PageRepository locale;

    public TransactionData(SportyPinStatusFetcher sportyPinStatusFetcher, CountryManager countryManager, PageRepository pageRepository) {
        countryManager.getClass();
        pageRepository.getClass();
        this.header = sportyPinStatusFetcher;
        this.countryInfo = countryManager;
        this.locale = pageRepository;
    }
}
