/*
 * Holds an Android account with an auth token, a token type and an immutable set of scopes. The
 * constructor fills in scopes, an empty extras map and the shared DefaultSettingsKey.instance. It
 * then builds allAccounts as an unmodifiable copy of the scopes plus the extras' entries.
 * AccountParams is a separate mutable holder of an account, credentials and two type strings.
 */
package unnamed;

import android.accounts.Account;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AccountSession {

    public final Account account;

    public final Set allAccounts;

    public final DefaultSettingsKey authState;

    public final String authToken;

    public final String tokenType;

    public final Set scopes;

    public final Map extras;
    public Integer selectedId;

    public AccountSession(Account account, Set set,
                          String str, String str2) {
        Set registeredCredentialIds;
        this.account = account;
        // A null set becomes the shared empty set, so scopes is never null.
        if (set != null) {
            registeredCredentialIds = Collections.unmodifiableSet(set);
        } else {
            registeredCredentialIds = Collections.EMPTY_SET;
        }
        this.scopes = registeredCredentialIds;
        this.extras = Collections.EMPTY_MAP;
        this.authToken = str;
        this.tokenType = str2;
        this.authState = DefaultSettingsKey.instance;
        Set modifiableSet = new HashSet(this.scopes);
        // extras was set to an empty map just above, so this loop has no entries and allAccounts
        // holds the same elements as scopes.
        for (Credentials extrasList : (Collection<Credentials>) this.extras.values()) {
            extrasList.getClass();
            modifiableSet.addAll(null);
        }
        this.allAccounts = Collections.unmodifiableSet(modifiableSet);
    }

    public static final class AccountParams {
        public Account account;
        public CredentialSet credentials;
        public String accountType;
        public String authTokenType;
    }
}
