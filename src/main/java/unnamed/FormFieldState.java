/*
 * Mutable field text and error state; defaults are null and false.
 */
package unnamed;

public class FormFieldState {
    public String value;
    public String errorText;
    public boolean hasError;
}
