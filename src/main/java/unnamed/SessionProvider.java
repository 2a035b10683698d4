package unnamed;

/**
 * Provides the primary client and endpoint lookups by name.
 */
public interface SessionProvider {
    SuccessResultFlow getPrimaryClient();

    FlowBuilder3 fetchEndpoint(String s);
}
