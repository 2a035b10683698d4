package unnamed

/**
 * Maps each bank option to a payment item, passing the id of the selected bank.
 */
class SwitchPaymentItemsCombiner : suspend (List<BankOption>, BankOption?) -> List<Any?> {

    override suspend fun invoke(items: List<BankOption>, selectedBank: BankOption?): List<Any?> {
        return items.map { bank ->
            val selectedId = selectedBank?.id
            // Every item receives the same selected id, or null when no bank is selected.
            PocketAssetMappers.toBankAccountItem(bank, selectedId)
        }
    }
}
