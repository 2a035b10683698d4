/*
 * Callback interface that receives updated account info together with two amount strings.
 */
package com.elnetia.android.auth;

import com.dorrimex.android.core.model.account.AccountInfo;

public interface AccountInfoListener {
    void onAccountInfoChanged(AccountInfo info, String regAgreementAmount, String cumulativeBetAmount);
}
