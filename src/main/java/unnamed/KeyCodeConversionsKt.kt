package unnamed

import androidx.compose.ui.input.key.Key

// The native key code is kept in the upper 32 bits of the packed value.
fun packNativeKeyCode(nativeKeyCode: Int): Long {
    // The lower 32 bits are always zero. For example, 5 packs to 5 shl 32 = 21474836480.
    return Key((nativeKeyCode.toLong() shl 32) or ((0L and 0xFFFFFFFFL))).keyCode
}

fun Long.unpackNativeKeyCode(): Int {
    // The arithmetic shift keeps the sign, so -1 packed by the shift unpacks back to -1.
    return (this shr 32).toInt()
}
