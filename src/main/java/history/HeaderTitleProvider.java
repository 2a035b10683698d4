package history;

/** The month header of a list position, or null where the position has none; written from its caller. */
public interface HeaderTitleProvider {
    String getHeaderTitle(int position);
}
