/*
 * Decodes structured arguments kept either in a Bundle or in a SavedStateHandle; each is wrapped,
 * together with the LinkedHashMap param, as the argumentStore. Decoding walks a descriptor's
 * element names in order, stops at each name the store contains, and reads that name's value.
 * currentIndex and currentValue together form the cursor shared by every method. A value that is
 * missing or null counts as absent and, when read, is reported through ErrorUtils.failWith.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class FragmentArgumentHolder extends EventUtils {
    public final AbstractProducer argumentStore;
    /**
     * Starts at -1 so that the first nextElementIndex call checks element 0.
     */
    public int currentIndex;
    /**
     * The element name currently being decoded; it stays "" until beginStructure or
     * nextElementIndex sets it.
     */
    public String currentValue;
    public final EmptyModule emptyState;

    public FragmentArgumentHolder(Bundle custom, LinkedHashMap param) {
        super(1);
        currentValue = "";
        currentIndex = -1;
        emptyState = BngDefaults.defaults;
        argumentStore = new BundleArguments(custom, param);
    }
    public FragmentArgumentHolder(SavedStateHandle handle, LinkedHashMap param) {
        super(1);
        currentValue = "";
        currentIndex = -1;
        emptyState = BngDefaults.defaults;
        argumentStore = new HandleArgumentStore(handle, param);
    }

    @Override
    public final boolean isValuePresent() {
        // A name stored with a null value counts as not present.
        return this.argumentStore.get(this.currentValue) != null;
    }

    @Override
    public final Object decodeValue() {
        return requireCurrentValue();
    }

    /**
     * Calls EventUtils' decodeWith directly, bypassing this class's override, which only returns
     * the raw stored value.
     */
    public final <T> T getNonNullArgument(ValueDeserializer<? extends T> argumentClass) {
        return (T) super.decodeWith(argumentClass);
    }

    public final Object requireCurrentValue() {
        Object obj = this.argumentStore.get(this.currentValue);
        if (obj != null) {
            return obj;
        } else {
            // Reports the current element name with a message about a non-nullable argument.
            ErrorUtils.failWith(currentValue, "Unexpected null value for non-nullable argument ");
            return null;
        }
    }

    @Override
    public final AbstractProducer getModule() {
        return emptyState;
    }

    @Override
    public final StructureReader beginStructure(ElementDescriptor arg1) {
        // Moves the cursor straight to element 0, so a following nextElementIndex call resumes at
        // index 1.
        if (DescriptorChecks.shouldReadFirstElement(arg1)) {
            currentValue = arg1.getElementName(0);
            currentIndex = 0;
        }
        return this;
    }

    /**
     * Example: with elements [a, b, c], a store holding a and c, and the cursor at -1, successive
     * calls return 0, then 2, then -1; b is skipped because the store lacks it.
     */
    @Override
    public final int nextElementIndex(ElementDescriptor decoder) {
        decoder.getClass();
        int i = currentIndex;
        while (true) {
            i++;
            if (i < decoder.getElementCount()) {
                String value = decoder.getElementName(i);
                if (argumentStore.contains(value)) {
                    currentIndex = i;
                    currentValue = value;
                    return i;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public final <T> T decodeWith(ValueDeserializer<? extends T> param) {
        return (T) requireCurrentValue();
    }
}
