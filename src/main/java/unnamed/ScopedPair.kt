/*
 * Holds a ScopeEntry together with a CaptchaManager as one ScopedValue.
 */
package unnamed

class ScopedPair(
    val primary: ScopeEntry,
    val secondary: CaptchaManager,
) : ScopedValue()
