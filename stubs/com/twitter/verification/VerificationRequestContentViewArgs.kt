/* Host stand-in: the arguments of the screen where the user asks to be verified; it takes none. */
package com.twitter.verification

object VerificationRequestContentViewArgs
