/*
 * Holds a user's bvn record, including names, mobile, ids and two date strings.
 */
package com.elnetia.android.sportybank.data

data class SportyBankBvnData(
    val birthDate: String?,
    val bvn: String?,
    val dob: String?,
    val firstName: String?,
    val id: String?,
    val lastName: String?,
    val mobile: String?,
    val userId: String?,
    val verifyFailureCount: Int,
)
