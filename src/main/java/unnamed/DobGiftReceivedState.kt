/*
 * Immutable state for a received gift: title image, currency, amount and applicable categories.
 */
package unnamed

import com.elnetia.core.domain.model.ApplicableCategoryIds

data class DobGiftReceivedState(
    val titleImageUrl: String,
    val currencyCode: String,
    val amount: String,
    val applicableCategoryIds: ApplicableCategoryIds,
)
