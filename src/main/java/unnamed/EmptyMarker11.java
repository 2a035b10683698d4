package unnamed;

public interface EmptyMarker11 {
}
