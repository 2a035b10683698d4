/*
 * A Kotlin declaration container that also reports the Java class it targets.
 */
package unnamed;

public interface ClassKeyedProvider extends kotlin.reflect.KDeclarationContainer {
    Class<?> getTargetClass();
}
