/* Host stand-in: marks the bindings a graph declares; it binds nothing of its own. */
package unnamed

interface BindingDeclarations
