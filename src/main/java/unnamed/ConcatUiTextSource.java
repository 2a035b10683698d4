/*
 * Supplies fixed multi-paragraph texts as ConcatUiText values. Each nested class is a singleton
 * whose text is built once, at class initialization, by ofResources from two string resources.
 * Equality is by class, so any two instances of one nested type are equal, and each nested type
 * returns one constant hash code.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ConcatUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.ArrayList;

public abstract class ConcatUiTextSource implements BindingSource {

    /**
     * Exposes INSTANCE and returns the same prebuilt text from every getText call.
     */
    public static final class SpeiByNuveiDeposit extends ConcatUiTextSource {

        public static final SpeiByNuveiDeposit INSTANCE = new SpeiByNuveiDeposit();
        public static final ConcatUiText text = ConcatUiTextSource.ofResources(R.string.balance_deposit_vndr_spei_oxxo_25, R.string.balance_deposit_vndr_spei_oxxo_26);

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of the same class is equal, matching the constant hashCode below.
            return !(obj instanceof SpeiByNuveiDeposit) ? false : true;
        }

        @Override
        public ConcatUiText getText() {
            return text;
        }

        @Override
        public int hashCode() {
            return 1026457604;
        }

        @Override
        public String toString() {
            return "SpeiByNuveiDeposit";
        }
    }

    public static final class SpeiByStpDeposit extends ConcatUiTextSource {

        public static final SpeiByStpDeposit INSTANCE = new SpeiByStpDeposit();
        public static final ConcatUiText text = ConcatUiTextSource.ofResources(R.string.balance_deposit_vndr_spei_oxxo_27, R.string.balance_deposit_vndr_spei_oxxo_28);

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SpeiByStpDeposit) ? false : true;
        }

        @Override
        public ConcatUiText getText() {
            return text;
        }

        @Override
        public int hashCode() {
            return 1468180744;
        }

        @Override
        public String toString() {
            return "SpeiByStpDeposit";
        }
    }

    // Joins the given string resources into one text, separated by blank lines
    public static ConcatUiText ofResources(int... resourceIds) {
        ArrayList<UiText> nonResourceSegments;
        // Each id becomes one ResourceUiText segment, in the order given; for ofResources(a, b)
        // the list is ResourceUiText(a) then ResourceUiText(b).
        nonResourceSegments = new ArrayList<>(resourceIds.length);
        int resourceId = 0;
        for (int count = resourceIds.length; resourceId < count; ++resourceId) {
            int segment = resourceIds[resourceId];
            nonResourceSegments.add(new ResourceUiText(segment));
        }
        // The segments are copied into a ResourceUiText array and passed with a literal
        // two-newline string as the separator; with no ids the array is empty.
        return new ConcatUiText((UiText[]) nonResourceSegments.toArray(new ResourceUiText[0]), (UiText) (new StringUiText("\n\n")));
    }

    /**
     * Each subtype returns its own prebuilt text.
     */
    public abstract ConcatUiText getText();
}
