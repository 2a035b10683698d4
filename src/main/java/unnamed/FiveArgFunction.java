/*
 * Function reference type that takes five typed arguments and returns R.
 */
package unnamed;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends ActionRef<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
