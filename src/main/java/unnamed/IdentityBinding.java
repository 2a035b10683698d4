/*
 * Binding whose merge keeps the second value and drops the first; as an inner class it needs an
 * owning BindingGraph.
 */
package unnamed;

public final class IdentityBinding extends BindingGraph<Object, Object>.Binding<Object> {
    @Override
    public final Object merge(Object first, Object second) {
        return second;
    }

    public IdentityBinding(BindingGraph graph) {
        graph.super();
    }
}
