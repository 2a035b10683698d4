package unnamed

/**
 * Marks a screen (activity or fragment) that hosts Compose content; the screens implement it
 * without overriding anything.
 */
interface ComposeHost
