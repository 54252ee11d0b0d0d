package unnamed

/** Host stand-in: the base of a module's state. */
abstract class ModuleState
