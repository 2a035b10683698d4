/*
 * Composable body that redraws the screen by calling ScreenContent2.ScreenContent with one
 * immutable list and eight function values captured at construction. The Composer and int arrive
 * as untyped Objects and are cast before use, and the flags handed on are derived from the
 * constant 1 rather than from the received int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableStateInvoker implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList host;
    public final Function1 leadingContent;
    public final Function2 bodyContent;
    public final Function1 onChanged;
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final Function1 onItemClick;
    public final Function1 onValueChange;
    public final Function0 onReset;

    /**
     * Arguments are stored one-to-one in the order given; the trailing int is not stored.
     */
    public ComposableStateInvoker(kotlinx.collections.immutable.ImmutableList itemListMaster, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function1 function15, Function0 function02, int changed) {
        this.host = itemListMaster;
        this.leadingContent = function1;
        this.bodyContent = function2;
        this.onChanged = function12;
        this.onSelected = function13;
        this.onDismiss = function0;
        this.onItemClick = function14;
        this.onValueChange = function15;
        this.onReset = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();

        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        // The argument order must match ScreenContent's parameters; several fields share the raw
        // Function1 type, so swapping two of them would still compile.
        ScreenContent2.ScreenContent(
                this.host,
                this.leadingContent,
                this.bodyContent,
                this.onChanged,
                this.onSelected,
                this.onDismiss,
                this.onItemClick,
                this.onValueChange,
                this.onReset,
                composer,
                flags
        );

        return Unit.INSTANCE;
    }
}
