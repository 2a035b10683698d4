/*
 * Singleton two-argument function that merges two MergeablePair values field by field, preferring
 * the first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergePairFunction extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final MergePairFunction INSTANCE = new MergePairFunction(2);

    public MergePairFunction(int extensionLibraryModuleName) {
        super(extensionLibraryModuleName);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MergeablePair a = (MergeablePair) obj;
        MergeablePair b = (MergeablePair) obj2;
        // a may be null, but b is dereferenced whenever a or a's field is null, so b must then be
        // non-null. Example: a=(null, x) and b=(n, y) give (n, x).
        String nameToShow = a != null ? a.name : null;
        if (nameToShow == null) {
            nameToShow = b.name;
        }
        ActionRef action = a != null ? a.action : null;
        if (action == null) {
            action = b.action;
        }
        return new MergeablePair(nameToShow, action);
    }
}
