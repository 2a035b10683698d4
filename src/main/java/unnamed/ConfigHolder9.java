/*
 * Pairs a name with a ConfigBuilder created from the given configuration block, which is passed
 * straight to the builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigHolder9 {
    public final String name;
    public final ConfigBuilder config;

    public ConfigHolder9(String str, Function1<? super ConfigScope, Unit> function1) {
        this.name = str;
        this.config = new ConfigBuilder(function1);
    }
}
