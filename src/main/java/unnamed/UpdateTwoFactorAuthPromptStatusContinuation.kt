/*
 * Sets promptStatus to true, writing only when the stored value, read with a false default, is
 * false.
 */
package unnamed

import com.elnetia.android.account.mfa.MFAViewModel

suspend fun MFAViewModel.updateTwoFactorAuthPromptStatus() {
    val value: Boolean = promptStatus.readOrDefault(false)
    if (!value) promptStatus.write(true)
}
