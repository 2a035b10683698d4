package unnamed;

/**
 * Gives a scale factor for the given time at the given screen density.
 */
public interface TimeScaler {
    float scaleAt(long time, androidx.compose.ui.unit.Density density);
}
