package w3;

/** The host's account that signed in, as a fantasy screen hears of it. */
public class LoginResult {
    private final String userId;

    public LoginResult(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
