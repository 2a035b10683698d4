/*
 * Holds a nullable nickname and a required toFollow string as a BindingSource.
 */
package unnamed

data class CreateMySportySocial(
    @JvmField val nickname: String?,
    @JvmField val toFollow: String,
) : BindingSource
