/*
 * Dependency graph interface for the verified followers view. It only combines the listed
 * subgraphs and adds no members of its own.
 */
package unnamed;

import com.twitter.app.users.di.retained.VerifiedFollowersTimelineRetainedGraph;

public interface VerifiedFollowersViewGraph extends ViewObjectSubgraph, TimelineViewSubgraph,
        ListViewSubgraph, NavigationSubgraph, TimelineFlowGraph, ScrollSubgraph,
        ScribeSubgraph, UserSubgraph, UsersTimelineSubgraph,
        VerifiedFollowersTimelineRetainedGraph.VerifiedFollowersTimelineViewGraph,
        FollowSubgraph, MenuSubgraph {
}
