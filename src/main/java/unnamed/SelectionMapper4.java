/*
 * Two helpers for lottery items. sortByKeys reorders item states to follow a list of IDs. toModel
 * turns one LotteryItemState into a LotteryUiState, choosing image sources, formatting the start
 * time and wrapping each schedule's start and end times.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class SelectionMapper4 {
    public static kotlinx.collections.immutable.ImmutableList sortByKeys(kotlinx.collections.immutable.ImmutableList keys, kotlinx.collections.immutable.ImmutableList items) {
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        // The map is presized from the item count through mapCapacity, with a floor of 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            Object item = itemIterator.next();
            // Items sharing an id collapse to the last one seen, because later puts overwrite
            // earlier ones.
            byId.put(((LotteryItemState) item).id, item);
        }

        ArrayList sorted = new ArrayList<>();
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            // Output follows the order of keys. A key with no item is skipped, an item whose id is
            // absent from keys is dropped, and a repeated key repeats its item. Example: keys [b,
            // x, a] with items [a, b] give [b, a].
            LotteryItemState state = (LotteryItemState) byId.get((String) keyIterator.next());
            if (state != null) {
                sorted.add(state);
            }
        }

        return FlowUtils.toStableList(sorted);
    }

    public static LotteryUiState toModel(LotteryItemState item, ElapsedTimeTicker clock) {
        String id = item.id;
        String backgroundUrl = item.backgroundUrl;
        String bannerUrl = item.bannerUrl;
        boolean enabled = item.enabled;
        String label = item.label;
        int type = item.type;
        String subtitle = item.subtitle;
        String imageUrl = item.imageUrl;
        // A blank URL, empty or whitespace only, falls back to ImageSource.DefaultImage.Default
        // instead of an OnlineImage; this applies to each of the three images separately.
        ImageSource image = !StringsKt.isBlank(imageUrl) ? new ImageSource.OnlineImage(imageUrl) : ImageSource.DefaultImage.Default;
        ImageSource banner = !StringsKt.isBlank(bannerUrl) ? new ImageSource.OnlineImage(bannerUrl) : ImageSource.DefaultImage.Default;
        ImageSource background = !StringsKt.isBlank(backgroundUrl) ? new ImageSource.OnlineImage(backgroundUrl) : ImageSource.DefaultImage.Default;
        String name = item.name;
        Date date = new Date(item.startTime);
        Locale locale = Locale.getDefault();
        // startTime is taken as epoch milliseconds by Date and formatted with the pattern
        // dd-MM-yyyy HH:mm in the device's default locale.
        String formattedDate = DateFormatter2.format(date, "dd-MM-yyyy HH:mm", locale, 2, 0);
        long remaining = item.remainingMillis;
        Iterable schedules = item.schedules;
        ArrayList ranges = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(schedules, 10));
        for (ScheduleItem schedule : (Iterable<ScheduleItem>) schedules) {
            // Each schedule's start and end epoch millis are wrapped in StableLongRange, in
            // schedule order, and the result is turned into a persistent list.
            ranges.add(new StableLongRange(new kotlin.ranges.e(schedule.startTime.epochMillis, schedule.endTime.epochMillis)));
        }

        kotlinx.collections.immutable.PersistentList scheduleRanges = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(ranges);
        return new LotteryUiState(id, enabled, label, subtitle, type, image, banner, background, name, formattedDate, clock, remaining, scheduleRanges);
    }
}
