package unnamed;

/**
 * Four-argument function type returning R, also usable as an Action<R>.
 */
public abstract interface TypedFunction4<P1, P2, P3, P4, R> extends Action<R> {
    R invoke(P1 first, P2 second, P3 third, P4 fourth);
}
