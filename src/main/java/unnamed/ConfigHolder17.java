/*
 * Holds the StateHolder2 given at construction in a public final field.
 */
package unnamed;

public final class ConfigHolder17 {
    public final StateHolder2 dependency;

    public ConfigHolder17(StateHolder2 holder, ScoreTextFormatter formatter, ResourceHelper helper) {
        this.dependency = holder;
    }
}
