/*
 * Holds the saved state for the suspending validateMissionAvailability call on
 * PersonalSocketUseCase. The enabled field keeps a boolean across the suspension, and
 * invokeSuspend stores the resumed result and re-enters the function with this object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.win.PersonalSocketUseCase", f = "PersonalSocketUseCase.kt", l = 222, m = "validateMissionAvailability", v = 2)
public final class ValidateMissionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean enabled;
    public Object result;
    public int resultFlags;
    public final PersonalSocketUseCase outer;

    public ValidateMissionContinuation(PersonalSocketUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so validateMissionAvailability reuses this object
        // instead of making a new continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.validateMissionAvailability(false, this);
    }
}
