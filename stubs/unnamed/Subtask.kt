/*
 * Host stand-in: an onboarding subtask that takes an I and gives an O.
 */
package unnamed

interface Subtask<I, O>
