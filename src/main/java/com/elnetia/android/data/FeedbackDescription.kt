/*
 * Wraps feedback text in an object, so it serializes as a single description field.
 */
package com.elnetia.android.data

import androidx.annotation.Keep

@Keep
data class FeedbackDescription(val description: String)
