/*
 * Host stand-in: a type that renders as it is written in code.
 */
package unnamed

abstract class TypeDescriptor {
    abstract fun render(defaultRenderer: TypeRenderer<Any>, singleLine: Boolean): String
}
