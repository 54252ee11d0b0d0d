/*
 * Merges eleven graph interfaces into one type without adding members.
 */
package unnamed;

import com.twitter.app.users.di.view.UsersViewObjectGraph;

public interface UsersFeatureGraph extends ViewGraph, SharedGraph, ListGraph, LayoutGraph, ContentGraph, NavigationGraph, ScrollGraph, TimelineGraph, ToolbarGraph, UsersViewObjectGraph, MenuGraph {
}
