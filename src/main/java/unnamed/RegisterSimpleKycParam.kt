/*
 * An immutable parameter holder; every field has a default, so RegisterSimpleKycParam() is valid.
 */
package unnamed

data class RegisterSimpleKycParam(
    val userCertFlowEntry: Int = 2000,
    val accessToken: String? = null,
    val title: String? = null,
    val enableDefaultActionBar: Boolean = true,
    val kycCollectToken: String? = null
)
