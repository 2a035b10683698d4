/*
 * Holds a KYC first and last name as an immutable pair of strings.
 */
package unnamed

data class KycNameData(
    val firstName: String,
    val lastName: String,
)
