package com.elnetia.feature.gift.redeemcode

import com.dorrimex.android.common_ui.uitext.UiText

/** What redeeming a gift code gave: the gift, a refusal with its text, or a request on its way. */
sealed class RedeemCodeEvent {
    data class Success(val data: Any?) : RedeemCodeEvent()

    data class Failure(val throwable: Throwable, val errorText: UiText) : RedeemCodeEvent()

    data object Loading : RedeemCodeEvent()
}
