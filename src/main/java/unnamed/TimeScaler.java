package unnamed;

/**
 * Gives a scale factor for time j at the given screen density.
 */
public interface TimeScaler {
    float scaleAt(long j, androidx.compose.ui.unit.Density density);
}
