package com.elnetia.feature.kyc.confirmAccountInfo

import unnamed.ButtonState

/**
 * Name fields are editable only for loaded account info from data source 530 or 540
 * while the confirm button is not loading.
 */
class NameFieldEditableFilter : suspend (AccountInfoResult, ButtonState) -> Boolean {
    /**
     * False for loading or failed results and for any other data source; LOADING also blocks
     * editing.
     */
    override suspend operator fun invoke(info: AccountInfoResult, buttonStatus: ButtonState): Boolean =
        (info is AccountInfoLoaded &&
                (info.info.dataSource == 530 || info.info.dataSource == 540) &&
                buttonStatus != ButtonState.LOADING)
}
