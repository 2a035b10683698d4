/*
 * Formats an item's code as text left-padded with zeros to at least two characters: 7 gives "07",
 * while 123 stays "123".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LastTwoCharsMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CodedItem item = (CodedItem) obj;
        item.getClass();
        return StringsKt.padStart(String.valueOf(item.code), 2, '0');
    }
}
