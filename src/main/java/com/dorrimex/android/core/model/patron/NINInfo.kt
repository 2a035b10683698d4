/*
 * Holds name, birth date and NIN number, all as non-null strings.
 */
package com.dorrimex.android.core.model.patron

data class NINInfo(
    val dateOfBirth: String,
    val firstName: String,
    val lastName: String,
    val ninNumber: String,
)
