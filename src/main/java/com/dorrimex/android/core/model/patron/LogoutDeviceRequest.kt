/*
 * Request body pairing the device IDs to log out with the account password.
 */
package com.dorrimex.android.core.model.patron

data class LogoutDeviceRequest(val deviceIds: List<String>, val password: String)
