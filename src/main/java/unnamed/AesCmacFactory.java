/*
 * Builds a RushBetActionHandler for an AesCmacKey and returns it when the not-FIPS compatibility
 * check passes; otherwise it calls SecurityErrors.raise and returns null.
 */
package unnamed;

public final class AesCmacFactory implements AbstractMapper.Factory {
    public AesCmacFactory() {
    }

    @Override
    public final Object create(EntityUpdateAdapter pp) {
        AesCmacKey aesCmacParameters = (AesCmacKey) pp;
        RushBetActionHandler aesCmacJce = new RushBetActionHandler();
        if (((FipsUtil.Compatibility) null).ALGORITHM_NOT_FIPS.isCompatible()) {
            return aesCmacJce;
        }
        SecurityErrors.raise("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }
}
