/*
 * Immutable set of window options built from booleans and a SecureMode. The main constructor packs
 * some choices into a single int flags value and keeps the others as booleans. The secondary
 * constructor reads optional arguments from a bit mask, and equals compares all five fields.
 */
package unnamed;

public final class SecureFlagsConfig {
    public final int flags;
    public final boolean inheritSecure;
    public final boolean showOverlay;
    public final boolean autoClose;
    public final boolean enabled;

    public SecureFlagsConfig(boolean z, boolean z3, boolean z4, SecureMode secureMode, boolean z5) {
        int i;
        SecureDefault secureDefault = SecureDefaults.DEFAULT;
        // The base is 262144 when z is true, or 262152, which is the same value plus bit 8, when z
        // is false.
        if (!z) {
            i = 262152;
        } else {
            i = 262144;
        }
        // SecureOn adds the 8192 bit, while Inherit sets inheritSecure instead and leaves flags
        // unchanged.
        if (secureMode == SecureMode.SecureOn) {
            i |= 8192;
        }
        boolean z7 = false;
        if (secureMode == SecureMode.Inherit) {
            z7 = true;
        }
        // Adds 0x200 when z5 is false. For example, z true, SecureOn and z5 false give 262144 |
        // 8192 | 512 = 270848.
        if (!z5) {
            i |= 0x200;
        }
        this.flags = i;
        this.inheritSecure = z7;
        this.showOverlay = z3;
        this.autoClose = z4;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureFlagsConfig)) {
            return false;
        }
        SecureFlagsConfig secureFlagsConfig = (SecureFlagsConfig) obj;
        if (this.flags != secureFlagsConfig.flags || this.inheritSecure != secureFlagsConfig.inheritSecure || this.showOverlay != secureFlagsConfig.showOverlay || this.autoClose != secureFlagsConfig.autoClose || this.enabled != secureFlagsConfig.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = false;
        return Boolean.hashCode(z) + HashCodeCombiner.combineHash(HashCodeCombiner.combineHash(HashCodeCombiner.combineHash(HashCodeCombiner.combineHash(this.flags * 31, 31, this.inheritSecure), 31, this.showOverlay), 31, this.autoClose), 31, this.enabled);
    }

    public SecureFlagsConfig(int i, boolean z) {
        // Mask bit 1 forces z to false, and bits 2, 4 and 8 switch on z3, z4 and z5; SecureMode is
        // always Inherit. For example, mask 6 with z true keeps z true, sets z3 and z4, and leaves
        // z5 false.
        this((i & 1) != 0 ? false : z, (i & 2) != 0, (i & 4) != 0, SecureMode.Inherit, (i & 8) != 0);
    }
}
