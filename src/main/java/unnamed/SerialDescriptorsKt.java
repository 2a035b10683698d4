/*
 * Hash and text helpers for kotlinx serialization descriptors. hashCodeOf combines the serial
 * name, the type-parameter array, and each element's serial name and kind. descriptorToString
 * renders the serial name with its elements in parentheses.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class SerialDescriptorsKt {
    public static final int hashCodeOf(kotlinx.serialization.descriptors.SerialDescriptor decodeInput, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        int hashCode = decodeInput.getSerialName().hashCode();
        int hashCode2 = Arrays.hashCode(typeParams);
        int namesHash = 1;
        // Counting remaining down while indexing elementsCount - remaining visits elements in
        // order 0, 1, 2 and so on; with no elements both hashes stay 1.
        for (int remaining = decodeInput.getElementsCount(); remaining > 0; remaining--) {
            String name = decodeInput.getElementDescriptor(decodeInput.getElementsCount() - remaining).getSerialName();
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
        }
        int kindsHash = 1;
        for (int remaining = decodeInput.getElementsCount(); remaining > 0; remaining--) {
            DescriptorKind kind = decodeInput.getElementDescriptor(decodeInput.getElementsCount() - remaining).getKind();
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // Chaining with 31 makes the result order-sensitive, so swapping two elements usually
        // changes the hash.
        return (((((hashCode * 31) + hashCode2) * 31) + namesHash) * 31) + kindsHash;
    }

    public static final String descriptorToString(kotlinx.serialization.descriptors.SerialDescriptor decodeInput) {
        // Indices 0 until elementsCount are joined with ", " and each is rendered by
        // DescriptorFunctions, so a descriptor with no elements gives its name followed by "()".
        return CollectionsKt.joinToString(RangesKt.until(0, decodeInput.getElementsCount()), ", ", decodeInput.getSerialName() + '(', ")", new DescriptorFunctions(decodeInput, 1), 24);
    }
}
