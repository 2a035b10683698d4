package unnamed;

/**
 * Told when a user logs in; registered with the account helper through addLoginEventListener.
 */
public interface TimeLimitsControl {
    void onLogin();
}
