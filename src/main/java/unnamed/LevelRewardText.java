/*
 * Compose content lambda that builds one line of styled text from four segments and draws it. The
 * line is a prefix, the level config's FBG count, a suffix, and the level number with its label.
 * Segments alternate between the primary colour at size 11 and the secondary colour at size 12,
 * all in TextWeight.STRONG. The captured colours, strings and level come from the constructor and
 * are read each time the lambda runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelRewardText implements Function2 {
    public final long $colorPrimary;
    public final long $colorSecondary;
    public final LevelConfigDetailDto $levelConfig;
    public final String $levelText;
    public final String $prefix;
    public final String $suffixText;
    public final int $level;

    public LevelRewardText(long colorPrimary, long colorSecondary, String prefix, LevelConfigDetailDto levelConfig, String suffixText, int level, String levelText) {
        this.$colorPrimary = colorPrimary;
        this.$colorSecondary = colorSecondary;
        this.$prefix = prefix;
        this.$levelConfig = levelConfig;
        this.$suffixText = suffixText;
        this.$level = level;
        this.$levelText = levelText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String prefix = this.$prefix;
        LevelConfigDetailDto levelConfig = this.$levelConfig;
        String suffixText = this.$suffixText;
        int level = this.$level;
        String levelText = this.$levelText;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Rebuilding is skipped only when the flags report no change and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.startReplaceGroup(-1209742450);
            // The builder collects text while tracking a stack of pushed styles; each pushStyle
            // returns an index that pop must receive.
            StyledText.TextBuilder textBuilder = new StyledText.TextBuilder((Object) null);
            long colorPrimary = this.$colorPrimary;
            // The style covers only text appended before the matching pop, so the prefix and its
            // trailing space are primary-coloured at size 11.
            int pushStyle = textBuilder.pushStyle(ComposeBridges.spanStyle(colorPrimary, ThemeUtil.textSize(11, composer), TextWeight.STRONG, new GlyphStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65520));
            try {
                textBuilder.append(prefix);
                textBuilder.append(" ");
            } finally {
                // Popping in finally makes sure later segments never inherit this style, even if
                // an append throws.
                textBuilder.pop(pushStyle);
            }
            long colorSecondary = this.$colorSecondary;
            pushStyle = textBuilder.pushStyle(ComposeBridges.spanStyle(colorSecondary, ThemeUtil.textSize(12, composer), TextWeight.STRONG, new GlyphStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65520));
            try {
                // The count is turned into text and followed by a space. A count of 5 shows as "5
                // " in the secondary colour at size 12.
                textBuilder.append(levelConfig.getFbgCount() + " ");
            } finally {
                textBuilder.pop(pushStyle);
            }
            pushStyle = textBuilder.pushStyle(ComposeBridges.spanStyle(colorPrimary, ThemeUtil.textSize(11, composer), TextWeight.STRONG, new GlyphStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65520));
            try {
                textBuilder.append(suffixText);
                textBuilder.append(" ");
            } finally {
                textBuilder.pop(pushStyle);
            }
            pushStyle = textBuilder.pushStyle(ComposeBridges.spanStyle(colorSecondary, ThemeUtil.textSize(12, composer), TextWeight.STRONG, new GlyphStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65520));
            try {
                // The level and its label are joined with a space. Level 3 with label "Lv" gives
                // "3 Lv".
                textBuilder.append(level + " " + levelText);
            } finally {
                textBuilder.pop(pushStyle);
            }
            // The style builder is finished inside the replace group, but the text is drawn after
            // the group ends.
            StyledText styledText = textBuilder.toStyledText();
            composer.endReplaceGroup();
            TextComposables.styledText(styledText, null, 0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, null, null, composer, 0, 3120, 251390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
