/*
 * Coroutine body that receives a loaded Overall configuration and publishes it as a Loaded state
 * in the view model's configuration state. create builds a fresh instance for each call and keeps
 * the incoming value in C$0; invoke chains create and invokeSuspend; invokeSuspend finishes in one
 * pass with no suspension point.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.Overall;

import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.viewmodel.InstantWinConfigViewModel$fetchOverAllConfig$1", f = "InstantWinConfigViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchOverallConfigJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public Object C$0;
  public final InstantWinConfigViewModel this$0;

  public FetchOverallConfigJob(InstantWinConfigViewModel viewModel, kotlin.coroutines.Continuation<? super FetchOverallConfigJob> continuation2) {
    super(2, (kotlin.coroutines.Continuation) continuation2);
    this.this$0 = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
    FetchOverallConfigJob fetchOverallConfigJob = new FetchOverallConfigJob(this.this$0, (kotlin.coroutines.Continuation) continuation2);
    // The argument must be saved here because invokeSuspend receives only the resume result, not
    // the lambda's argument.
    fetchOverallConfigJob.C$0 = obj;
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchOverallConfigJob;
  }

  @Override
  public final Object invoke(Object overall, Object continuation2) {
    return ((FetchOverallConfigJob) (Object) create(overall, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Overall overall = (Overall) this.C$0;
    // Rethrows if the coroutine was resumed with a failure, before any state is touched.
    kotlin.ResultKt.throwOnFailure(obj);
    ConfigStateFlow configStateFlow = this.this$0.overallConfigState;
    OverallConfigState.Loaded loaded = new OverallConfigState.Loaded(overall);
    configStateFlow.updateState(null, loaded);
    return Unit.INSTANCE;
  }
}
