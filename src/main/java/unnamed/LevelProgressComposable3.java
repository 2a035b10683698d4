/*
 * Recompose-scope lambda for LevelProgressBar.LevelProgress. It captures every argument of one
 * call and, when the runtime invokes it with a composer, repeats that call with the same values in
 * the same order. It holds no logic of its own beyond forwarding.
 */
package unnamed;

import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LevelProgressComposable3 implements Function2 {
    /**
     * These three longs are passed as the first three LevelProgress arguments, in this order.
     */
    public final long trackColor;
    public final long progressColor;
    public final long glowColor;
    public final boolean animated;
    public final boolean enabled;
    public final List badges;
    public final UserLevelProgressDto progress;
    public final boolean showLabel;
    public final AppTheme2 style;
    public final boolean compact;
    public final int width;
    public final int height;
    public final String label;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onLevelClick;
    /**
     * Sent unchanged as the last argument of LevelProgress.
     */
    public final int flags;

    /**
     * Of the two trailing ints, only flags2 is kept; the parameter named flags is not stored.
     */
    public LevelProgressComposable3(final long trackColor, final long progressColor, final long glowColor, final boolean animated, final boolean enabled, final List badges, final UserLevelProgressDto progress, final boolean showLabel, final AppTheme2 style, final boolean compact, final int width, final int height, final String label, final Function1 onClick, final Function0 onLongClick, final String contentDescription, final androidx.compose.ui.Modifier modifier, final Function1 onLevelClick, final int flags, final int flags2) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.glowColor = glowColor;
        this.animated = animated;
        this.enabled = enabled;
        this.badges = badges;
        this.progress = progress;
        this.showLabel = showLabel;
        this.style = style;
        this.compact = compact;
        this.width = width;
        this.height = height;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLevelClick = onLevelClick;
        this.flags = flags2;
    }

    /**
     * The second argument is ignored. Changed flags always come from
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306759), while this.flags goes last.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be the Composer; any other type fails the cast.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306759);
        // Order must match LevelProgress's parameters exactly. Neighbouring values share types
        // (three longs, several booleans, two Function1s), so a swap would compile yet pass colors
        // or handlers to the wrong slot.
        LevelProgressBar.LevelProgress(this.trackColor, this.progressColor, this.glowColor, this.animated, this.enabled, this.badges, this.progress, this.showLabel, this.style, this.compact, this.width, this.height, this.label, this.onClick, this.onLongClick, this.contentDescription, this.modifier, this.onLevelClick, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
