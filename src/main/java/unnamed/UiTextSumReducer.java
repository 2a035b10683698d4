/*
 * Function reference on GiftEditViewModel that builds a gift summary. Its inputs are a list, an
 * optional SportItem and an amount string. An empty list gives null. With no SportItem it builds a
 * count summary from the list size. With a SportItem it builds an amount summary capped by the
 * entered amount. Each summary text is built by joining UiText parts left to right with plus.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function4;

public final class UiTextSumReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function4 {
    public UiTextSumReducer(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        SportItem sportItem = (SportItem) obj2;
        String str = (String) obj3;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;
        ((GiftEditViewModel) this.receiver).getClass();
        // An empty list skips both branches and ends at the final return null.
        if (!list.isEmpty()) {
            if (sportItem == null) {
                StringUiText empty = UiTexts.EMPTY;
                // The three-part list always has elements, so the reduce starts from the resource
                // text and appends the other two in order. For example, a list of size 3 yields
                // the resource text followed by " x" and "3".
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(new UiText[]{new ResourceUiText(2132018354),
                        new StringUiText(" x"), UiTexts.of(String.valueOf(list.size()))}).iterator();
                if (iterator.hasNext()) {
                    Object accumulated = iterator.next();
                    while (iterator.hasNext()) {
                        UiText text = (UiText) iterator.next();
                        accumulated = ((UiText) accumulated).plus(text);
                    }
                    UiText text = (UiText) accumulated;
                    return new GiftSummary.Count(text);
                }
                ExceptionHelper.unsupportedOperation("Empty collection can't be reduced.");
                return null;
            }
            // An amount that is not a valid decimal gives null instead of a summary.
            BigDecimal decimal = kotlin.text.StringsKt.toBigDecimalOrNull(sportItem.amount);
            if (decimal != null) {
                BigDecimal decimal1 = kotlin.text.StringsKt.toBigDecimalOrNull(str);
                // Caps the SportItem amount at the entered string. An unparsable entry counts as
                // zero. For example, amount "50" with entry "30" gives 30, and with entry "abc"
                // gives 0.
                BigDecimal decimal2 = decimal.min(decimal1 == null ? BigDecimal.ZERO : decimal1);
                StringUiText empty = UiTexts.EMPTY;
                ResourceUiText text = new ResourceUiText(2132018354);
                StringUiText text1 = new StringUiText(" -");
                // The amount is formatted with Locale.US, so the separators do not depend on the
                // device locale.
                String s1 = AmountFormatter.format(decimal2, Locale.US);
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(new UiText[]{text, text1, new StringUiText(s1)}).iterator();
                if (iterator.hasNext()) {
                    Object accumulated = iterator.next();
                    while (iterator.hasNext()) {
                        UiText text2 = (UiText) iterator.next();
                        accumulated = ((UiText) accumulated).plus(text2);
                    }
                    UiText text2 = (UiText) accumulated;
                    return new GiftSummary.Amount(text2);
                }
                ExceptionHelper.unsupportedOperation("Empty collection can't be reduced.");
                return null;
            }
        }
        return null;
    }
}
