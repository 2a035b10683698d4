package unnamed;

import com.velravio.roulette.activities.RouletteActivity;

import kotlin.jvm.functions.Function0;

/** Reads {@link RouletteActivity}'s static resource array and yields no value. */
public final class RouletteInitAction implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the static field triggers class initialization of RouletteActivity if it has not
        // happened yet.
        int[] iArr = RouletteActivity.resourceIds;
        return null;
    }
}
