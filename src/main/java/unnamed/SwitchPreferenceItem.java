/*
 * Subclass of w88 that adds an expanded flag and publishes it through t2, writing it under ed90.H
 * into the given md90 receiver; the seven-argument constructor passes everything to w88.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchPreferenceItem extends w88 {
    public boolean expanded;

    @Override
    public final void t2(md90 receiver) {
        // expanded is read at call time, so each t2 call reflects its current value.
        boolean expanded = this.expanded;
        ld90 property = ed90.H;
        receiver.b(property, expanded);
    }

    // Always fails with a NullPointerException
    public SwitchPreferenceItem() {
        super(null, null, false, false, null, null, null);
        throw null;
    }

    public SwitchPreferenceItem(
            agx interactionSource,
            jxn indicationNodeFactory,
            boolean enabled,
            boolean focusable,
            String label,
            kv60 role,
            Function0 onClick) {
        super(interactionSource, indicationNodeFactory, enabled, focusable, label, role, onClick);
    }
}
