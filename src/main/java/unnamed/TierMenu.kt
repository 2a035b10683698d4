/*
 * Immutable content for a tier menu, combining tier levels, image URLs and unlock state.
 */
package unnamed

data class TierMenu(
  val currentSelected: TierLevel,
  val currentTier: TierLevel,
  val bannerImgUrl: String,
  val logoUrl: String,
  val requestScrollTier: RequestScrollTier,
  val isUserTierUnlocked: Boolean
) : ContentSource
