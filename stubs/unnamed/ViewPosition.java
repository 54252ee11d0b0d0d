package unnamed;

/** Host stand-in: a row of a list by its adapter index and its view's top. */
public class ViewPosition {
    public final int index;
    public final int top;

    public ViewPosition(int index, int top) {
        this.index = index;
        this.top = top;
    }
}
