/*
 * Response that carries only an integer bizCode.
 */
package com.dorrimex.android.core.model.patron

data class RefreshDeviceResponse(val bizCode: Int)
