package sports;

import java.util.Arrays;
import java.util.List;

/**
 * The sports of fantasy's statistics buttons, slot by slot as OngoingEventStatisticsButtonLayout
 * picks them by sport id (sr:sport:1 first, then 2, 5, 12, 21, 23, 4, 6, 22 and 34). Which ones have a statistics page and a score in it is not
 * in the code: soccer, the one sport whose teams fantasy previews, has both; the others neither.
 */
public final class SportRegistry {
    public static final SportRegistry INSTANCE = new SportRegistry();

    public final List<SportStats> sportStats = Arrays.asList(
            new SportStats(true, 1),
            new SportStats(false, 0), new SportStats(false, 0), new SportStats(false, 0), new SportStats(false, 0),
            new SportStats(false, 0), new SportStats(false, 0), new SportStats(false, 0), new SportStats(false, 0),
            new SportStats(false, 0));

    private SportRegistry() {
    }
}
