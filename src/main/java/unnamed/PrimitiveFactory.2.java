/*
 * Builds a primitive of class P from a PrimitiveGroup of B, reports both classes, and may fail
 * with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory<B, P> {
    Class<B> getKeyClass();

    Class<P> getPrimitiveClass();

    P getPrimitive(PrimitiveGroup<B> primitives) throws GeneralSecurityException;
}
