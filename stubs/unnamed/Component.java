package unnamed;

/**
 * Host stand-in: an action sheet's component: the sheet and what it is shown and driven with.
 */
public class Component {
    public final ActionSheet actionSheet;
    public final CombinedObservableSource source;
    public final HolderManager holderManager;
    public final ActivitySheetDelegate sheetDelegate;
    public final ComponentProviderFactory providerFactory;

    public Component(ActionSheet actionSheet, CombinedObservableSource source, HolderManager holderManager,
            ActivitySheetDelegate sheetDelegate, ComponentProviderFactory providerFactory) {
        this.actionSheet = actionSheet;
        this.source = source;
        this.holderManager = holderManager;
        this.sheetDelegate = sheetDelegate;
        this.providerFactory = providerFactory;
    }
}
