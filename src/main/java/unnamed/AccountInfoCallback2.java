/*
 * Callback receiving an AccountInfo together with two accompanying string values.
 */
package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;

public interface AccountInfoCallback2 {
    void onAccountInfo(AccountInfo accountInfo, String firstValue, String secondValue);
}
