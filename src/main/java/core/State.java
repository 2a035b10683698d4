package core;

/**
 * What the fantasy screens' controllers and presenters post to their observers (loading, empty,
 * an error, a login required, new data), written from the screens that tell them apart.
 */
public interface State {
}
