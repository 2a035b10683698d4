package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class HashCombiner3 {
    /**
     * Adds addend to the hash, then multiplies by multiplier, with wrapping on overflow. For
     * example, hash 5, addend 2 and multiplier 31 give 217.
     */
    public static int combineHash(int addend, int multiplier, ResourceUiText resourceUiText) {
        return multiplier * (resourceUiText.hashCode() + addend);
    }
}
