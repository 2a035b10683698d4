/*
 * Two Compose helpers. buildNamedStyle runs a block on a fresh ScopeBuilder and pairs the built
 * result with a name, while applyAlpha adds a graphics layer carrying the given alpha.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class StyleBuildersKt {
    public static final int INITIAL = 0;

    public static final KeyedValue buildNamedStyle(String name, Function1 block) {
        ScopeBuilder scopeBuilder = new ScopeBuilder();
        block.invoke(scopeBuilder);
        return new KeyedValue(name, scopeBuilder.builder.build());
    }

    public static final Modifier applyAlpha(Modifier modifier, float f) {
        // An alpha of exactly 0 returns the modifier unchanged instead of making it fully
        // transparent.
        return f == 0.0f ? modifier : androidx.compose.ui.graphics.a.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, 524031);
    }
}
