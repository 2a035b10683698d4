/*
 * Response wrapper holding one SelfExclusion value under the selfExclusion field.
 */
package com.dorrimex.android.core.model.timecontrol

data class SelfExclusionResponse(
    val selfExclusion: SelfExclusion,
)
