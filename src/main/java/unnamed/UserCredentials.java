package unnamed;

/**
 * The signed-in player as the host app hands it to the games: the account's user id and the
 * access token the game requests carry.
 */
public final class UserCredentials {
    private final String userId;
    private final String accessToken;

    public UserCredentials(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
