package unnamed;

/** Host stand-in: controls a broadcast's sheet over its view. */
public class DefaultSheetController implements SheetController {
    public SheetView sheetView;

    public DefaultSheetController(boolean dismissible, boolean draggable, boolean expanded) {
    }

    public void setSheetView(SheetView view) {
        sheetView = view;
    }
}
