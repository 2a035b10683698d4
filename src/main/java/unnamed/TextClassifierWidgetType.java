package unnamed;

/**
 * The widget a text classification session is made for: by ordinal, an edit text (0) or a plain
 * text view (1), the order {@link TextClassifierFactory} maps them in.
 */
public enum TextClassifierWidgetType {
    EditText,
    TextView
}
