/*
 * ValueResolver3 that forwards every resolveValue call unchanged to a non-null JoinGate and
 * returns its result.
 */
package unnamed;

public final class ResolverDelegate implements ValueResolver3 {

    public final JoinGate gate;

    public ResolverDelegate(JoinGate gate) {
        gate.getClass();
        this.gate = gate;
    }

    @Override
    public final Object resolveValue(ResolveState state) {
        return gate.resolveValue(state);
    }
}
