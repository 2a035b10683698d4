/*
 * Fetch contract taking two strings, two longs and a FetchCallback, with its result typed only as
 * Object.
 */
package unnamed;

public abstract interface ListingFetcher {
    Object fetchPage(String text, long number, String extraText, long extraNumber, FetchCallback callback);
}
