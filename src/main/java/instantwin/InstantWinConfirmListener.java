package instantwin;

/**
 * The answer of a log-in check of the instant-win screens (BoUtils): onResult tells whether an
 * account is logged in; onClose that the check ended without one (the screens name it LoginCallback
 * with onLoginChecked/onSessionExpired, or onLoginResult/onLoginError). Written from its callers.
 */
public interface InstantWinConfirmListener {
    void onResult(boolean loggedIn);

    void onClose();
}
