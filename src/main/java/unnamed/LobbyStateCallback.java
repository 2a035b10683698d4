/*
 * Callback holding an untyped target and a variant that selects between two behaviours. Variant 0
 * observes lobby UI states for a results fragment, clearing cached response data or prompting
 * login and detaching its observer once the status reaches ordinal 2 or 3. Any other variant
 * renders an HTML string into the TextView it receives.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LobbyStateCallback implements Function1 {
    public final int variant;
    public final Object target;

    public LobbyStateCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ResultsFragment resultsFragment = (ResultsFragment) this.target;
                UIState uIState = (UIState) obj;
                // Branches on the ordinal of the UI status; only ordinals 2 and 3 act, any other
                // ordinal returns without changes.
                int ordinal = uIState.getUiStatus().ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // On ordinal 3 the observer is removed first, then the login flow runs
                        // only when additional info holds a LOGIN_REQUIRED key.
                        LobbyV2ViewModel lobbyV2ViewModel = (LobbyV2ViewModel) resultsFragment.viewModel;
                        if (lobbyV2ViewModel != null) {
                            LoadingStateFlow loadingStateFlow = lobbyV2ViewModel.lobbyState;
                            if (loadingStateFlow != null) {
                                loadingStateFlow.removeObservers(resultsFragment.getViewLifecycleOwner());
                            }
                        }
                        MapBuilder additionalInfo = uIState.getAdditionalInfo();
                        if (additionalInfo != null && additionalInfo.containsKey("LOGIN_REQUIRED")) {
                            resultsFragment.onLoginRequired();
                        }
                    }
                } else {
                    // On ordinal 2 the current state's HTTP response data is set to null, dropping
                    // the held payload, and then the observer is removed; a null anywhere along
                    // the view model, flow, state and response chain just skips that step.
                    LobbyV2ViewModel lobbyV2ViewModel2 = (LobbyV2ViewModel) resultsFragment.viewModel;
                    if (lobbyV2ViewModel2 != null) {
                        LoadingStateFlow loadingStateFlow2 = lobbyV2ViewModel2.lobbyState;
                        if (loadingStateFlow2 != null) {
                            UIState uIState2 = (UIState) loadingStateFlow2.getValue();
                            if (uIState2 != null) {
                                HTTPResponse hTTPResponse = (HTTPResponse) uIState2.getData();
                                if (hTTPResponse != null) {
                                    hTTPResponse.setData(null);
                                }
                            }
                        }
                    }
                    LobbyV2ViewModel lobbyV2ViewModel3 = (LobbyV2ViewModel) resultsFragment.viewModel;
                    if (lobbyV2ViewModel3 != null) {
                        LoadingStateFlow loadingStateFlow3 = lobbyV2ViewModel3.lobbyState;
                        if (loadingStateFlow3 != null) {
                            loadingStateFlow3.removeObservers(resultsFragment.getViewLifecycleOwner());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.target;
                TextView textView = (TextView) obj;
                textView.getClass();
                // Parses in legacy mode (flag 0) and trims leading and trailing whitespace from
                // the result before setting it, so blank space around the markup is not shown.
                Spanned fromHtml = Html.fromHtml(str, 0);
                fromHtml.getClass();
                textView.setText(StringsKt.trim(fromHtml));
                return Unit.INSTANCE;
        }
    }
}
