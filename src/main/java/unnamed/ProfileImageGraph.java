/*
 * Merges seven graph interfaces into one type without adding members.
 */
package unnamed;

import com.twitter.profiles.navigation.ImageActivityRetainedGraph;

public interface ProfileImageGraph extends RetainedGraph, ActivityGraph, ImageGraph, ImageLoaderGraph, ImageActivityRetainedGraph, PermissionGraph, SharedGraph {
}
