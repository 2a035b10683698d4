/*
 * Serializes a fetched flexi-bet config with the store's serializer and saves the result into the
 * store's config preference.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig

class FlexiBetConfigFetchLambda(private val domainService: FlexiBetDomainService) {
    suspend operator fun invoke(config: BetTypeFlexiBetConfig) {
        val store = domainService.flexiBetConfigStore

        // Saves the fetched config in serialized form.
        store.configPreference.save(store.serializer.serialize(config))
    }
}
