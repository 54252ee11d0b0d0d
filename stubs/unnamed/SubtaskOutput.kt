/*
 * Host stand-in: what an onboarding subtask gives.
 */
package unnamed

interface SubtaskOutput
