/*
 * Builds the RemoteViews for a home-screen shortcut widget from one shortcut item. The layout and
 * a count visibility value depend on whether the item equals the first entry of the captured list.
 * The views receive a remote list adapter backed by the widget service and a click template, and
 * the widget manager is then told that the list data changed.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.elnetia.feature.settings.shortcutwidget.SportyShortcutAppWidgetProvider;
import com.elnetia.feature.settings.shortcutwidget.SportyShortcutWidgetService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShortcutWidgetViewFactory implements Function1 {

    public final List shortcuts;
    public final Context context;

    public final int appWidgetId;
    public final PendingIntent pendingIntent;
    public final AppWidgetManager appWidgetManager;

    public ShortcutWidgetViewFactory(List list, Context context, int i, PendingIntent pendingIntent,
            AppWidgetManager appWidgetManager) {
        this.shortcuts = list;
        this.context = context;
        this.appWidgetId = i;
        this.pendingIntent = pendingIntent;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final Object invoke(Object obj) {
        ShortcutItem2 item = (ShortcutItem2) obj;
        kotlinx.collections.immutable.PersistentList<? extends ShortcutType> actionState = SportyShortcutAppWidgetProvider.shortcutTypeState;
        item.getClass();

        int layoutResId;
        int countTextVisibility;
        // The first shortcut gets the layout with an arrow and visibility 4 (View.INVISIBLE); any
        // other gets the plain layout and 8 (View.GONE). An empty list makes get(0) throw.
        if (item.equals(this.shortcuts.get(0))) {
            layoutResId = R.layout.item_sporty_shortcut_widget_with_arrow;
            countTextVisibility = 4;
        } else {
            layoutResId = R.layout.item_sporty_shortcut_widget_plain;
            countTextVisibility = 8;
        }

        Context ctx = this.context;
        Intent serviceIntent = new Intent(ctx, (Class<?>)SportyShortcutWidgetService.class);
        int widgetAppId = this.appWidgetId;

        serviceIntent.putExtra("appWidgetId", widgetAppId);
        serviceIntent.putExtra("count_changed", countTextVisibility);

        // Embedding the intent's own URI as its data makes the intents for different widget ids
        // compare as distinct. The system then binds a separate adapter per widget instead of
        // reusing one.
        Uri uri = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME));
        serviceIntent.setData(uri);

        RemoteViews revews = new RemoteViews(ctx.getPackageName(), layoutResId);
        int listViewId = R.id.shortcut_list;

        revews.setRemoteAdapter(listViewId, serviceIntent);
        revews.setPendingIntentTemplate(listViewId, this.pendingIntent);

        AppWidgetManager widgetMgr = this.appWidgetManager;

        widgetMgr.notifyAppWidgetViewDataChanged(widgetAppId, listViewId);

        return revews;
    }
}
