/*
 * Two fetch operations, by key name or by text, each taking a last fetch time and a listener.
 */
package unnamed;

public interface RemoteFetcher2 {

  Object fetch(final String keyName, final long lastFetchTime, final FetchContinuation listener);

  Object fetchText(final CharSequence str, final long lastFetchTime, final FetchTask.Step listener);

}
