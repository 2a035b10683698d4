/*
 * Recognizes a fixed set of six wallet error codes.
 */
package unnamed

object WalletErrorCodes {

    const val DEFAULT_VERSION = 0

    fun isKnownErrorCode(code: String) : Boolean {
        // Matching is exact and case-sensitive, so lowercase or padded codes return false.
        return code == "WD0001"
            ||code == "WD0002"
            ||code == "WD0003"
            ||code == "AD0002"
            ||code == "WD0004"
            ||code == "FE0001"
    }
}
