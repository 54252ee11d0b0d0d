/*
 * A single shared ModuleState instance that adds no state of its own.
 */
package unnamed

object EmptyModuleState : ModuleState()
