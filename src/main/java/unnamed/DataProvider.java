package unnamed;

/**
 * Exposes one DataItem to callers through getData.
 */
public interface DataProvider {

    DataItem getData();

}
