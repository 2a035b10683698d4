/*
 * Sends each Function1 call to one of three behaviors, chosen by the kind set at construction, and
 * casts target to the type that behavior needs. Kind 0 passes an event payload to a handler. Kind
 * 1 applies a ping pong on/off toggle to a view model and its deposit view. Any other kind adds
 * remix pick rows to a lazy list scope. A target or argument of the wrong type for the chosen kind
 * fails with a ClassCastException.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object target;

    public MultiActionLambda(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Object obj2 = target;
        switch (i) {
            case 0:
                ImsHandler imsHandler = (ImsHandler) obj2;
                ImsEvent imsEvent = (ImsEvent) obj;
                imsHandler.eventHandler.handle(imsEvent.payload);
                return Unit.INSTANCE;
            case 1:
                PingPongViewModel viewModel = (PingPongViewModel) obj2;
                viewModel.pingPongEnabled = (Boolean) obj;
                // Toggling restarts ping pong from index 0 and refreshes the bet state before the
                // analytics event reports the new value.
                viewModel.pingPongIndex = 0;
                viewModel.refreshBetState();
                Analytics.sendEvents("AutoBet", "Ping Pong", "2", viewModel.pingPongEnabled ? "On" : "Off");
                DepositView dv = (DepositView) viewModel.betInputView;
                if (dv != null) {
                    PingPongBinding binding = dv.bindingHolder.getBinding();
                    // Visibility 0 is View.VISIBLE. Only while the panel is showing are the panel,
                    // hint and status set to View.GONE (8), the result shown and pingPongVisible
                    // cleared. Each step reads betInputView and its binding again, so a missing
                    // view or binding skips only that step.
                    if (binding != null && binding.pingPongPanel.getVisibility() == 0) {
                        DepositView dv2 = (DepositView) viewModel.betInputView;
                        if (dv2 != null) {
                            PingPongBinding binding2 = dv2.bindingHolder.getBinding();
                            if (binding2 != null) {
                                binding2.pingPongPanel.setVisibility(8);
                            }
                        }
                        DepositView dv3 = (DepositView) viewModel.betInputView;
                        if (dv3 != null) {
                            PingPongBinding binding3 = dv3.bindingHolder.getBinding();
                            if (binding3 != null) {
                                binding3.pingPongHint.setVisibility(8);
                            }
                        }
                        DepositView dv4 = (DepositView) viewModel.betInputView;
                        if (dv4 != null) {
                            PingPongBinding binding4 = dv4.bindingHolder.getBinding();
                            if (binding4 != null) {
                                binding4.pingPongStatus.setVisibility(8);
                            }
                        }
                        DepositView dv5 = (DepositView) viewModel.betInputView;
                        if (dv5 != null) {
                            PingPongBinding binding5 = dv5.bindingHolder.getBinding();
                            if (binding5 != null) {
                                binding5.pingPongResult.setVisibility(0);
                            }
                        }
                        viewModel.pingPongVisible = false;
                    }
                }
                // Turning ping pong off also empties the input field; turning it on keeps the
                // typed value.
                if (!viewModel.pingPongEnabled) {
                    DepositView dv6 = (DepositView) viewModel.betInputView;
                    if (dv6 != null) {
                        PingPongBinding binding6 = dv6.bindingHolder.getBinding();
                        if (binding6 != null) {
                            PingPongInputBinding inputBinding = binding6.pingPongInput.getBinding();
                            if (inputBinding != null) {
                                inputBinding.textField.setText("");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                RemixBetPage remixBetPage = (RemixBetPage) obj2;
                LazyListContent scope = (LazyListContent) obj;
                scope.getClass();
                // A null page, or a page with null picks, yields an empty list, so zero items are
                // added.
                List remixPickUis = remixBetPage != null ? remixBetPage.picks : null;
                List remixPickUis2 = remixPickUis != null ? remixPickUis : kotlin.collections.EmptyList.INSTANCE;
                int size = remixPickUis2.size();
                ListItemGetter listItemGetter = new ListItemGetter(remixPickUis2);
                ListItemContent listItemContent = new ListItemContent(remixPickUis2);
                // The same list supplies the item count and is captured by both the item getter
                // and the item content.
                scope.addItems(size, null, listItemGetter, new ComposableContentLambda(802480018, listItemContent, true));
                return Unit.INSTANCE;
        }
    }
}
