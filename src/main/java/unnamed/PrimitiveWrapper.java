/*
 * PrimitiveBase for PrimitiveKey that passes each key to an injected factory to create the
 * primitive and leaves registry handling to the base class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper extends PrimitiveBase<PrimitiveKey> {
    public final PrimitiveBase.Factory factory;

    public PrimitiveWrapper(Registry registry, PrimitiveBase.Factory factory) {
        super(registry);
        this.factory = factory;
    }

    @Override
    public final EntityUpdateAdapter getPrimitive(PrimitiveKey marker) throws GeneralSecurityException {
        // Any GeneralSecurityException from the factory propagates to the caller.
        return this.factory.create(marker);
    }
}
