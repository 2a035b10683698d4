package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class HashCombiner3 {
    /**
     * Adds i to the hash, then multiplies by i2, with wrapping on overflow. For example, hash 5, i
     * 2 and i2 31 give 217.
     */
    public static int combineHash(int i, int i2, ResourceUiText resourceUiText) {
        return i2 * (resourceUiText.hashCode() + i);
    }
}
