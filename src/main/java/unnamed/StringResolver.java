package unnamed;

public interface StringResolver {
    String getLabel(int resId);
}
