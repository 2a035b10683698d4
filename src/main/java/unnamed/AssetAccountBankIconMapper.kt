/*
 * One Function1 serving two mappings chosen by kind: kind 0 passes an ItemEvent to the ItemHost
 * target along with its current state and returns Unit, and any other kind treats target as a bank
 * option list and fills in missing account icon URLs in AssetData.
 */
package unnamed

import com.elnetia.android.data.AssetData

class AssetAccountBankIconMapper(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val host = target as ItemHost
                val event = p1 as ItemEvent
                host.handleItem(event, host.currentState())
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val bankOptions = target as List<ResultHolder2>
                val data = p1 as AssetData
                // A null accounts list stays null in the copied data.
                val accounts = data.accounts?.map { account ->
                    // bankIconUrl 为空时直接通过 `bankId` 获取对应 icon
                    val newAccount = if (account.bankIconUrl.isNullOrEmpty()) {
                        val bank = bankOptions.firstOrNull { it.id == account.bankId }
                        // An account whose bankId matches no option gets a null bankIconUrl.
                        account.copy(bankIconUrl = bank?.iconUrl)
                    } else {
                        account
                    }
                    newAccount
                }
                val result = data.copy(accounts = accounts)
                return result
            }
        }
    }

}
