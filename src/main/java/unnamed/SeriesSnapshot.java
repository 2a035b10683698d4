/*
 * Abstract snapshot exposing a list of attribute keys and a list of double values, plus a shared
 * empty Advice.
 */
package unnamed;

import java.util.List;

public abstract class SeriesSnapshot {
    public static final Advice EMPTY = new Advice(null, null);

    public abstract static class Builder {
    }

    public abstract List<AttributeKey<?>> getEntries();

    public abstract List<Double> getValues();
}
