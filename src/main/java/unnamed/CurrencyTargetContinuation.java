/*
 * Continuation for the suspending currencyTarget method of MissionUiMapperImpl; it keeps the
 * resumed result and label, and invokeSuspend re-enters currencyTarget with itself so that method
 * continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.presentation.mappers.MissionUiMapperImpl", f = "MissionUiMapperImpl.kt", l = {491}, m = "currencyTarget", v = 2)
public final class CurrencyTargetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MissionUiMapperImpl owner;

    public CurrencyTargetContinuation(MissionUiMapperImpl missionUiMapperImpl, kotlin.coroutines.jvm.internal.ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = missionUiMapperImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this continuation as already started.
        this.label |= 0x80000000;
        return this.owner.currencyTarget(0.0, null, this);
    }
}
