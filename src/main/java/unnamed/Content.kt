/*
 * Bundles an invite-only flag with optional wager, tier and rakeback details.
 */
package unnamed

data class Content2(
    val inviteOnly: Boolean = false,
    val wagerProgress: WagerProgress? = null,
    val tierStatusHint: TierStatusHint? = null,
    val rakebackInfo: RakebackInfo? = null
) : ContentSource
