/*
 * Combines the view subgraph interfaces with ModuleOverviewRedirectViewObjectGraph into one graph
 * type, adding no members of its own.
 */
package unnamed;

import com.twitter.business.moduleconfiguration.overview.deeplink.di.ModuleOverviewRedirectViewObjectGraph;

public interface ModuleOverviewRedirectViewGraph extends ViewObjectSubgraph, ViewBindingSubgraph, ViewHostSubgraph,
        ViewLifecycleSubgraph, ViewNavigationSubgraph, ViewMenuSubgraph, ViewReleaseSubgraph, ViewStateSubgraph,
        ViewContentSubgraph, ModuleOverviewRedirectViewObjectGraph {

}
