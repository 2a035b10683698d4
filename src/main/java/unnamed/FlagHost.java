package unnamed;

/**
 * Holder of the flag that ClearFlagReference clears.
 */
public class FlagHost {
    public boolean flag;
}
