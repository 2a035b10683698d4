/*
 * Turns feed entries into list-item UI models whose time label is either a relative "ago" text or,
 * for entries more than seven days old, an absolute date. toUiItems walks the input list in order
 * and calls TimeAgoFormatter.formatRelative on each entry's timestamp. It then wraps the resulting
 * models in a persistent list. The shared static dateFormat is used only by the absolute-date
 * branch.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ActivityItemMapper {
    /**
     * Fixed English locale, so month abbreviations do not follow the device language; an entry is
     * shown like "Mar 05, 2024".
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);

    public static final class TimeAgoFormatter {
        public static UiText formatRelative(long j) {
            SimpleDateFormat format = ActivityItemMapper.dateFormat;
            long currentTimeMillis = System.currentTimeMillis() - j;
            // A timestamp in the future would give a negative age; clamping it to zero sends it to
            // the final one-minute fallback.
            if (currentTimeMillis < 0L) {
                currentTimeMillis = 0L;
            }
            // Integer division truncates each unit. For example, an age of 90,000,000 ms gives
            // 1500 minutes, 25 hours and 1 day, so the one-day branch wins.
            long j2 = currentTimeMillis / 60000L;
            long j3 = currentTimeMillis / 3600000L;
            long j4 = currentTimeMillis / 86400000L;
            // Only 8 or more whole days switch to the absolute date; exactly 7 days still shows as
            // days ago.
            if (j4 > 7L) {
                return new StringUiText(Objects.requireNonNull(ActivityItemMapper.dateFormat.format(new Date(j))));
            }
            // Exactly one whole day uses the yesterday resource, which takes no count argument.
            if (j4 == 1L) {
                StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
                return new ResourceUiText(R.string.yesterday_with_time);
            }
            // From 2 to 7 days, the count with a trailing space is passed as the format argument.
            if (j4 >= 2L) {
                String s = j4 + " ";
                StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
                return UiTextFactory.formattedResourceText(R.string.gdpr_x_days_ago_with_time, new StringUiText(s));
            }
            if (j3 >= 1L) {
                String s = j3 + " ";
                StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
                return UiTextFactory.formattedResourceText(R.string.gdpr_x_hours_ago_with_time, new StringUiText(s));
            }
            if (j2 >= 1L) {
                String s = j2 + " ";
                StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
                return UiTextFactory.formattedResourceText(R.string.gdpr_x_minutes_ago_with_time, new StringUiText(s));
            }
            // Ages under one minute, including clamped future timestamps, are shown as one minute
            // ago.
            StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
            return UiTextFactory.formattedResourceText(R.string.gdpr_x_minutes_ago_with_time, new StringUiText("1 "));
        }
    }

    public static kotlinx.collections.immutable.PersistentList toUiItems(List feeds) {
        feeds.getClass();
        // The initial capacity is the list size, or 10 if the input is not a Collection.
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(feeds, 10));
        for (Feed feed : (List<Feed>) feeds) {
            feed.getClass();
            // Constructor argument order is label, id, title, message, link.
            arrayList2.add(new FeedUiModel(TimeAgoFormatter.formatRelative(feed.timestamp), feed.id, feed.title, feed.message, feed.link));
        }
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList2);
    }
}
