package errors;

/** Where the user asked for help from, passed on to the support page. */
public enum ErrorCode {
    ME,
}
