/*
 * Restart lambda for the auto-bet create screen: it captures every argument of
 * AutoBetCreateContent at construction. When invoked with a composer, it calls that composable
 * again with the same values in the same order. The changed value passed to invoke is not used.
 * The first flag word is a fixed constant, and the second and third come from the fields named
 * width and height.
 */
package unnamed;

import com.dorrimex.android.core.model.OrderBetType;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderBetContent implements Function2 {
    /**
     * Several neighbouring fields share the type String, so swapping two of them in the call below
     * still compiles but shows the wrong text.
     */
    public final OrderBetType betType;
    public final Integer amount;
    public final String name;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final String iconUrl;
    public final String value;
    public final String placeholder;
    public final BetBuilderState2 config;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final boolean expanded;
    public final ButtonState colors;
    public final AutoBetUiState shape;
    /**
     * These four one-argument callbacks and the three no-argument ones after them are handed to
     * the composable as they are; this class never invokes them.
     */
    public final Function1 onSelect;
    public final Function1 onInput;
    public final Function1 onSubmit;
    public final Function1 onClear;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismissAction;
    public final String testTag;
    /**
     * Despite its name, this value is only used as a changed-flag word, passed through
     * updateChangedFlags as the composable's second flags argument.
     */
    public final int width;
    /**
     * Likewise used only as the third flags argument, after updateChangedFlags.
     */
    public final int height;

    public OrderBetContent(
            OrderBetType betType,
            Integer amount,
            String name,
            String subtitle,
            String hint,
            String label,
            String iconUrl,
            String value,
            String placeholder,
            BetBuilderState2 config,
            boolean enabled,
            boolean visible,
            boolean loading,
            boolean expanded,
            ButtonState colors,
            AutoBetUiState shape,
            Function1 onSelect,
            Function1 onInput,
            Function1 onSubmit,
            Function1 onClear,
            Function0 onClick,
            Function0 onLongClick,
            Function0 onDismissAction,
            String testTag,
            int i, int width, int height) {
        this.betType = betType;
        this.amount = amount;
        this.name = name;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.iconUrl = iconUrl;
        this.value = value;
        this.placeholder = placeholder;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.expanded = expanded;
        this.colors = colors;
        this.shape = shape;
        this.onSelect = onSelect;
        this.onInput = onInput;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissAction = onDismissAction;
        this.testTag = testTag;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        AutoBetComposables.AutoBetCreateContent(betType, amount, name, subtitle, hint, label, iconUrl, value,
                placeholder, config,
                enabled, visible, loading, expanded, colors, shape, onSelect, onInput, onSubmit, onClear, onClick,
                onLongClick,
                onDismissAction, testTag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1073741825), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(width),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(height));

        return Unit.INSTANCE;
    }
}
