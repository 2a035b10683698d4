package unnamed;

/**
 * Holds a composition-local key whose default value is supplied by AlwaysFalseFunction.
 */
public final class ConstantHolder {
    public static final CompositionLocalKey alwaysFalse = new CompositionLocalKey<>(AlwaysFalseFunction.INSTANCE);
}
