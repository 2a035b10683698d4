/*
 * Compiles the argument's current pattern string into a new Regex on each invoke, and returns null
 * when the pattern is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class PatternRegexProvider implements Function0 {
    public final NavArgument source;

    public PatternRegexProvider(NavArgument argument) {
        this.source = argument;
    }

    @Override
    public final Object invoke() {
        String regex = this.source.pattern;
        return regex == null ? null : new Regex(regex);
    }
}
