/*
 * Level provider that always reports LogLevel.INTERNAL.
 */
package unnamed;

public final class InternalLevelProvider implements LevelProvider {
    @Override
    public final LogLevel getLevel() {
        return LogLevel.INTERNAL;
    }
}
