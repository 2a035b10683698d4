/*
 * Abstract source of a title and a list of string values, both supplied by subclasses.
 */
package unnamed;

import java.util.List;

public abstract class TextListProvider {
    public abstract List<String> getValues();

    public abstract String getTitle();
}
