/*
 * Holds contact details: two phone numbers, the second optional, and an email.
 */
package unnamed

data class TxContactInfo(
    val phone1: String,
    val phone2: String?,
    val email: String,
)
