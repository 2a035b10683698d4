package unnamed;

/**
 * A variant of an experiment or remote flag, implemented by its enum: the string the remote config
 * reports for it, and the constant used when nothing is set.
 */
public interface ExperimentSpec<E extends Enum<E>> {
    E getDefault();

    String getValue();
}
