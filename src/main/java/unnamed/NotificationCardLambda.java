/*
 * Restart lambda for LobbyWinCard.WinCard. It captures every argument of one call, and when the
 * composer re-invokes it, it passes them back unchanged along with the stored changed flags. The
 * second argument is only cast to Integer, which also rejects null; its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.lobby.remote.models.NotificationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationCardLambda implements Function2 {
    public final AnalyticsTracker6 theme;
    public final kotlin.jvm.functions.Function3 colors;
    /**
     * Changed bits from the original call, reused on every restart.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final NotificationResponse notification;
    public final int selectedIndex;
    public final int totalCount;

    public NotificationCardLambda(Modifier modifier, NotificationResponse notificationResponse, int selectedIndex, int totalCount, AnalyticsTracker6 analyticsTracker6, kotlin.jvm.functions.Function3 suspendFunction3, int changedFlags) {
        this.modifier = modifier;
        this.notification = notificationResponse;
        this.selectedIndex = selectedIndex;
        this.totalCount = totalCount;
        this.theme = analyticsTracker6;
        this.colors = suspendFunction3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit on the caller's changedFlags before updateChangedFlags marks the
        // restarted call as forced, while the other bits are carried through.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments go back in constructor order, with the Composer inserted just before the
        // flags.
        LobbyWinCard.WinCard(this.modifier, this.notification, this.selectedIndex, this.totalCount, this.theme, this.colors, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
