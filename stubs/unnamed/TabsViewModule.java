package unnamed;

/**
 * Host stand-in: the tabs of a broadcast's sheet, which know whether the sheet is expanded.
 */
public class TabsViewModule {
    private boolean sheetExpanded;

    public void onSheetExpanded() {
        sheetExpanded = true;
    }

    public void onSheetCollapsed() {
        sheetExpanded = false;
    }

    public boolean isSheetExpanded() {
        return sheetExpanded;
    }
}
