package com.elnetia.android.account.international.verify;

/**
 * Injects the members of the code verification screen; the fragment component of the activity
 * that hosts it implements it.
 */
public interface INTVerifyFragmentComponent {
    void inject(INTVerifyFragment fragment);
}
