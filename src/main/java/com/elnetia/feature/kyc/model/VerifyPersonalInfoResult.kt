/*
 * Holds a single pass flag, and @Keep stops shrinking from renaming it.
 */
package com.elnetia.feature.kyc.model

import androidx.annotation.Keep

@Keep
data class VerifyPersonalInfoResult(
    val isPass: Boolean,
)
