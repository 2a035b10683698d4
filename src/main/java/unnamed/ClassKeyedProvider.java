package unnamed;

/**
 * A DeclarationContainer that also reports the Java class it is for.
 */
public interface ClassKeyedProvider extends DeclarationContainer {
    Class<?> getTargetClass();
}
