package unnamed;

public final class ViewModelHolder8 {
    public boolean flagOne;
    public boolean flagTwo;
    public final ClockSource2 owner;

    public ViewModelHolder8(ClockSource2 viewModelProvider) {
        // Throws NullPointerException on a null provider; both flags start false.
        viewModelProvider.getClass();
        this.owner = viewModelProvider;
    }
}
