/*
 * Navigation argument type named "integer[]" that stores values in a Bundle as int arrays. Each
 * string token is parsed into a one-element array, and repeated tokens are joined by
 * concatenation. Labels render each element with String.valueOf, and equality compares the arrays
 * element by element after boxing.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntArrayNavType extends LabeledListSource<int[]> {
    public IntArrayNavType(boolean z) {
        super(z);
    }

    /**
     * Each string yields exactly one element: EmptyFlow.parser parses it as a Number, which
     * intValue narrows; a null string throws NullPointerException.
     */
    public static int[] parseIntArray(String str) {
        str.getClass();
        return new int[]{((Number) EmptyFlow.parser.parse(str)).intValue()};
    }

    @Override // unnamed.LabeledListSource
    public final Object appendValue(Object obj, String str) {
        int[] iArr = (int[]) obj;
        int[] parseIntArray = parseIntArray(str);
        // A null prior value starts a new array; otherwise tokens accumulate, e.g. [1, 2] plus "3"
        // gives [1, 2, 3].
        return iArr != null ? ArrayUtils.concatInts(iArr, parseIntArray) : parseIntArray;
    }

    @Override // unnamed.LabeledListSource
    public final List extractLabels(Object obj) {
        int[] iArr = (int[]) obj;
        // A null array and a null iterable both fall through to the shared empty list.
        if (iArr != null) {
            Iterable iterable = ArrayUtils2.asIterable(iArr);
            if (iterable != null) {
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(String.valueOf(((Number) it.next()).intValue()));
                }
                return arrayList;
            }
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override // unnamed.LabeledListSource
    public final Object getEmptyItem() {
        return new int[0];
    }

    @Override // unnamed.LabeledListSource
    public final String getName() {
        return "integer[]";
    }

    @Override // unnamed.LabeledListSource
    public final Object getValue(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        // A missing key and a key holding null both return null, so absent and null arguments look
        // the same to callers.
        if (!bundle.containsKey(str) || BundleExtensionsKt.isNullValue(bundle, str)) {
            return null;
        }
        int[] intArray = bundle.getIntArray(str);
        if (intArray != null) {
            return intArray;
        }
        // Reached when the key holds a non-null value that getIntArray does not return as int[];
        // if throwMissingArgument ever returned, throw null would still end the call with an
        // exception.
        NavArgChecks.throwMissingArgument(str);
        throw null;
    }

    @Override // unnamed.LabeledListSource
    public final Object parseValue(String str) {
        return parseIntArray(str);
    }

    @Override // unnamed.LabeledListSource
    public final void putValue(Bundle bundle, String str, Object obj) {
        int[] iArr = (int[]) obj;
        str.getClass();
        if (iArr != null) {
            bundle.putIntArray(str, iArr);
        } else {
            // Null is written as a null String entry, so the key stays present in the Bundle.
            bundle.putString(str, null);
        }
    }

    @Override // unnamed.LabeledListSource
    public final boolean valueEquals(Object obj, Object obj2) {
        int[] iArr = (int[]) obj;
        int[] iArr2 = (int[]) obj2;
        // Both arrays are boxed to Integer[], e.g. [1, 2] becomes {1, 2}, while null stays null,
        // so DeepArrayComparator receives object arrays.
        Integer[] numArr = null;
        Integer[] numArr2 = iArr != null ? new Integer[iArr.length] : null;
        if (numArr2 != null) {
            int length = iArr.length;
            for (int i = 0; i < length; i++) {
                numArr2[i] = Integer.valueOf(iArr[i]);
            }
        }
        if (iArr2 != null) {
            numArr = new Integer[iArr2.length];
        }
        if (numArr != null) {
            int length2 = iArr2.length;
            for (int i2 = 0; i2 < length2; i2++) {
                numArr[i2] = Integer.valueOf(iArr2[i2]);
            }
        }
        return DeepArrayComparator.deepEquals(numArr2, numArr);
    }
}
