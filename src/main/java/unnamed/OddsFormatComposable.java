package unnamed;

import com.elnetia.android.activity.oddsformat.OddsFormatPreferenceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OddsFormatComposable implements Function2 {
    public final OddsFormatPreferenceActivity activity;

    public OddsFormatComposable(OddsFormatPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer;
        int intValue;

        composer = (androidx.compose.runtime.a) o;
        // Only the low two flag bits are kept. q receives bit 0 and whether those bits differ from
        // 2, and G runs instead of rendering when q returns false.
        intValue = (Integer) o1 & 0x3;
        int id = OddsFormatPreferenceActivity.$stable;
        if (composer.q(1 & intValue, (intValue & 3) != 2)) {
            ComposeScaffold.render(null, false, false, null, ComposableCache2.remember(-393296837, new OddsFormatComposableLambda(activity), composer), composer, 24576);
        } else composer.G();
        return Unit.INSTANCE;
    }
}
