/*
 * Builds a Component from five dependencies; create takes the action sheet as a plain Object and
 * casts it to ActionSheet, so a non-null argument of another type fails with ClassCastException.
 */
package unnamed;

public final class ComponentFactory implements Factory<Component> {

    public static Component create(
            Object actionSheet,
            CombinedObservableSource combinedObsSource,
            HolderManager holderManager,
            ActivitySheetDelegate activitySheetDelegate,
            ComponentProviderFactory componentFactory) {
        return new Component(
                (ActionSheet) actionSheet,
                combinedObsSource,
                holderManager,
                activitySheetDelegate,
                componentFactory);
    }
}
