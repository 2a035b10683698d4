/*
 * Captures the arguments of one ModalitySelectionContent call so the call can be replayed later.
 * invoke takes a Composer as its first argument, ignores the second, and passes every stored value
 * back to ModalitySelectionContent along with recomputed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker18 implements Function2 {
        public final String text;
        public final boolean enabled;
        public final Function0 onClick;
        public final boolean checked;
        public final boolean expanded;
        public final boolean selected;
        public final boolean visible;
        public final String subtitle;
        public final ModalityStyle modifier;
        public final int changedFlags;

        public ContentInvoker18(String text, boolean enabled, Function0 onClick, boolean checked, boolean expanded, boolean selected, boolean visible, String subtitle, ModalityStyle modifier, int changedFlags) {
            this.text = text;
            this.enabled = enabled;
            this.onClick = onClick;
            this.checked = checked;
            this.expanded = expanded;
            this.selected = selected;
            this.visible = visible;
            this.subtitle = subtitle;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // The replayed call's flags are derived by setting the low bit and running
            // updateChangedFlags; for example, changedFlags 6 becomes 7 before the update.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            IntrinsicMeasurable1.ModalitySelectionContent(text, enabled, onClick, checked, expanded, selected, visible, subtitle, modifier, composer, flags);
            // Always returns Unit, as a composable body lambda does.
            return Unit.INSTANCE;
        }
}
