/*
 * Single Function1 that serves four callbacks, switched by kind; its main one tracks network
 * connectivity for a game fragment. On a false event it records when the connection dropped, shows
 * offline content in the compose view and raises a shared isOffline flag. On a true event after an
 * outage it clears the flag, refreshes the game, reports reconnect timing to analytics and starts
 * a retry job. The other kinds set a graphics layer alpha from state, start a coroutine when
 * progress reaches 100, or place a Placeable at the origin.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.VelraVioManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the branch and the argument types: 0 is BaseGameFragment with a Boolean online flag,
 * 1 is androidx.compose.runtime.State with androidx.compose.ui.graphics.GraphicsLayerScope, 2 is SportyHeroFragment with Integer, and anything else is
 * Placeable with PlacementScope.
 */
public final class MultiActionCallback6 implements Function1 {
    /**
     * Branch selector. The target and the argument must match the types the chosen branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiActionCallback6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj2;
                Boolean bool = (Boolean) obj;
                // Resolving targetCountry first on a true event means the reconnect report below
                // carries the country found at reconnection.
                if (bool.booleanValue()) {
                    Context context = baseGameFragment.getContext();
                    if (context != null) {
                        baseGameFragment.targetCountry = CountryFlagMapper.resolve(context);
                    }
                }
                if (!bool.booleanValue()) {
                    baseGameFragment.onNetworkLost();
                    baseGameFragment.retryPending = false;
                    baseGameFragment.wasOffline = true;
                    baseGameFragment.offlineSince = Long.valueOf(System.currentTimeMillis());
                    // sourceCountry keeps the last country resolved while online, so the report
                    // can compare it with the one found after reconnecting.
                    baseGameFragment.sourceCountry = baseGameFragment.targetCountry;
                    Context context2 = baseGameFragment.getContext();
                    GameFragmentBinding composeHostView;
                    // The offline content is set only while the fragment has both a context and a
                    // binding; the isOffline flag is raised either way.
                    if (context2 != null && (composeHostView = baseGameFragment.binding) != null) {
                        ComposeView view$iv$iv = composeHostView.composeView;
                        view$iv$iv.setViewCompositionStrategy(ViewCompositionStrategies.ComposeViewStrategy.INSTANCE);
                        ComposeViewContentLambda2 content$iv = new ComposeViewContentLambda2(view$iv$iv, baseGameFragment, context2);
                        view$iv$iv.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(1139640493, true, content$iv));
                    }
                    ((FlowValueImpl) ErrorMessageTable2.Instance.isOffline).setValue(Boolean.TRUE);
                }
                // Runs only after an outage was seen; a true event with wasOffline still false
                // just refreshes targetCountry.
                if (bool.booleanValue() && baseGameFragment.wasOffline) {
                    baseGameFragment.retryPending = false;
                    ((FlowValueImpl) ErrorMessageTable2.Instance.isOffline).setValue(Boolean.FALSE);
                    baseGameFragment.onNetworkRestored();
                    baseGameFragment.refreshGame();
                    // Any exception while building or sending the report is caught and dropped, so
                    // the retry job below is still started.
                    try {
                        Number l = baseGameFragment.offlineSince;
                        if (l != null) {
                            long startTime = l.longValue();
                            long endTime = System.currentTimeMillis();
                            // Duration is in milliseconds; for example, offlineSince 1,000 and now
                            // 4,500 give 3,500.
                            long duration = endTime - startTime;
                            IAnalyticsTracker analyticsTracker = baseGameFragment.getAnalyticsTracker();
                            String uid = VelraVioManager.getInstance().getUserId();
                            String str = (String) ((FlowValueImpl) baseGameFragment.getGameViewModel().gameId).getValue();
                            Locale locale = Locale.ENGLISH;
                            DateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                            // The pattern prints a literal Z, so the zone must be UTC for the text
                            // to be correct; without it, local time would be labelled Z.
                            startFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            String startText = startFormat.format(new Date(startTime));
                            DateFormat endFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                            endFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            String endText = endFormat.format(new Date(endTime));
                            String source = baseGameFragment.sourceCountry;
                            String targetCountry = baseGameFragment.targetCountry;
                            String version = String.valueOf(VelraVioManager.getInstance().getVersionCode());
                            String release = Build.VERSION.RELEASE;
                            analyticsTracker.trackReconnect(uid, str, startText, endText,
                                    duration, source, targetCountry, version, VelraVioManager.getInstance().getCountry());
                            // Clearing offlineSince means a later true event skips this report
                            // until a new outage sets it again.
                            baseGameFragment.offlineSince = null;
                        }
                    } catch (Exception e) {
                    }
                    if (baseGameFragment.binding != null) {
                        SoundViewModel soundViewModel = baseGameFragment.getSoundViewModel();
                        Boolean bool2 = Boolean.FALSE;
                        String str2 = baseGameFragment.getString(R.string.sporty_g_error_try_again);
                        if (bool2.booleanValue()) {
                            soundViewModel.showMessage(0L, str2);
                        }
                    }
                    DispatcherRef dispatcherRef = DispatcherProvider.current;
                    // The retry job runs in a scope built by ContextRunnerKt.createScope from the
                    // main dispatcher, not in the fragment's lifecycle scope.
                    kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkStateRetryJob(baseGameFragment, null));
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) obj2;
                androidx.compose.ui.graphics.GraphicsLayerScope it = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                it.getClass();
                // The state is read inside the layer block, so alpha follows the state's current
                // number, converted to float.
                it.setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) obj2;
                Integer num = (Integer) obj;
                // Null and every value other than 100 are ignored; only exactly 100 starts the
                // progress coroutine on a main-dispatcher scope.
                if (num != null && num.intValue() == 100) {
                    DispatcherRef dispatcherRef2 = DispatcherProvider.current;
                    kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SportyHeroProgressCoroutine(sportyHeroFragment, null));
                }
                return Unit.INSTANCE;
            default:
                Placeable placeable = (Placeable) obj2;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // Places the child at offset 0,0 with zIndex 0, which puts it at the layout's
                // origin.
                scope.place(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
