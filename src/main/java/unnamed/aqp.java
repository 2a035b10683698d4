package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class aqp<T> {

    /**
     * Factory that returns an aqp for a type and its annotations, given a zrw.
     */
    public interface a {
        aqp<?> a(Type type, Set<? extends Annotation> annotations, zrw registry);
    }

    /**
     * Subclasses implement a, which produces a T from an msp, and c, which takes a wtp and a T.
     */
    public abstract T a(msp input);

    // Returns this instance when it already is a wty, otherwise wraps it in one.
    public final wty b() {
        if (this instanceof wty) {
            return (wty) this;
        }
        return new wty<>(this);
    }

    public abstract void c(wtp output, T value);
}
