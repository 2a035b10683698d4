/*
 * Function-reference singleton for StringsKt.isNotBlank: invoked with a String, it returns true
 * when the string holds at least one non-whitespace character.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NotBlankPredicate extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // For example, "  " gives false and " a " gives true; an argument that is not a String
        // fails the cast.
        return Boolean.valueOf(true ^ StringsKt.isBlank(p0));
    }
}
