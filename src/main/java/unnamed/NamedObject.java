/*
 * Base class whose toString returns the Kotlin simple class name and whose hashCode hashes that
 * string. Each singleton variant therefore prints as VariantA or VariantB and hashes accordingly.
 */
package unnamed;

public abstract class NamedObject {

    @Override
    public final int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public final String toString() {
        String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        name.getClass();
        return name;
    }

    public static final class VariantA extends NamedObject {
        public static final VariantA INSTANCE = new VariantA();
    }

    public static final class VariantB extends NamedObject {
        public static final VariantB INSTANCE = new VariantB();
    }
}
