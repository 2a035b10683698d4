package util;

import android.content.Context;

import com.dorrimex.fantasy.api.ApiClient;
import com.dorrimex.fantasy.api.data.AccountWalletData;
import com.dorrimex.fantasy.api.data.GameRule;

import core.CurrencyProvider;
import network.ApiCallback;

/**
 * What the fantasy screens keep of the account and the rules: the wallet is fetched once the host's
 * account is signed in and no balance is known yet (needsAccountSync, syncAccount); the game rule,
 * once how-to-play has loaded it.
 */
public final class FantasyUtils {
    public static GameRule gameRule;

    private FantasyUtils() {
    }

    public static boolean needsAccountSync() {
        return CurrencyProvider.getInstance().balance == null;
    }

    public static void syncAccount(Context context) {
        ApiClient.getInstance(context).getService().getAccountWallet().enqueue(new ApiCallback<AccountWalletData>(context) {
            @Override
            public void onSuccess(AccountWalletData data) {
                CurrencyProvider.getInstance().balance = data.balance;
                CurrencyProvider.getInstance().currency = data.currency;
            }
        });
    }

    public static boolean isGameRuleLoaded() {
        return gameRule != null;
    }
}
