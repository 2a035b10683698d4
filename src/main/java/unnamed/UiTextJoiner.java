/*
 * Builds one UiText from up to three parts, each chosen by a flag: a label made from str, str2 and
 * a resource text, then two more resource texts. The chosen parts are joined with " + ", and the
 * label part is used when no flag is set.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ConcatUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.Iterator;

public final class UiTextJoiner {
    public static UiText buildUiText(String str, String str2, boolean z, boolean z2, boolean z3) {
        StringUiText stringUiText = new StringUiText(TextFormatter.concat(str, " ", str2, " "));
        StringUiText defaultText = UiTextDefaults.defaultText;
        UiText[] uiTextArr = {stringUiText, new ResourceUiText(2132022321)};
        ConcatUiText concatUiText = new ConcatUiText(uiTextArr);
        java.util.List parts = kotlin.collections.CollectionsKt.createListBuilder();
        if (z) {
            parts.add(concatUiText);
        }
        if (z2) {
            parts.add(new ResourceUiText(2132020433));
        }
        if (z3) {
            parts.add(new ResourceUiText(2132020500));
        }
        java.util.List built = kotlin.collections.CollectionsKt.build(parts);
        // With all three flags false the label part is used alone; for example, z false with z2
        // and z3 true gives the two resource texts joined by " + ".
        Iterator it = (built.isEmpty() ? kotlin.collections.CollectionsKt.listOf(concatUiText) : built).iterator();
        // The list is never empty, so this branch always runs and a UiText is returned.
        if (it.hasNext()) {
            Object next = it.next();
            // Joins the selected parts with " + ".
            while (it.hasNext()) {
                UiText nextText = (UiText) it.next();
                UiText[] joined = {(UiText) next, new StringUiText(" + "), nextText};
                // Joining nests to the left: parts A, B and C become Concat(Concat(A, " + ", B), "
                // + ", C).
                next = new ConcatUiText(joined);
            }
            return (UiText) next;
        }
        ErrorLogger4.log("Empty collection can't be reduced.");
        return null;
    }
}
