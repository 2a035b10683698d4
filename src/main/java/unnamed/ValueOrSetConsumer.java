/*
 * Two-argument callback chosen by kind. Kind 0 writes the first float into the captured
 * ObservableValue as a FloatValue. Any other kind receives a changed set and a snapshot, and
 * offers the whole set to the captured channel once it finds an element that is not a
 * TrackedStateObject or that reports reader kind 4. A set with no such element, or an empty set,
 * sends nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueOrSetConsumer implements Function2 {
    public final int $r8$classId;
    public final Object f$0;

    public ValueOrSetConsumer(Object obj, int kind) {
        this.$r8$classId = kind;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ObservableValue observableValue = (ObservableValue) this.f$0;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                observableValue.setValue(new FloatValue(floatValue));
                return Unit.INSTANCE;
            default:
                ChangeSink changeSink = (BufferedChangeChannel) this.f$0;
                Set set = (Set) obj;
                StateSnapshot snapshot = (StateSnapshot) obj2;
                // Fast path for CompactSetView: walks the backing hash set's control words and
                // slot array directly instead of iterating.
                if (set instanceof CompactSetView) {
                    CompactHashSet compactHashSet = ((CompactSetView) set).backing;
                    Object[] slots = compactHashSet.slots;
                    long[] controlBytes = compactHashSet.controlBytes;
                    // Groups are 8 slots wide and lastGroup is the last group index; a control
                    // array shorter than 2 means there are no groups to scan.
                    int lastGroup = controlBytes.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controlBytes[group];
                            // A control word whose mask test equals the constant is skipped as a
                            // whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2, groups 0 and 1 give 8, and
                                // for group 2 ~0 >>> 31 is 1, so it gives 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a slot whose low control byte is below 128 holds an
                                    // element; shifting the word right by 8 moves to the next
                                    // slot's byte.
                                    if ((0xffL & word) < 128L) {
                                        Object element = slots[(group << 3) + slot];
                                        // Any element that is not a tracked state, or one read in this kind, triggers the notification
                                        if (!(element instanceof TrackedStateObject) || ((TrackedStateObject) element).hasReaderKind(4)) {
                                            changeSink.offer(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup yields fewer than 8 slots, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty collection returns at once without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(element instanceof TrackedStateObject) || ((TrackedStateObject) element).hasReaderKind(4)) {
                        changeSink.offer(set);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
