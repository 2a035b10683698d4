/*
 * Maps bank DTOs to PhoneScreenState rows one-to-one, keeping input order; an empty list yields an
 * empty list.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto

internal class SportyBankDtoMapper : Function1<List<SportyBankDto>, List<PhoneScreenState>> {
    override operator fun invoke(list: List<SportyBankDto>): List<PhoneScreenState> {
        val result = arrayListOf<PhoneScreenState>()
        // A nullable lastUsed or recommended flag counts only when it is exactly true. A null
        // description becomes an empty menuTitle. secondaryLabel and autoCompleteHint are always
        // null, and isHoverError is always false.
        list.forEach { dto ->
            result.add(
                PhoneScreenState(
                    data = dto.bankId,
                    secondaryLabel = null,
                    label = dto.displayName,
                    bankLabel = dto.iconUrl,
                    isHoverError = false,
                    autoCompleteHint = null,
                    enterBackSpaceEnabled = dto.lastUsed == true,
                    isShowMenuIcon = dto.recommended == true,
                    menuTitle = dto.description ?: ""
                )
            )
        }

        return result
    }
}
