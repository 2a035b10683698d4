/*
 * Regex replacement callback. It looks up the first capture group in HtmlEntityDecoder.ENTITIES
 * and returns the mapped text, or the whole match unchanged when the name has no entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchReplacer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        String entityName = matchResult.getGroupValues().get(1);
        String replacement = HtmlEntityDecoder.ENTITIES.get(entityName);
        return replacement != null ? replacement : matchResult.getValue();
    }
}
