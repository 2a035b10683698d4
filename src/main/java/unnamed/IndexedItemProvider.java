package unnamed;

/**
 * Looks up a FloatAnimationCurve by integer index through one method.
 */
public interface IndexedItemProvider {
    FloatAnimationCurve get(int index);
}
