/*
 * Accumulates per-index metric values from events and turns them into a protobuf record.
 * recordEvent folds each event into four stores keyed by the event's index: a presence bit, a
 * boolean bit, a running maximum and a list of timestamps, with the last two divided by 1000.
 * buildRecord copies these stores into a results message nested in the record, together with a
 * code, the flagged value and an optional base record. One constructor resumes from earlier values
 * with flagged set to false; the other starts empty with flagged set to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SessionMetricsBuilder {
    public final boolean flagged;
    public PlayerControlsDelegate baseRecord;
    public final BitSet boolValues;
    public final BitSet boolSet;
    public final ThreadSafeMap longValues;
    public final ThreadSafeMap timestampLists;
    public final String accountKey;
    public final ConfigHolder configHolder;

    public SessionMetricsBuilder(ConfigHolder configHolder, String accountKey, PlayerControlsDelegate baseRecord, BitSet bitSet, BitSet bitSet2, ThreadSafeMap map, ThreadSafeMap map2) {
        this.configHolder = configHolder;
        this.accountKey = accountKey;
        this.boolValues = bitSet;
        this.boolSet = bitSet2;
        this.longValues = map;
        this.timestampLists = new ThreadSafeMap();
        // Each earlier single timestamp becomes a one-element list, so later events can append to
        // it.
        for (Integer num : (Iterable<Integer>) map2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) map2.get(num));
            this.timestampLists.put(num, arrayList);
        }
        this.flagged = false;
        this.baseRecord = baseRecord;
    }

    public final void recordEvent(MetricEvent event) {
        int index = event.getIndex();
        if (event.presence != null) {
            this.boolSet.set(index, true);
        }
        Boolean bool = event.boolValue;
        if (bool != null) {
            this.boolValues.set(index, bool.booleanValue());
        }
        if (event.maxValue != null) {
            Integer key = Integer.valueOf(index);
            ThreadSafeMap threadSafeMap = this.longValues;
            Long l = (Long) threadSafeMap.get(key);
            // Dividing by 1000 truncates, so 4,999 becomes 4; a stored entry is replaced only by a
            // strictly larger value.
            long seconds = event.maxValue.longValue() / 1000;
            if (l == null || seconds > l.longValue()) {
                threadSafeMap.put(key, Long.valueOf(seconds));
            }
        }
        if (event.timestamp != null) {
            Integer listKey = Integer.valueOf(index);
            ThreadSafeMap threadSafeMap2 = this.timestampLists;
            List list = (List) threadSafeMap2.get(listKey);
            // The list for an index is created on its first timestamp and stays in the map
            // afterwards.
            if (list == null) {
                list = new ArrayList();
                threadSafeMap2.put(listKey, list);
            }
            // A reset empties the list before the new timestamp is added, so the list then holds
            // only that timestamp.
            if (event.isReset()) {
                list.clear();
            }
            FlagsLoader.load();
            ConfigContainer configContainer = this.configHolder.config;
            // With dedup enabled, a restart also empties the list; the config container is read
            // once, but the setting is checked again after each FlagsLoader.load.
            if (configContainer.settings.isEnabled(this.accountKey, ConfigKeys.TIMESTAMP_DEDUP) && event.isRestart()) {
                list.clear();
            }
            FlagsLoader.load();
            if (configContainer.settings.isEnabled(this.accountKey, ConfigKeys.TIMESTAMP_DEDUP)) {
                // Dedup compares truncated values: timestamps 1,500 and 1,999 both become 1, so
                // the list holds a single 1 with dedup on and two 1s with it off.
                Long seconds = Long.valueOf(event.timestamp.longValue() / 1000);
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
                return;
            }
            list.add(Long.valueOf(event.timestamp.longValue() / 1000));
        }
    }

    public final MarketSettingsMessage buildRecord(int i) {
        com.google.protobuf.GeneratedMessageLite.Builder recordBuilder = MarketSettingsMessage.newBuilder();
        // Protobuf lite builders need copyOnWrite before each setter on instance, so an edit never
        // touches a message that may already be shared.
        recordBuilder.copyOnWrite();
        ((MarketSettingsMessage) recordBuilder.instance).setCode(i);
        recordBuilder.copyOnWrite();
        ((MarketSettingsMessage) recordBuilder.instance).setEnabled(this.flagged);
        if (this.baseRecord != null) {
            recordBuilder.copyOnWrite();
            ((MarketSettingsMessage) recordBuilder.instance).setExtra(this.baseRecord);
        }
        com.google.protobuf.GeneratedMessageLite.Builder resultsBuilder = PlayerControlsDelegate.newBuilder();
        // Each BitSet is sent as a list of long words built by BitSetUtils.toLongList.
        ArrayList boolValueWords = BitSetUtils.toLongList(this.boolValues);
        resultsBuilder.copyOnWrite();
        ((PlayerControlsDelegate) resultsBuilder.instance).setBoolValueBits(boolValueWords);
        ArrayList boolSetWords = BitSetUtils.toLongList(this.boolSet);
        resultsBuilder.copyOnWrite();
        ((PlayerControlsDelegate) resultsBuilder.instance).setBoolSetBits(boolSetWords);
        ArrayList arrayList = new ArrayList(this.longValues.size);
        for (Integer num : (Iterable<Integer>) this.longValues.keySet()) {
            int key = num.intValue();
            Long l = (Long) this.longValues.get(num);
            // Keys whose value is null are left out of the long entries.
            if (l != null) {
                com.google.protobuf.GeneratedMessageLite.Builder entryBuilder = LongEntry.newBuilder();
                entryBuilder.copyOnWrite();
                ((LongEntry) entryBuilder.instance).setKey(key);
                long value = l.longValue();
                entryBuilder.copyOnWrite();
                ((LongEntry) entryBuilder.instance).setValue(value);
                arrayList.add((LongEntry) entryBuilder.build());
            }
        }
        resultsBuilder.copyOnWrite();
        ((PlayerControlsDelegate) resultsBuilder.instance).setLongValues(arrayList);
        ThreadSafeMap threadSafeMap = this.timestampLists;
        List timestampEntries;
        if (threadSafeMap == null) {
            timestampEntries = Collections.EMPTY_LIST;
        } else {
            ArrayList entries = new ArrayList(threadSafeMap.size);
            for (Integer num2 : (Iterable<Integer>) threadSafeMap.keySet()) {
                com.google.protobuf.GeneratedMessageLite.Builder listBuilder = TimestampListEntry.newBuilder();
                listBuilder.copyOnWrite();
                ((TimestampListEntry) listBuilder.instance).setKey(num2.intValue());
                List list = (List) threadSafeMap.get(num2);
                if (list != null) {
                    // The sort happens in place, so the stored lists stay sorted after a build; an
                    // index with a null list still gets an entry that carries only its key.
                    Collections.sort(list);
                    listBuilder.copyOnWrite();
                    ((TimestampListEntry) listBuilder.instance).setValues(list);
                }
                entries.add((TimestampListEntry) listBuilder.build());
            }
            timestampEntries = entries;
        }
        resultsBuilder.copyOnWrite();
        ((PlayerControlsDelegate) resultsBuilder.instance).setTimestampLists(timestampEntries);
        recordBuilder.copyOnWrite();
        ((MarketSettingsMessage) recordBuilder.instance).setResults((PlayerControlsDelegate) resultsBuilder.build());
        return (MarketSettingsMessage) recordBuilder.build();
    }

    public SessionMetricsBuilder(ConfigHolder configHolder, String accountKey) {
        this.configHolder = configHolder;
        this.accountKey = accountKey;
        this.flagged = true;
        this.boolValues = new BitSet();
        this.boolSet = new BitSet();
        this.longValues = new ThreadSafeMap();
        this.timestampLists = new ThreadSafeMap();
    }
}
