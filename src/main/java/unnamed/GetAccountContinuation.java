/*
 * Keeps getAccount's suspended state: the fields carry its locals between suspensions and label
 * records the resume point. invokeSuspend stores the resumed value in result, sets label's sign
 * bit, then calls getAccount again with false and this object, following the Kotlin coroutine
 * convention that the sign bit marks a resumed call.
 */
package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.domain.usecase.EnsureBetslipPrerequisitesUseCase", f = "EnsureBetslipPrerequisitesUseCase.kt", l = {231, 238, 241, 251}, m = "getAccount", v = 2)
public final class GetAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public String token;
    public AccountInfo account;
    public String name;
    public Object result;
    public int label;
    public final EnsureBetslipPrerequisitesUseCase useCase;

    public GetAccountContinuation(EnsureBetslipPrerequisitesUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getAccount(false, this);
    }
}
