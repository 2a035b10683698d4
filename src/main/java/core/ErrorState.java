package core;

/** A request failed: the backend's bizCode or the HTTP status (0 without an answer), and its message. */
public class ErrorState implements State {
    public final int code;
    public final String message;

    public ErrorState(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
