package preferences

/** The type a preference is stored as, which picks its typed DataStore key. */
enum class PreferenceType {
    INT,
    BOOLEAN,
    DOUBLE,
    FLOAT,
    STRING,
    LONG,
}
