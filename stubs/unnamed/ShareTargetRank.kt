/* Host stand-in: the rank of a share target in the sheet's order. */
package unnamed

class ShareTargetRank
