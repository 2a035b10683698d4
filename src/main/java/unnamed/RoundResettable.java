package unnamed;

/**
 * Supplies an ize0 value when invoked.
 */
public interface RoundResettable {
    ize0 invoke();
}
