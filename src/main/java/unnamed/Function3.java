/*
 * A three-argument function type built on ActionRef with the same result type.
 */
package unnamed;

public interface Function3<P1, P2, P3, R> extends ActionRef<R> {
    R invoke(P1 p0, P2 p1, P3 p2);
}
