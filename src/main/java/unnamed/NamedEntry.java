package unnamed;

/**
 * An entry made from the column key that Launcher.launch is given.
 */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
