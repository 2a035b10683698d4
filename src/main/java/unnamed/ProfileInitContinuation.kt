/*
 * Builds the profile screen's starting state from account data and configs. It formats the phone
 * withdraw limit, picks the date-of-birth field state from NIN support and the account's
 * verification flags, converts the stored birthday for display, and writes all of it in a single
 * update of _uiState.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeConfigResponse
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig
import com.elnetia.feature.profile.ProfileViewModel
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.util.Locale

internal fun ProfileViewModel.initializeProfileData(
    accountInfo: AccountInfo,
    primaryPhoneConfig: PrimaryPhoneConfig,
    initialEmailChangeConfig: EmailChangeConfigResponse,
    followingEnabled: Boolean,
) {
    // Blank or non-numeric text becomes 0; Locale.US fixes the separators, so "5000" gives
    // "5,000.00" and "abc" gives "0.00".
    val isOldEnough = primaryPhoneConfig.withdrawLimitAmount
        .takeIf { it.isNotBlank() }
        ?.toLongOrNull() ?: 0L
    val decimal = String.format(
        Locale.US,
        "%,.2f",
        BigDecimal.valueOf(isOldEnough)
    )
    val updatedConfig = primaryPhoneConfig.copy(
        withdrawLimitText = decimal,
    )

    val isLockDob = countryManager.isNinSupported()
    val isEmptyBirthday = accountInfo.birthday.isBlank()
    val isDobVerifiedViaThirdParty = accountInfo.ninDobVerificationEnabled
    val isNewVerification = accountInfo.dobVerifiedByNin
    val isNeedsBlockingDialog = accountInfo.editableBirthday

    // Branches are tried in order. With isLockDob and isDobVerifiedViaThirdParty true and
    // isNewVerification false, the first branch wins even for an empty birthday, and any other
    // case with an empty birthday falls to EmptyAndEditable.
    var dobState = when {
        isLockDob && isDobVerifiedViaThirdParty && !isNewVerification ->
            DobState.AwaitingNinVerification
        !isEmptyBirthday && isNeedsBlockingDialog && !isDobVerifiedViaThirdParty ->
            DobState.UserEnteredEditableDob
        !isEmptyBirthday && (isNewVerification || !isNeedsBlockingDialog) ->
            DobState.VerifiedAndLockedDob
        else ->
            DobState.EmptyAndEditable
    }
    // Format initial DOB from yyyyMMdd to dd/MM/yyyy for display
    val formattedDob = if (accountInfo.birthday.isNotBlank()) {
        // e.g. "19900115" shows as 15/01/1990; text that does not parse shows as an empty string.
        val parsed = parseDate(accountInfo.birthday, "yyyyMMdd", false, DateKind.Date)
        if (parsed != null) {
            formatDate(parsed, "dd/MM/yyyy", Locale.US, 0, 0)
        } else ""
    } else ""

    // ninEnabled needs both the account flag and country support, and hasUserEdited is true only
    // for the two editable DOB states.
    _uiState.update { state ->
        state.copy(
            accountInfo = accountInfo,
            primaryPhoneConfig = updatedConfig,
            emailChangeConfig = initialEmailChangeConfig,
            ninEnabled = accountInfo.ninEnabled && countryManager.isNinSupported(),
            dobField = state.dobField.copy(
                newValue = formattedDob,
                state = dobState,
                hasUserEdited = dobState == DobState.EmptyAndEditable ||
                                dobState == DobState.UserEnteredEditableDob
            ),
            flagEnabled = followingEnabled
        )
    }
}
