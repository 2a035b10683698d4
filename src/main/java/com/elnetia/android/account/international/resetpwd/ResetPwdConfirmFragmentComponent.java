package com.elnetia.android.account.international.resetpwd;

/**
 * Injects the members of the reset-password confirm screen; the fragment component of the
 * activity that hosts it implements it.
 */
public interface ResetPwdConfirmFragmentComponent {
    void inject(ResetPwdConfirmFragment fragment);
}
