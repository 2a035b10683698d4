/*
 * Provides a flow for the primary client and a flow for the endpoint fetched for a given string.
 */
package unnamed;

public interface SessionProvider {
    SuccessResultFlow getPrimaryClient();

    kotlinx.coroutines.flow.Flow fetchEndpoint(String s);
}
