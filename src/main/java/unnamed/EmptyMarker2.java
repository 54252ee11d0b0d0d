/*
 * Declares a final class with no members, holding no state.
 */
package unnamed;

public final class EmptyMarker2 {
}
