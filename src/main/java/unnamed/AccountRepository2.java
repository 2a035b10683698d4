/*
 * Declares the contract for an account store: two StateFlows and a session object to observe, a
 * direct lookup by ConfigEntry, and operations to load, activate, register, submit an OTP, sign
 * in, refresh a token, set a preference, update a profile and remove an account. Each of these
 * operations takes a continuation as its last parameter and returns a plain Object.
 */
package unnamed;

import kotlin.Unit;

public interface AccountRepository2 {
    kotlinx.coroutines.flow.StateFlow getStateFlow();

    OverridesFlow getSession();

    kotlinx.coroutines.flow.StateFlow getUserFlow();

    AccountRecord findAccount(ConfigEntry entry);

    Object loadAccount(ConfigEntry entry, SuspendFrame continuation);

    Object setAccountActive(ConfigEntry entry, boolean active, SuspendFrame continuation);

    Object registerAccount(String first, String second, String third, SuspendCallback<? super Unit> continuation);

    Object submitOtp(String value, SubmitOtpContinuation continuation);

    Object signIn(String first, String second, ApplyOverrideContinuation continuation);

    Object refreshToken(String value, SuspendFrame continuation);

    Object setPreference(boolean enabled, SetOverrideEnabledCoroutine continuation);

    Object updateProfile(String first, String second, String third, SuspendFrame continuation);

    Object removeAccount(ConfigEntry entry, SuspendFrame continuation);
}
