/*
 * Converts two different bank-data beans into the same ResultHolder2 shape so both sources can be
 * handled alike. Accounts are never ranked and a null disabled flag becomes false; entities keep
 * their rank, and easyBank is true only when easyBankAccount is exactly true, so null becomes
 * false.
 */
package unnamed

import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.common.BankAsset

object BankAccountMapper {

    /**
     * Map an [AssetData.AccountsBean] bank account
     */
    fun fromAccountsBean(bean: AssetData.AccountsBean): ResultHolder2 = ResultHolder2(
        bankId = bean.bankId,
        bankCode = bean.bankCode,
        bankName = bean.bankName,
        iconUrl = bean.bankIconUrl,
        disabled = bean.isDisabled ?: false,
        ranked = false,
        rank = null,
    )

    /**
     * Map a [BankAsset.EntityListBean] bank entity
     */
    fun fromEntityListBean(bean: BankAsset.EntityListBean): ResultHolder2 = ResultHolder2(
        bankId = bean.bankId,
        bankCode = bean.bankCode,
        bankName = bean.bankName,
        iconUrl = bean.bankIconUrl,
        easyBank = bean.easyBankAccount == true,
        ranked = bean.ranked,
        rank = bean.rank,
    )
}
