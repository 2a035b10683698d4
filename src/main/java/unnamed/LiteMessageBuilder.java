/*
 * Helpers for a protobuf-lite builder, centred on addAllToList, which appends every element of an
 * Iterable to a List and rejects null elements. When a null is met, the elements already appended
 * by the call are removed first, so dest returns to its starting size. The source type picks the
 * route. An ExtendedList is copied from a snapshot, with byte arrays validated. A plain Collection
 * first grows dest's capacity. A MarkerInterface source goes straight to addAll.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class LiteMessageBuilder<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType extends LiteMessageBuilder<MessageType, BuilderType>> implements MessageBuilder {
    /**
     * Undoes a partial append by removing every element at or after startIndex, then always throws
     * NullPointerException.
     */
    public static void checkListNullElements(final int startIndex, final List list) {
        // Computed before removal, this is the null's offset among the new items. If dest held 3
        // items and 2 were added before the null, 5 − 3 = 2.
        final int index = list.size() - startIndex;
        final String message = "Element at index " + index + " is null.";
        for (int i = list.size() - 1; i >= startIndex; --i) {
            list.remove(i);
        }
        throw new NullPointerException(message);
    }

    public static void addAllToList(final Iterable source, final List dest) {
        final Charset charset = ProtoCharsets.CHARSET;
        // A null source throws NullPointerException here, before dest is touched.
        source.getClass();
        if (source instanceof ExtendedList) {
            final List<?> snapshot = ((ExtendedList) source).snapshot();
            // When the source is an ExtendedList, dest must be one too, or this cast throws
            // ClassCastException.
            final ExtendedList target = (ExtendedList) dest;
            // Marks where this call's items begin, so a null can roll the list back to this size.
            final int startOffset = dest.size();
            for (final Object item : snapshot) {
                if (item == null) {
                    final int index = target.size() - startOffset;
                    final String message = "Element at index " + index + " is null.";
                    for (int i = target.size() - 1; i >= startOffset; --i) {
                        target.remove(i);
                    }
                    NullChecks.throwNullParameter(message);
                    return;
                }
                // Byte strings, byte arrays and String items are all appended.
                if (item instanceof ProtoByteString) {
                    target.add((ProtoByteString) item);
                }
                else if (item instanceof byte[]) {
                    final byte[] bytes = (byte[]) item;
                    // The byte array is checked over its full length with ProtoByteString.validate
                    // before it is added.
                    ProtoByteString.validate(bytes, 0, bytes.length);
                    target.add(bytes);
                }
                else {
                    // Any other item is cast to String; an item of another type throws
                    // ClassCastException.
                    target.add((String) item);
                }
            }
            return;
        }
        // MarkerInterface sources skip all checks below and go to dest.addAll.
        if (!(source instanceof MarkerInterface)) {
            if (source instanceof Collection) {
                final Collection<?> list2 = (Collection<?>) source;
                final int moreCount = list2.size();
                // Pre-sizing lets the add loop below avoid repeated growth of the backing array.
                if (dest instanceof ArrayList) {
                    ((ArrayList)dest).ensureCapacity(dest.size() + moreCount);
                }
                else if (dest instanceof ArrayListLite) {
                    final ArrayListLite<?> arrayListLite = (ArrayListLite<?>) (Object)dest;
                    // Needed capacity is the current size plus the number of incoming items.
                    final int requiredCapacity = arrayListLite.size + moreCount;
                    final int currentCapacity = arrayListLite.elements.length;
                    if (requiredCapacity > currentCapacity) {
                        if (currentCapacity != 0) {
                            int newCapacity;
                            // CapacityUtil.nextCapacity is applied repeatedly, starting from the
                            // current length, until the result reaches the needed capacity.
                            for (newCapacity = currentCapacity; newCapacity < requiredCapacity; newCapacity = CapacityUtil.nextCapacity(newCapacity, 3, 2, 1, 10)) {}
                            arrayListLite.elements = Arrays.copyOf(arrayListLite.elements, newCapacity);
                        }
                        else {
                            // An empty backing array gets max(required, 10) slots; 4 incoming
                            // items give 10 slots and 25 give 25.
                            arrayListLite.elements = new Object[Math.max(requiredCapacity, 10)];
                        }
                    }
                }
            }
            // The rollback point is read after pre-sizing, which changes capacity but not size.
            final int startOffset2 = dest.size();
            // Random-access lists are read by index with the size taken once, so the source must
            // not change size during the loop.
            if (source instanceof List && source instanceof RandomAccess) {
                final List<?> listSource = (List<?>) source;
                final int size = listSource.size();
                for (int index2 = 0; index2 < size; ++index2) {
                    final Object item2 = listSource.get(index2);
                    if (item2 == null) {
                        // checkListNullElements always throws, so the return is never reached.
                        checkListNullElements(startOffset2, dest);
                        return;
                    }
                    dest.add(item2);
                }
            }
            else {
                // Other Iterables use their iterator; a source that is not a Collection was not
                // pre-sized.
                for (final Object item3 : source) {
                    if (item3 == null) {
                        checkListNullElements(startOffset2, dest);
                        return;
                    }
                    dest.add(item3);
                }
            }
            return;
        }
        // No per-element null check is made on this path; dest.addAll alone decides how nulls are
        // handled.
        dest.addAll((java.util.Collection<?>)source);
    }
}
