package unnamed;

import com.twitter.trustedfriends.feature.implementation.education.di.TrustedFriendsComposerEducationOverlayViewGraph;

/**
 * Graph access to {@link TrustedFriendsEducationGraph}
 */
public interface TrustedFriendsEducationGraph extends ViewObjectGraph,
        RetainedViewSubgraph, ContentViewSubgraph, NavigationViewSubgraph, OverlayViewSubgraph, PresenterViewSubgraph, ScribeViewSubgraph, EducationViewSubgraph,
        TrustedFriendsViewSubgraph, TrustedFriendsComposerEducationOverlayViewGraph {
}
