package unnamed;

/** Host stand-in: presents a broadcast's theater mode. */
public class TheaterPresenter {
    public TheaterPresenter(ActionSheetState delegate, Theater theater, TheaterState state) {
    }
}
