/*
 * Maps a LabelValue to text of the form "label: value" by string concatenation.
 */
package unnamed;

public final class LabelValueFormatter implements MappingFunction {
    @Override
    public final Object apply(Object obj) {
        LabelValue labelValue = (LabelValue) obj;
        return labelValue.label + ": " + labelValue.value;
    }
}
