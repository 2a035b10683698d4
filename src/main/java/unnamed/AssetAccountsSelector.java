/*
 * Chooses the option list for an asset's accounts. A non-empty account list leads to
 * OptionType.DEFAULT_OPTIONS, while a null or empty list yields a one-element list holding
 * OptionType.ADD.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.data.AssetData;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AssetAccountsSelector implements Function2 {
    @Override
    public final Object invoke(Object option, Object assetData) {
        AccountListMode item = (AccountListMode) option;
        AssetData data = (AssetData) assetData;
        List<AssetData.AccountsBean> accounts = data.getAccounts();
        // Null and empty lists are treated alike, and both take the ADD branch below.
        if (accounts != null && !accounts.isEmpty()) {
            AccountListMode.Default defaultMode = AccountListMode.Default.INSTANCE;
            if (defaultMode.equals(defaultMode)) {
                OptionType.Companion.getClass();
                return OptionType.DEFAULT_OPTIONS;
            }
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.collections.CollectionsKt.listOf(OptionType.ADD);
    }
}
