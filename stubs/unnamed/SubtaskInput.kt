/*
 * Host stand-in: what an onboarding subtask is given.
 */
package unnamed

interface SubtaskInput
