/*
 * Wraps one NIN string, and @Keep stops shrinking from renaming it.
 */
package com.elnetia.feature.kyc.model

import androidx.annotation.Keep

@Keep
data class VerifyPersonalInfoBody(
    val ninNumber: String
)
