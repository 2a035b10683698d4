/*
 * Carries a URL to open, a JavaScript flag that is on by default, and a flag for security tier
 * re-evaluation on navigation that is off by default.
 */
package unnamed

data class JumpBankParam(
    val jumpUrl: String,
    val jsEnabled: Boolean = true,
    val securityTierReevaluationOnNavigationEnabled: Boolean = false
)
