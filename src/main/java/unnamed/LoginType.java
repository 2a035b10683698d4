package unnamed;

/**
 * How the patron signed in. AccountHelper stores type and finds the entry again by it on start;
 * saveToken signs in with NORMAL, the only kind its callers name.
 */
public enum LoginType {
    NORMAL("NORMAL");

    public final String type;

    LoginType(String type) {
        this.type = type;
    }
}
