/*
 * Maps pocket asset records into picker list items, each marked selected by comparing its id or
 * channel key with the current selection.
 */
package unnamed

import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.common.ChannelAsset

fun ResultHolder2.toPhoneScreenItem(
    selectedId: Int?
): AssetListItem.PhoneItem = AssetListItem.PhoneItem(
    phoneAccount = id,
    name = name,
    phone = phone,
    countryCodeUrl = countryCodeUrl,
    termId = termId,
    isSelected = id == selectedId,
    isPendingSelect = false,
    last4Digit = last4Digit,
    canRemove = canRemove
)

fun AssetData.AccountsBean.toBankAccountItem(
    accounts: AssetData.AccountsBean?
): AssetListItem.HintItem {
    return AssetListItem.HintItem(
        id = id,
        bankName = bankName,
        iconUrl = bankIconUrl,
        accountNumber = accountNumber,
        accountName = accountName,
        isSelected = accounts != null && id == accounts.id,
        isDefault = isDefault == true,
        isDisabled = isDisabled == true,
        pendingConfirmTag = AssetListItem.HintItem.PendingBankCardTag.fromStatus(status)
    )
}

fun ChannelAsset.Channel.toChannelItem(
    selectedChannel: String?
): AssetListItem.ChannelItem? {
    // A channel with no send name yields no item, and when selectedChannel is null no returned
    // item is marked selected.
    if (this.channelSendName == null) return null
    return AssetListItem.ChannelItem(
        channelKey = this.channelSendName ?: "",
        channelName = this.channelShowName,
        channelIconUrl = this.channelIconUrl,
        isSelected = this.channelSendName == selectedChannel
    )
}
