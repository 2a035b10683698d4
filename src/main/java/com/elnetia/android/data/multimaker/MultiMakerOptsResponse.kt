/*
 * A Gson-mapped response that carries only the list of league options.
 */
package com.elnetia.android.data.multimaker

import com.google.gson.annotations.SerializedName

data class MultiMakerOptsResponse(
    @SerializedName("leagues") val leagues: List<LeagueOpt>
)
