/*
 * Fixed, read-only groups of autofocus, auto-exposure and auto-white-balance states for membership
 * checks; adding to or removing from any of them throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class CameraStates {

    public static final Set<AfState> passiveOrLockedAfModes =
            Collections.unmodifiableSet(EnumSet.of(
                    AfState.PASSIVE_FOCUSED, AfState.PASSIVE_NOT_FOCUSED,
                    AfState.LOCKED_FOCUSED, AfState.LOCKED_NOT_FOCUSED));

    public static final Set<AeState> aeCheckStates =
            Collections.unmodifiableSet(EnumSet.of(AeState.CONVERGED,
                    AeState.FLASH_REQUIRED, AeState.UNKNOWN));

    public static final Set<AwbState> convergedAwbStates =
            Collections.unmodifiableSet(EnumSet.of(AwbState.CONVERGED,
                    AwbState.UNKNOWN));

    // aeCheckStates without FLASH_REQUIRED and UNKNOWN
    public static final Set<AeState> aeConvergedOnly;

    static {
        // copyOf is given the read-only wrapper, not an EnumSet, so it relies on aeCheckStates
        // being non-empty; after the two removals only CONVERGED remains.
        EnumSet<AeState> copy = EnumSet.copyOf(aeCheckStates);
        copy.remove(AeState.FLASH_REQUIRED);
        copy.remove(AeState.UNKNOWN);
        aeConvergedOnly = Collections.unmodifiableSet(copy);
    }
}
