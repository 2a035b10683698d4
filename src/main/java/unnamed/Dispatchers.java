/*
 * Exposes two shared defaults as static constants: a coroutine-context singleton and the default
 * typography.
 */
package unnamed;

public final class Dispatchers {
    public static final CoroutineContext2 defaultStyle = CoroutineContext2.INSTANCE;
    public static final TypographyDefaults defaultTypography = TypographyDefaults.DEFAULT;
}
