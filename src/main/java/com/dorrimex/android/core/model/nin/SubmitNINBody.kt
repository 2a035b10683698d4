/*
 * Carries a first and last name, a number and a type that lint restricts to NINBodyType values.
 */
package com.dorrimex.android.core.model.nin

data class SubmitNINBody(
    val firstName: String,
    val lastName: String,
    val number: String,
    @NINBodyType val type: Int
)
