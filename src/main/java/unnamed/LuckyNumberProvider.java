/*
 * No-argument supplier that returns the NavHostController given at construction, so every call
 * yields the same instance.
 */
package unnamed;

import com.elnetia.feature.luckynumber.shared.presentation.LuckyNumberActivity;

import kotlin.jvm.functions.Function0;

public final class LuckyNumberProvider implements Function0 {
    public final androidx.navigation.NavHostController provider;

    public LuckyNumberProvider(androidx.navigation.NavHostController contentSlot5) {
        this.provider = contentSlot5;
    }

    @Override
    public final Object invoke() {
        int stability = LuckyNumberActivity.stability;
        return this.provider;
    }
}
