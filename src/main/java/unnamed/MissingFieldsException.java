/*
 * A serialization failure that records which required fields were absent, with a message naming
 * the type's serial name.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldsException extends SerializationFailure {
    public final ArrayList missingFields;

    /**
     * Takes a finished message and a cause, keeping the same list of missing fields.
     */
    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        this.missingFields = arrayList;
    }

    public MissingFieldsException(String serialName, ArrayList missingFields) {
        // Exactly one missing field gives a singular message quoting it; otherwise the list's
        // toString is embedded, for example "Fields [a, b] are required...". An empty list also
        // takes that plural branch.
        super(missingFields.size() == 1 ? "Field '" + ((String) missingFields.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = missingFields;
    }
}
