/*
 * Name parts may be null, while the eligibility flag is always present.
 */
package com.dorrimex.android.core.model.patron

data class PersonalInfo(val firstName: String?, val isEligible: Boolean, val lastName: String?)
