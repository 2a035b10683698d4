/*
 * Single-method callback contract that hands an Android Account to whoever implements it.
 */
package unnamed;

import android.accounts.Account;

public interface AccountChangeListener {
    void onAccountChange(Account account);
}
