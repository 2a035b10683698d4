/*
 * Holds a single non-null mission identifier for a participation request.
 */
package com.dorrimex.android.core.model.loyalty

data class ParticipateMissionRequest(
    val missionId: String,
)
