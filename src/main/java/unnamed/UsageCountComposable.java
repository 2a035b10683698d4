/*
 * Restart block that re-runs VipPerkComponents.HowToPlayItemRow with ten captured values whenever
 * Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.vip.data.StakeSafeUsageCountResponse;
import com.velravio.vip.data.TurboUsageCountResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UsageCountComposable implements Function2 {
    /**
     * The two usage responses are kept as given; this class reads nothing from them.
     */
    public final StakeSafeUsageCountResponse $stakeSafeUsage;
    public final TurboUsageCountResponse $turboUsage;
    public final Function1 $onClick;
    public final int $$changed;
    public final float alpha;
    public final IconSpec iconState;
    public final String label;
    public final Modifier modifier;
    public final int size;
    public final String subtitle;
    public final int usageCount;

    /**
     * Constructor order is label, size, subtitle, icon, modifier, alpha, usage count, the two
     * usage responses, callback and changed flags, and invoke forwards them in that same order.
     */
    public UsageCountComposable(String str, int i, String str2, IconSpec iconSpec, Modifier modifier, float f, int i2, StakeSafeUsageCountResponse stakeSafeUsageCountResponse, TurboUsageCountResponse turboUsageCountResponse, Function1 function1, int i3) {
        this.label = str;
        this.size = i;
        this.subtitle = str2;
        this.iconState = iconSpec;
        this.modifier = modifier;
        this.alpha = f;
        this.usageCount = i2;
        this.$stakeSafeUsage = stakeSafeUsageCountResponse;
        this.$turboUsage = turboUsageCountResponse;
        this.$onClick = function1;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The stored flags get bit 0 set before updateChangedFlags, while the flags argument
        // passed to invoke is read and ignored.
        VipPerkComponents.HowToPlayItemRow(this.label, this.size, this.subtitle, this.iconState, this.modifier, this.alpha, this.usageCount, this.$stakeSafeUsage, this.$turboUsage, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
