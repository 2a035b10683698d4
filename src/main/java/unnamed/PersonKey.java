/*
 * Key type whose equality and hash read no fields, plus a factory that builds an
 * android.app.Person with null name, icon, uri and key and both flags false.
 */
package unnamed;

import android.app.Person;

import java.util.Objects;

public class PersonKey {
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof PersonKey)) {
            return false;
        }

        PersonKey peer = (PersonKey) o;
        // Every comparison is between constants, so any two PersonKey instances are equal.
        return Objects.equals(null, null)
                && Objects.equals(false, false)
                && Objects.equals(false, false);
    }

    @Override
    public int hashCode() {
        return Objects.hash(null, null, false, false);
    }

    public static class PersonFactory {
        /**
         * The personKey argument is not read, so every call yields an equivalent Person.
         */
        public static Person buildPerson(PersonKey personKey) {
            Person.Builder b = new Person.Builder()
                    .setName(null)
                    .setIcon(null)
                    .setUri(null)
                    .setKey(null)
                    .setBot(false)
                    .setImportant(false);
            return b.build();
        }
    }
}
