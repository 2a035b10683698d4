/*
 * Holds layout tuning values for a helper built on a FlowLayoutContainer: a ratio that starts at
 * 0.5, a spread mode that starts at SPREAD, and four maps from id to float. Each getter looks up
 * an id and returns 0 when the id is absent, so callers always get a plain float and never a null.
 */
package unnamed;

import java.util.HashMap;

public class ChartConfig extends ConstraintWidgetHelper {
    public float ratio;
    public FlowLayoutContainer.SpreadMode spreadMode;
    @Deprecated
    public final HashMap<String, Float> xValues;
    @Deprecated
    public final HashMap<String, Float> leftValues;
    @Deprecated
    public final HashMap<String, Float> rightValues;
    /**
     * The constructor leaves this map null; getStartOffset treats a null map the same as a missing
     * id.
     */
    public HashMap<String, Float> startOffsets;
    public HashMap<String, Float> endOffsets;

    public ChartConfig(FlowLayoutContainer constraintLayout, FlowLayoutContainer.Config config) {
        super(constraintLayout, config);
        this.ratio = 0.5f;
        this.xValues = new HashMap<>();
        this.leftValues = new HashMap<>();
        this.rightValues = new HashMap<>();
        this.spreadMode = FlowLayoutContainer.SpreadMode.SPREAD;
    }

    /**
     * Returns 0 when the map is unset or lacks the id; for example, startOffsets {"a"=4.0} gives
     * 4.0 for "a" and 0.0 for "b".
     */
    public final float getStartOffset(String id) {
        HashMap<String, Float> map = this.startOffsets;
        if (map == null || !map.containsKey(id)) {
            return 0.0f;
        }
        return this.startOffsets.get(id).floatValue();
    }

    public final float getEndOffset(String id) {
        HashMap<String, Float> map = this.endOffsets;
        if (map == null || !map.containsKey(id)) {
            return 0.0f;
        }
        return this.endOffsets.get(id).floatValue();
    }

    /**
     * The constructor creates leftValues, so only the key check is needed here.
     */
    public final float getLeftValue(String id) {
        if (this.leftValues.containsKey(id)) {
            return this.leftValues.get(id).floatValue();
        }
        return 0.0f;
    }

    public final float getRightValue(String id) {
        if (this.rightValues.containsKey(id)) {
            return this.rightValues.get(id).floatValue();
        }
        return 0.0f;
    }
    
}
