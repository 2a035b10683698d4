/*
 * Immutable holder for a gift's image URL, formatted amount, currency code and list of business
 * types. equals compares all four fields, and bizTypeScope is compared as a list, so element order
 * matters. hashCode folds the same four hashes with factor 31, consistent with equals.
 */
package unnamed

internal class DobGiftDisplayModel(val imageUrl:String, val formattedAmount:String, val currencyCode:String, val bizTypeScope:List<Int>) {

    override fun equals(other: Any?) =
            this === other || other is DobGiftDisplayModel &&
            imageUrl == other.imageUrl &&
            formattedAmount == other.formattedAmount &&
            currencyCode == other.currencyCode &&
            bizTypeScope == other.bizTypeScope

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + formattedAmount.hashCode()
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + bizTypeScope.hashCode()
        return result
    }

    override fun toString() =
            "DobGiftDisplayModel(imageUrl=$imageUrl, " +
            "formattedAmount=$formattedAmount, currencyCode=$currencyCode, " +
            "bizTypeScope=$bizTypeScope)"
}
