/*
 * Sealed set of view inputs whose single case, Terminal, carries no data.
 */
package unnamed

internal sealed class Input : ViewInput {
    object Terminal : Input()
}
