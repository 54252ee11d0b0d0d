/*
 * Messaging share target for one package, using the default share mode whether or not
 * forShareChooser is set.
 */
package unnamed

class KakaoTalkShareTarget : ShareTarget(setOf("com.kakao.talk"), ShareCategory.MESSAGING, null) {
    override fun getShareMode(forShareChooser: Boolean): ShareMode {
        return ShareMode.DEFAULT
    }
}
