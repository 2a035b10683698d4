/*
 * Wraps a single non-null token string in a value-compared data class.
 */
package com.elnetia.android.data

data class CreateOTPSessionResult(val token: String)
