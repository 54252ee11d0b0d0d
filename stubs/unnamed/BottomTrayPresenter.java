package unnamed;

/** Host stand-in: presents the bottom tray's action button. */
public class BottomTrayPresenter {
}
