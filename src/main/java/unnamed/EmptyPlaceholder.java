/*
 * Final class declared with an empty body, holding neither state nor any behavior.
 */
package unnamed;

public final class EmptyPlaceholder {

}
