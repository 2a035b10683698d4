/*
 * Function1 that returns a StyleConfig copy in which only the third property is replaced by the
 * stored text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringStyleApplier implements Function1 {
    public final String text;

    public StringStyleApplier(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleConfig styleConfig = (StyleConfig) obj;
        // The mask 131067 is 131071 minus 4, so only bit 2, the third argument, takes the given
        // value. Every other argument keeps its default.
        return StyleConfig.copy$default(styleConfig, 0, null, this.text, 0, null, false, false, null, null, null, null, null, null, null, false, false, 0, 131067);
    }
}
