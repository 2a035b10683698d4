package unnamed;

/**
 * Submission contract with three variants taking a request id, an int and a string; two send a
 * FavoriteMarketIdsFlow body, one a PayloadBody.
 */
public abstract interface PayloadSender {
    Object submitLegacy(String requestId, int mode, String token, FavoriteMarketIdsFlow body);

    Object submitFor(String requestId, int kind, String data, PayloadBody body);

    Object submitRetry(String requestId, int kind, String data, FavoriteMarketIdsFlow body);
}
