/*
 * Holds a config repository and a config source. Each getClass call throws NullPointerException at
 * construction if its argument is null.
 */
package unnamed;

public final class NonNullPair {
    public final ConfigRepository2 first;
    public final ConfigSource second;

    public NonNullPair(ConfigRepository2 configRepository, ConfigSource configSource) {
        configRepository.getClass();
        configSource.getClass();
        this.first = configRepository;
        this.second = configSource;
    }
}
