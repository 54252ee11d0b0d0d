/*
 * Declares FleetsThemeHost as a FeatureHost subclass with no members.
 */
package unnamed

class FleetsThemeHost : FeatureHost()
