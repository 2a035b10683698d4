package core;

import java.math.BigDecimal;

import w3.LoginResult;

/**
 * The fantasy player's wallet and session as the fantasy screens read them: the balance and
 * currency of the last wallet answer, the country, whether the host's account is signed in
 * (SportyFantasyAgent sets it when it opens fantasy, a fantasy screen when the account signs in), and whether the balance needs a new look
 * (after a deposit was offered). Written from its callers.
 */
public final class CurrencyProvider {
    private static final CurrencyProvider INSTANCE = new CurrencyProvider();

    public BigDecimal balance;
    public String currency;
    public String country;
    public boolean loggedIn;
    public boolean needsRefresh;

    public static CurrencyProvider getInstance() {
        return INSTANCE;
    }

    /** The host's account signed in (a fantasy screen hears of it, BaseActivity.onLoggedIn). */
    public void setLogin(LoginResult result) {
        loggedIn = true;
    }

    /** The currency that amounts are shown in: the wallet's, empty before its answer. */
    public String getCurrencyLabel() {
        return currency == null ? "" : currency;
    }
}
