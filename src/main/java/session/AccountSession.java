package session;

import kotlinx.coroutines.CoroutineScope;

/**
 * The instant-win games' token of the logged-in account, which the instant-win screens set after
 * exchanging the account's token (AccessTokenApi) and clear on an account change. Written from its
 * callers; the scope they pass is the screen's, and the token is kept in memory for the process.
 */
public final class AccountSession {
    private volatile String accessToken;

    public void setAccessToken(String accessToken, CoroutineScope scope) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
