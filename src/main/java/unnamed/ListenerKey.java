package unnamed;

public interface ListenerKey {

    ActionRef<?> createContent();
}
