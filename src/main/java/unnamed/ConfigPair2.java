/*
 * An immutable pair of a PrimaryConfig and a SecondaryConfig, both set once in the constructor.
 */
package unnamed;

public final class ConfigPair2 {
    public final PrimaryConfig first;

    public final SecondaryConfig second;

    public ConfigPair2(
            PrimaryConfig first,
            SecondaryConfig second
    ) {
        this.first = first;
        this.second = second;
    }
}
