package unnamed;

/**
 * Host stand-in: the ids of Material's bottom sheet views.
 */
public final class BottomSheetIds {
    public static final int bottomSheet = com.google.android.material.R.id.design_bottom_sheet;

    private BottomSheetIds() {
    }
}
