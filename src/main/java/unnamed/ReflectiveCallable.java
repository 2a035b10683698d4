/*
 * Reflective view of a callable. It can be invoked with positional arguments through call or with
 * a map through callBy, and it exposes its signature, its visibility and its modifier flags for
 * inspection.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract interface ReflectiveCallable<R> extends ReflectiveElement {
    public abstract R call(Object... objArr);

    public abstract R callBy(Map<Object, ? extends Object> map);

    public abstract String getName();

    public abstract List<Object> getParameters();

    public abstract KTypeSource getReturnType();

    public abstract List<Object> getTypeParameters();

    public abstract VisibilityKind getVisibility();

    public abstract boolean isAbstract();

    public abstract boolean isFinal();

    public abstract boolean isOpen();

    public abstract boolean isSuspend();
}
