/*
 * Joins the primary choice selection dialog view graph with ten dialog subgraphs, so a single
 * graph type exposes everything those eleven interfaces declare.
 */
package unnamed;

import com.gardevo.apps.onboarding.core.choiceselection.di.retained.PrimaryChoiceSelectionDialogViewObjectGraph;

public interface ChoiceSelectionDialogGraph
    extends
        PrimaryChoiceSelectionDialogViewObjectGraph,
        ChoiceSelectionViewSubgraph,
        DialogLifecycleSubgraph,
        DialogContentSubgraph,
        DialogActionsSubgraph,
        DialogNavigationSubgraph,
        DialogResultSubgraph,
        DialogStateSubgraph,
        DialogLoggingSubgraph,
        DialogThemeSubgraph,
        DialogHostSubgraph {
}
