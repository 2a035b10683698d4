/*
 * No-argument function that applies a stored action to the stored string $id, picked by classId.
 * With 0, $tmp0 is a TextLookup.Resolver and invoke returns the result of resolve. With any other
 * id, $tmp0 is a Function1 called for its effect, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringArgThunk implements Function0 {
    public final int classId;

    public final Object $tmp0;
    public final String $id;

    public StringArgThunk(Object tmp0, String id, int classId) {
        this.classId = classId;
        this.$tmp0 = tmp0;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        String str = this.$id;
        Object obj = this.$tmp0;
        switch (i) {
            case 0: {
                TextLookup.Resolver selectedMatch = (TextLookup.Resolver) obj;
                return selectedMatch.resolve(str);
            }
            default: {
                Function1 function1 = (Function1) obj;
                function1.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
