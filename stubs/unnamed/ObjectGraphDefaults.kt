/*
 * Host stand-in: the defaults of object graphs: their scope is the default item scope.
 */
package unnamed

object ObjectGraphDefaults {
    val scope: Any = DefaultItemScope
}
