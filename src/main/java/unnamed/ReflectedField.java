/*
 * Plain record of a field's code, type, name and label, where only label can change after
 * construction.
 */
package unnamed;

public final class ReflectedField {
    public final String name;
    public final int code;
    public final Class type;
    public String label;

    /**
     * The parameters come in the order code, type, name, label, which is not the field order, so
     * callers must follow this order.
     */
    public ReflectedField(int code, Class type, String name, String label) {
        this.name = name;
        this.code = code;
        this.label = label;
        this.type = type;
    }
}
