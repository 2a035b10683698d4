package unnamed;

/**
 * The signed-in player as the host app hands it to the games: the account's uid and the access
 * token the game requests carry.
 */
public final class UserCredentials {
    public final String uid;
    private final String accessToken;

    public UserCredentials(String uid, String accessToken) {
        this.uid = uid;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
