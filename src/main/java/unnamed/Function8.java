/*
 * Generic function type with eight parameters and a result R, extending BaseFunction.
 */
package unnamed;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends BaseFunction<R> {
}
