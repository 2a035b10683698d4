/*
 * Callback interface whose single no-argument method, onLogout, signals a logout.
 */
package com.elnetia.android.service;

public interface LogoutEventListener {

    void onLogout();
}
