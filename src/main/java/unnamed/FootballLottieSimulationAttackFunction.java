/*
 * Composable restart lambda for FootballLottieSimulationAttack. It captures every argument of one
 * call and, when invoked with a Composer, calls that composable again with the same captured
 * values. The int supplied by the runtime is converted but not used; only the stored $changedFlags
 * feed the final changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FootballLottieSimulationAttackFunction implements Function2 {
    public final FootballSimulationState $state;
    public final TeamInfo $first;
    public final TeamInfo $second;
    public final float $scale;
    public final Map $attributes;
    /**
     * $flags and $mask are passed unchanged as the sixth and seventh arguments of the call in
     * invoke.
     */
    public final int $flags;
    public final int $mask;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    /**
     * Changed mask from the captured call, reused on every re-invocation.
     */
    public final int $changedFlags;

    /**
     * The second parameter becomes $first, and the field order matches the argument order of the
     * call in invoke.
     */
    public FootballLottieSimulationAttackFunction(FootballSimulationState state, TeamInfo teamInfo2, TeamInfo second, float scale, Map attributes, int flags, int mask, Function1 onChange, Function0 onDismiss, int fl) {
        this.$state = state;
        this.$first = teamInfo2;
        this.$second = second;
        this.$scale = scale;
        this.$attributes = attributes;
        this.$flags = flags;
        this.$mask = mask;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$changedFlags = fl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The low bit is forced on before androidx.compose.runtime.RecomposeScopeImplKt.permute. The permuted value is passed as
        // the last argument, so this order must stay.
        int n = this.$changedFlags | 1;
        // updateChangedFlags receives $changedFlags with bit 0 set; e.g. a stored 0x10 becomes
        // 0x11 before the update.
        n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n);
        FootballLottieSimulationAttackKt.FootballLottieSimulationAttack(this.$state, this.$first, this.$second, this.$scale, this.$attributes, this.$flags, this.$mask, this.$onChange, this.$onDismiss, composer, n);
        return Unit.INSTANCE;
    }
}
