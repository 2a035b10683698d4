/*
 * No-argument callback. Kind 0 returns the receiver unchanged. Any other kind hides the progress
 * and empty views of a settings fragment's binding and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewHideFunction implements Function0 {
    public final int kind;
    public final Object receiver;

    public ViewHideFunction(final Object receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Object o = this.receiver;
        switch (kind) {
            case 0:
                break;
            default: {
                // For a kind other than 0, the receiver must be a SettingsFragment2. binding is
                // read again before each view, so each view is hidden only if the binding is
                // non-null at that point.
                final BaseSettingsFragment settingsFragment2 = (SettingsFragment2)o;
                final ComposeHostView binding = settingsFragment2.binding;
                if (binding != null) {
                    // 8 is View.GONE, so the view is hidden and takes no layout space.
                    binding.progressView.setVisibility(8);
                }
                final ComposeHostView binding2 = settingsFragment2.binding;
                if (binding2 != null) {
                    binding2.emptyView.setVisibility(8);
                }
                o = Unit.INSTANCE;
                break;
            }
        }
        return o;
    }
}
