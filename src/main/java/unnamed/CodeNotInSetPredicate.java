/*
 * Predicate that returns true when an entry's item code is absent from the captured set. For
 * example, with the set {"A"}, code "B" gives true and "A" gives false.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CodeNotInSetPredicate implements Function1 {

    public final Set $codes;

    public CodeNotInSetPredicate(Set set) {
        this.$codes = set;
    }

    @Override
    public final Object invoke(Object obj) {
        CodeModel.CodeEntry codeEntry = (CodeModel.CodeEntry) obj;
        String code = codeEntry.item.getCode();
        return Boolean.valueOf(!this.$codes.contains(code));
    }
}
