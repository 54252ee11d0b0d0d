/* Host stand-in: what a timeline renderer renders: its request. */
package unnamed

interface TimelineInput
