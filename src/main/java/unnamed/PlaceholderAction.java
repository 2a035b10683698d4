/*
 * Zero-argument callback chosen by kind: kind 0 only returns Unit, and every other kind reads
 * NavigationActivity.REQUEST_CODE, discards the value and then returns Unit.
 */
package unnamed;

import com.velravio.commons.views.NavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceholderAction implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Reading the field makes sure NavigationActivity is initialized.
                int i = NavigationActivity.REQUEST_CODE;
                return Unit.INSTANCE;
        }
    }

    public PlaceholderAction(int i) {
        this.kind = i;
    }
}
