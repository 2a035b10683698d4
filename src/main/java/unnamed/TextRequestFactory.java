/*
 * Declares three Flow2 request builders: by biz id, by game and provider credentials, or with
 * cashout options.
 */
package unnamed;

public interface TextRequestFactory {
    Flow2 createRequest(String bizId);

    Flow2 createRequestWithCredentials(String gameCode, String providerCode, String groupId, String appVersion, boolean enabled);

    Flow2 createRequestWithOptions(String bizId, String gameCode, String providerCode, boolean isFullCashout, boolean isRecentCashout);
}
