/*
 * Carries a list of integer bank ids as one immutable value.
 */
package unnamed

data class BVNVerifyDialogInfo(
    val bankIdList: List<Int>,
)
