package unnamed;

/**
 * Single-method source of a kotlinx.coroutines.flow.Flow, obtained through provide.
 */
public interface ResultProvider4 {
    kotlinx.coroutines.flow.Flow provide();
}
