/*
 * Gson response model whose appliedList property is read from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BoostEffectiveScopeResponse(
    @SerializedName("appliedList")
    val appliedList: List<AppliedEffect>
)
