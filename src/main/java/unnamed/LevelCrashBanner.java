/*
 * Composable lambda that builds three italic spans into one AnnotatedString and shows it: a win
 * label, the bonus percentage in the bonus color, and the level name in the win color. The label
 * is looked up in CMS under win:sg_crash_games, with a string resource passed to findValue as the
 * default.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelCrashBanner implements Function2 {
    public final long winColor;
    public final long bonusColor;
    public final LevelConfigDetailDto levelConfig;
    public final String levelName;

    public LevelCrashBanner(long j, long j2, LevelConfigDetailDto levelConfigDetailDto, String str) {
        this.winColor = j;
        this.bonusColor = j2;
        this.levelConfig = levelConfigDetailDto;
        this.levelName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LevelConfigDetailDto cfg = this.levelConfig;
        String levelNameFinal = this.levelName;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when Compose reports no change (changed & 3 == 2) and skipping is permitted.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            composer.startReplaceGroup(-2141997227);
            // The outer replace group covers the whole text build and ends only after
            // toAnnotatedString; the inner one covers only the win span.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder((Object) null);
            composer.startReplaceGroup(-2141996714);
            long winSize = TextUnits.scaled(11, composer);
            ColorPalette emphasis = ColorPalette.EMPHASIS;
            androidx.compose.ui.text.font.FontStyle fontStyle = new androidx.compose.ui.text.font.FontStyle(1);
            long winColorValue = this.winColor;
            int s1 = builder.pushStyle(ComposeBridges.spanStyle(winColorValue, winSize, emphasis, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65520));
            // Each pushStyle is paired with a pop in finally, so a failing append cannot leave the
            // style applied to the spans that follow.
            try {
                builder.append(CMSUpdate.INSTANCE.findValue("win:sg_crash_games", androidx.compose.ui.res.StringResources_androidKt.stringResource(2132024688, composer, 0), null));
                builder.append(" ");
            } finally {
                builder.pop(s1);
            }
            composer.endReplaceGroup();

            // The percentage uses size 12, while the two labels use 11.
            long bonusSize = TextUnits.scaled(12, composer);
            androidx.compose.ui.text.font.FontStyle bonusStyle = new androidx.compose.ui.text.font.FontStyle(1);
            long bonusColorValue = this.bonusColor;
            int s2 = builder.pushStyle(ComposeBridges.spanStyle(bonusColorValue, bonusSize, emphasis, bonusStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65520));
            try {
                // The cast truncates rather than rounds, so a bonus of 12.9 shows as "12% ".
                builder.append((int) cfg.getBonusPercentage() + "% ");
            } finally {
                builder.pop(s2);
            }

            long nameSize = TextUnits.scaled(11, composer);
            androidx.compose.ui.text.font.FontStyle nameStyle = new androidx.compose.ui.text.font.FontStyle(1);
            // The level name reuses the win color, not the bonus color.
            int s3 = builder.pushStyle(ComposeBridges.spanStyle(winColorValue, nameSize, emphasis, nameStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65520));
            try {
                builder.append(levelNameFinal);
            } finally {
                builder.pop(s3);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            TextComponent.Text(annotatedText, null, 0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, null, null, composer, 0,
                    3120, 251390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
