package unnamed

/**
 * A category a gift applies to.
 */
interface GiftCategory
