package unnamed;

import com.elnetia.plugin.instantwin.api.data.Overall;

import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Publishes a fetched Overall as the Loaded state. The empty suspension list means the body never
 * suspends and runs in one pass.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.viewmodel.InstantWinConfigViewModel$fetchOverAllConfig$1", f = "InstantWinConfigViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchOverallConfigJob extends SuspendLambda implements Function2 {
  public Object C$0;
  public final InstantWinConfigViewModel this$0;

  public FetchOverallConfigJob(InstantWinConfigViewModel viewModel, Continuation2<? super FetchOverallConfigJob> continuation2) {
    super(2, (Continuation2) continuation2);
    this.this$0 = viewModel;
  }

  @Override
  public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
    FetchOverallConfigJob fetchOverallConfigJob = new FetchOverallConfigJob(this.this$0, (Continuation2) continuation2);
    // C$0 holds the Overall passed to invoke so that invokeSuspend can read it.
    fetchOverallConfigJob.C$0 = obj;
    return (Continuation2<Unit>) (Continuation2) fetchOverallConfigJob;
  }

  @Override
  public final Object invoke(Object overall, Object continuation2) {
    // Each invoke builds a fresh instance, so calls never share C$0.
    return ((FetchOverallConfigJob) (Object) create(overall, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Overall overall = (Overall) this.C$0;
    // Rethrows if the incoming result is a failure, before any state is published.
    ResultChecks.throwOnFailure(obj);
    ConfigStateFlow configStateFlow = this.this$0.overallConfigState;
    OverallConfigState.Loaded loaded = new OverallConfigState.Loaded(overall);
    configStateFlow.updateState(null, loaded);
    return Unit.INSTANCE;
  }
}
