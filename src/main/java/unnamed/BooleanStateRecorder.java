package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Records a set of boolean Compose state values into the composer.
 */
public final class BooleanStateRecorder {

    /**
     * Records four boolean state values into the given composer.
     *
     * @param composer the current composer
     * @param value1 first boolean state value
     * @param value2 second boolean state value
     * @param value3 third boolean state value
     * @param value4 fourth boolean state value
     */
    public static void recordBooleans(ComposerImpl composer,
                                      boolean value1,
                                      boolean value2,
                                      boolean value3,
                                      boolean value4) {
        if (value1) { composer.endNode(); } else { composer.endReplaceGroup(); }
        if (value2) { composer.endNode(); } else { composer.endReplaceGroup(); }
        if (value3) { composer.endNode(); } else { composer.endReplaceGroup(); }
        if (value4) { composer.endNode(); } else { composer.endReplaceGroup(); }
    }
}
