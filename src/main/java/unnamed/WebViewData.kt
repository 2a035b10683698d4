/*
 * Carries a title resource id, URL, country, language and download source for a web view, and
 * compares, hashes and prints them field by field.
 */
package unnamed

data class WebViewData(
    val titleRes: Int,
    val url: String,
    val countryCode: String,
    val languageCode: String,
    val downloadSource: String
) {
    /**
     * Two instances are equal only when every one of the five fields matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewData) return false

        return titleRes == other.titleRes &&
                url == other.url &&
                countryCode == other.countryCode &&
                languageCode == other.languageCode &&
                downloadSource == other.downloadSource
    }

    /**
     * The hash starts from titleRes and multiplies by 31 before each string hash; for example,
     * titleRes 1 and a url hash 2 give 33 after the second step.
     */
    override fun hashCode(): Int {
        var result = titleRes
        result = 31 * result + url.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + downloadSource.hashCode()
        return result
    }

    /**
     * The printed text starts with "LNWebViewData(" and lists all five fields.
     */
    override fun toString(): String {
        return "LNWebViewData(titleRes=$titleRes, url=$url, countryCode=$countryCode, " +
                "languageCode=$languageCode, downloadSource=$downloadSource)"
    }
}
