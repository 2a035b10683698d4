/*
 * LiveData observer that turns each StakeLimitState it receives into a
 * FeatureMatchCommand.StakeLimitUpdate and dispatches it to the view model's commandSink, one
 * command per emitted value.
 */
package unnamed;

import com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchCommand;

import java.util.List;

public final class LuckyNumberActionListener implements androidx.lifecycle.Observer {
    public final CallbackOwner viewModel;

    public LuckyNumberActionListener(CallbackOwner viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object input) {
        // A value of any other type fails here with ClassCastException.
        StakeLimitState validationResult = (StakeLimitState) input;
        List<String> analyticsActions = CallbackOwner.analyticsActions;

        FeatureMatchCommand.StakeLimitUpdate command = new FeatureMatchCommand.StakeLimitUpdate(validationResult);
        this.viewModel.commandSink.dispatch(command);
    }
}
