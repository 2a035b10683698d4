/*
 * Single shared set of bet component colors, built once from AppColorScheme2 and fixed int values.
 */
package unnamed;

import com.velravio.crash.models.BetComponentColors;

public final class CrashBetColorsHolder {
    public static final BetComponentColors colors = new BetComponentColors(new AppColorScheme2(), true, 2131233614, true, 2131233615, true);
}
