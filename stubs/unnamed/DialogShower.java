package unnamed;

/**
 * Host stand-in: something that shows a dialog.
 */
public interface DialogShower {
    void show();
}
