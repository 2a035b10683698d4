package com.dorrimex.android.core.model.account

/**
 * The patron's account details as the account-info endpoint returns them. Written from its
 * callers: AccountHelper caches it (and updates the avatar and nickname in place), the profile,
 * KYC and "me" screens read the rest.
 */
data class AccountInfo(
    val userId: String? = null,
    var nickname: String? = null,
    val nicknameVerified: Boolean = false,
    var avatar: String? = null,
    val loyaltyCurrentTier: Int? = null,
    val loyaltyHistoryHighestTier: Int? = null,
    val phone: String? = null,
    val email: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val birthday: String = "",
    val state: String? = null,
    val area: String? = null,
    val editableFirstName: Boolean = false,
    val editableLastName: Boolean = false,
    val editableBirthday: Boolean = false,
    val dobVerifiedByNin: Boolean = false,
    val ninEnabled: Boolean = false,
    val ninDobVerificationEnabled: Boolean = false,
    val ninVerified: Boolean? = null,
    val ninNameUpdateEnabled: Boolean = false,
    val isCreator: Boolean? = null,
    val theme: String? = null,
    val betslipTheme: String? = null,
    val oddsFormat: String? = null,
    val bio: String? = null,
    val nameUpdateStatus: Int? = null,
    val nameUpdateRejectReasonTitle: String? = null,
    val nameUpdateRejectReasonDetail: String? = null,
    val nameUpdateSuccessContent: String? = null,
    val avatarFrame: AvatarFrame? = null,
)
