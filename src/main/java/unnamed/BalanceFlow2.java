package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BalanceFlow2 {
    public final AccountRepository accountRepository;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final MutableStateFlow loginFlow;
    public final StateFlowHolder loginState;

    public BalanceFlow2(AccountRepository accountRepository, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        // Fails fast with a NullPointerException when no repository is given.
        accountRepository.getClass();
        this.accountRepository = accountRepository;
        this.ioDispatcher = ioDispatcher;
        // Login state starts false until something sets the flow.
        MutableStateFlow flow = StateFlowFactory.create(Boolean.FALSE);
        this.loginFlow = flow;
        this.loginState = FlowBuildersKt.toMutableSharedFlow(flow);
    }

    public final Object doWhenLogin(Function1 function1, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda) {
        LNDoWhenLoginContinuation continuation = new LNDoWhenLoginContinuation(this, function1, null);
        // Runs the login-gated action on the IO dispatcher; a suspended marker is passed through
        // unchanged so the caller can suspend, otherwise Unit is returned.
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.ioDispatcher, continuation, suspendLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
