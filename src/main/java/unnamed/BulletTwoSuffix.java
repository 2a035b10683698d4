/*
 * Builds a line made of a bullet marker and the number 2, followed by a localized string resolved
 * through the captured fragment; each invoke resolves the string again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BulletTwoSuffix implements Function0 {
    public final /* synthetic */ androidx.fragment.app.Fragment resourceProvider;

    public /* synthetic */ BulletTwoSuffix(androidx.fragment.app.Fragment resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        return " \u2022 2 ".concat(StringResources.getFragmentString(this.resourceProvider, R.string.legacy_account_details__confirm_account_closure_message_01, objArr));
    }
}
