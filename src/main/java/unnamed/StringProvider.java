package unnamed;

/**
 * Exposes a label as an observable outcome.
 */
public interface StringProvider {
    public abstract BetBuilderOutcome2<String> getLabelFlow();
}
