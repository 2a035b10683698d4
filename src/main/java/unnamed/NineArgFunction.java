/*
 * Declares a single call taking nine boxed arguments and returning an untyped result.
 */
package unnamed;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Action<R> {
    Object invokeWithArgs(Long arg1, Object arg2, Integer arg3, Long arg4, Long arg5, Integer arg6, Object arg7, Object arg8, Integer arg9);
}
