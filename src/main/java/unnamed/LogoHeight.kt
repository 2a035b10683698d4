package unnamed

/**
 * The Ozow deposit state's logo height; null there when none is set.
 */
class LogoHeight
