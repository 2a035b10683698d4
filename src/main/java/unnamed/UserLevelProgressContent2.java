/*
 * Composable content lambda that captures sixteen values and forwards them to
 * UserLevelProgressContent.content on each invocation, adding a title-visibility flag that it
 * computes. It receives the composer and an int as arguments. The int's low bits and the
 * composer's skipping state decide whether the content is emitted or the group is skipped. Both
 * paths return Unit.
 */
package unnamed;

import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UserLevelProgressContent2 implements Function2 {
    public final long $currentLevel;
    public final long $levelStart;
    public final long $levelEnd;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final List $levelItems;
    public final UserLevelProgressDto $progressDto;
    public final boolean $showHint;
    public final AppTheme $appTheme;
    public final int $width;
    public final int $height;
    public final String $title;
    /**
     * The callbacks are passed through unchanged; this lambda does not call them itself.
     */
    public final Function1 $onClick;
    public final Function0 $onDismiss;
    public final String $message;
    public final Function1 $onAction;

    /**
     * Parameters map to fields in order; for example j, j2 and j3 become $currentLevel,
     * $levelStart and $levelEnd.
     */
    public UserLevelProgressContent2(long j, long j2, long j3, boolean z, boolean z2, List list, UserLevelProgressDto progressDto, boolean z3, AppTheme appTheme, int i, int i2, String str, Function1 function1, Function0 function0, String str2, Function1 function12) {
        this.$currentLevel = j;
        this.$levelStart = j2;
        this.$levelEnd = j3;
        this.$isEnabled = z;
        this.$isLoading = z2;
        this.$levelItems = list;
        this.$progressDto = progressDto;
        this.$showHint = z3;
        this.$appTheme = appTheme;
        this.$width = i;
        this.$height = i2;
        this.$title = str;
        this.$onClick = function1;
        this.$onDismiss = function0;
        this.$message = str2;
        this.$onAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer HintState = (androidx.compose.runtime.Composer) obj;
        // Unboxing means a null second argument throws NullPointerException. Skipping needs the
        // low bits to equal 2 and the composer to be skipping: 6 with skipping set is skipped,
        // while 7 is emitted.
        int intValue = (Integer) obj1;
        // The low two bits of the int argument decide whether the content is emitted. When it is
        // not, HintState.skipToGroupEnd() runs instead.
        if (((intValue & 3) != 2 || !HintState.getSkipping())) {
            // The title shows only when width is positive, height is at least 2 and
            // StringsKt.isBlank(title) is false. A height of exactly 1 hides it.
            boolean shouldShowTitle = this.$width > 0 && this.$height > 1 && !StringsKt.isBlank(this.$title);
            // shouldShowTitle goes right after $appTheme, null fills the slot between $message and
            // $onAction, and the last two ints are fixed. Example: width 120, height 2 and title
            // "Gold" give true, while a blank title gives false.
            UserLevelProgressContent.content(this.$currentLevel, this.$levelStart, this.$levelEnd, this.$isEnabled, this.$isLoading, this.$levelItems, this.$progressDto, this.$showHint, this.$appTheme, shouldShowTitle, this.$width, this.$height, this.$title, this.$onClick, this.$onDismiss, this.$message, null, this.$onAction, HintState, 805306758, 131072);
        } else HintState.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
