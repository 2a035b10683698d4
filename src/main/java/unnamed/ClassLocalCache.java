/*
 * Gives each Class its own new SoftCache, created on first lookup through ClassValue.
 */
package unnamed;

public final class ClassLocalCache<PlatformType> extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        cls.getClass();
        return new SoftCache<>();
    }
}
