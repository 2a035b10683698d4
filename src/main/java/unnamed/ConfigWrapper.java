/*
 * Holds one EmailChangeRepository in the public final field config.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigWrapper {
    
    @NotNull
    public final EmailChangeRepository config;
    
    public ConfigWrapper(@NotNull EmailChangeRepository repository) {
        this.config = repository;
    }
}
