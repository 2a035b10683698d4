/*
 * Adapts a three-argument callback, a dimension and two booleans, into a change event on the
 * host's listener, always tagged with the odds field.
 */
package unnamed;

import kotlin.Unit;

// Forwards an odds toggle for the given dimension to the host's listener.
public final class OddsChangeHandler implements kotlin.jvm.functions.Function3 {
    public final CheckOwner host;

    public OddsChangeHandler(CheckOwner checkOwner) {
        this.host = checkOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dimension dimension = (Dimension) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        // The booleans are boxed and passed in order, so the second invoke argument comes before
        // the third.
        this.host.listener.onChange(dimension, ChangeField.ODDS, Boolean.valueOf(booleanValue), Boolean.valueOf(booleanValue2));
        return Unit.INSTANCE;
    }
}
