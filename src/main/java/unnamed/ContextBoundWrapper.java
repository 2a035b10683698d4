/*
 * Wraps a WrappedElement, passing it unchanged to the WrapperBase constructor.
 */
package unnamed;

public final class ContextBoundWrapper extends WrapperBase {
    public ContextBoundWrapper(WrappedElement element) {
        super(element);
    }
}
