/*
 * Shares one CollectorAction over integer minimum and one over integer maximum, created once on
 * class load.
 */
package unnamed;

public final class MinMaxReducers {

    public static final CollectorAction MIN_FUNCTION = new CollectorAction(MinFunction.INSTANCE);
    public static final CollectorAction MAX_FUNCTION = new CollectorAction(MaxFunction.INSTANCE);
}
