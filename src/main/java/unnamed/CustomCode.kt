/*
 * An immutable record of one custom code. It holds an alias, plus an optional share code and its
 * validity, odds, folds, deadline and details. It also carries UI flags for editing, loading,
 * errors, popularity and creator ownership.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName

data class CustomCode(
    val id: Int,
    val aliasCode: String,
    val shareCode: String? = null,
    val shareCodeValid: Boolean? = null,
    val countryCode: CountryCodeName? = null,
    val totalOdds: Double? = null,
    val foldsAmount: Int? = null,
    val userId: String? = null,
    val deadline: Long? = null,
    val createTime: Long? = null,
    val shareCodeDetail: List<ShareCodeDetail>? = emptyList(),
    val watchEdit: Boolean = false,
    val isCodeLoading: Boolean = false,
    val error: CodeError? = null,
    val popularityLevel: PopularityLevel = PopularityLevel.SAFE,
    val isCreatorCode: Boolean = false,
)
