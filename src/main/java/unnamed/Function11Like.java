/*
 * Marker type for an eleven-parameter callable that returns R; it adds nothing beyond ActionRef.
 */
package unnamed;

public interface Function11Like<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends ActionRef<R> {}
