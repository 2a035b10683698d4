/*
 * Maps a tapped number to a toggle action for the source market. A number already in allowedValues
 * becomes RemoveNumber, and any other number becomes AddNumber; both carry the market id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1
{
    public final kotlinx.collections.immutable.PersistentList allowedValues;
    public final LnMarket source;

    public ValueMapper(ScoreStreamFactory factory, kotlinx.collections.immutable.PersistentList allowedValues, LnMarket source)
    {
        this.allowedValues = allowedValues;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0)
    {
        Integer number = (Integer) p0;
        // A null input throws NullPointerException on unboxing. contains checks the boxed Integer,
        // so 7 with allowedValues [3, 7] gives RemoveNumber(marketId, 7).
        int row = number;
        String marketId = source.marketId;
        if (allowedValues.contains(number))
        {
            return new NumberAction.RemoveNumber(marketId, row);
        }
        else
        {
            return new NumberAction.AddNumber(marketId, row);
        }
    }
}
