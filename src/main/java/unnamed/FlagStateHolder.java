package unnamed;

/**
 * Process-wide boolean that starts false. Callers get a read-only view.
 */
public final class FlagStateHolder {
    public static final FlagStateHolder INSTANCE = new FlagStateHolder();

    public static final MutableValueFlow selectedState = StateFlows.create(Boolean.FALSE);

    public static final kotlinx.coroutines.flow.StateFlow stateFlow = FlowUtils.asReadOnly(FlagStateHolder.selectedState);
}
