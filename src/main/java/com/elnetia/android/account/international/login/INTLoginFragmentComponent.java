package com.elnetia.android.account.international.login;

/**
 * Injects the members of the international login screen; the fragment component of the activity
 * that hosts it implements it.
 */
public interface INTLoginFragmentComponent {
    void inject(INTLoginFragment fragment);
}
