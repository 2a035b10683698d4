package unnamed;

/**
 * Class with no members and no instances created here.
 */
public final class EmptyMarker {
}
