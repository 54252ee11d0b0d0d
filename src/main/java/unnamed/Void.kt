package unnamed

// A [ViewInput] that carries no data.
internal object Void : ViewInput
