/*
 * Helpers for equality and for building toString text. a(first, second) is null-safe equality and
 * returns true for two nulls. The nested a collects name=value strings and renders them after the
 * instance's simple class name.
 */
package unnamed;

import java.util.ArrayList;

public final class b1z {
    public static boolean a(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static final class a {
        public final Object b;
        public final ArrayList a;

        public a(Object instance) {
            this.b = instance;
            this.a = new ArrayList();
        }

        public final void a(Object value, String name) {
            this.a.add(StringConcat4.concat(name, "=", String.valueOf(value)));
        }

        @Override
        public final String toString() {
            // Example: entries x=1 and y=null render as Name{x=1, y=null}. The separator is left
            // out after the last entry.
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.b.getClass().getSimpleName());
            sb.append('{');
            ArrayList arrayList = this.a;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) arrayList.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
    }
}
