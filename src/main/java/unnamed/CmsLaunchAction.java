/*
 * Starts the PiggyBash exit flow. When the first-time-user value is true, it first applies the
 * first-launch CMS resource. It then prepares the view model and launches an ExitGameJob in the
 * view model's scope, built from the amount, id, config and enabled flag of the pending exit
 * intention.
 */
package unnamed;

import com.velravio.newcms.CMSRes;
import com.velravio.newcms.CMSResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CmsLaunchAction implements Function0 {
    public final CMSResource $cms;
    public final ExitIntention $config;
    public final ObservableValue $isFirstTimeUser$delegate;
    public final PiggyBashViewModel $viewModel;

    public CmsLaunchAction(CMSResource cMSLoadResult, PiggyBashViewModel piggyBashViewModel, ExitIntention config, MutableObservableValue isFirstTimeUser) {
        this.$cms = cMSLoadResult;
        this.$viewModel = piggyBashViewModel;
        this.$config = config;
        this.$isFirstTimeUser$delegate = isFirstTimeUser;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.$isFirstTimeUser$delegate.getValue()).booleanValue()) {
            CMSRes res = StringsHolder.INSTANCE.firstLaunchRes;
            this.$cms.apply(res);
        }
        PiggyBashViewModel piggyBashViewModel = this.$viewModel;
        piggyBashViewModel.prepare();
        // $config must be an ExitIntention.Pending; any other variant throws ClassCastException
        // here, after prepare has already run.
        ExitIntention.Pending pending = (ExitIntention.Pending) this.$config;
        double amount = pending.amount;
        long id = pending.id;
        ExitConfig exitConfig = pending.config;
        boolean enabled = pending.enabled;
        // Launching in viewModelScope ties the job to the view model's lifetime.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(piggyBashViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitGameJob(piggyBashViewModel, id, enabled, amount, exitConfig, null));
        return Unit.INSTANCE;
    }
}
