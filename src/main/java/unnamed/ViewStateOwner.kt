package unnamed

/**
 * Marks a screen (activity or fragment) that owns a view state; the screens implement it without
 * overriding anything.
 */
interface ViewStateOwner
