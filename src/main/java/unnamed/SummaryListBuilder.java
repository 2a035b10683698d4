/*
 * Saves a TextFieldValue as a two-item list, both items encoded with the given Matcher3. The text
 * comes first, encoded with textConverter, and the range second, wrapped in TextRange2 and encoded
 * with rangeConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SummaryListBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = new Object[2];
        Matcher3 matcher3 = (Matcher3) obj;
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj2;
        objArr[0] = ConverterRegistry3.encodeOrFalse(textFieldValue.text, ConverterRegistry3.textConverter, matcher3);
        long j = textFieldValue.range;
        objArr[1] = ConverterRegistry3.encodeOrFalse(new TextRange2(j), ConverterRegistry3.rangeConverter, matcher3);
        // Code that reads the list back must use the same order: text at index 0, range at index
        // 1.
        return kotlin.collections.CollectionsKt.arrayListOf(objArr);
    }
}
