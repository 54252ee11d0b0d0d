package com.airbnb.deeplinkdispatch.base;

/**
 * Library stand-in: DeepLinkDispatch 5+'s base Utils (not served, see BaseRegistry): a generated
 * registry's match index, kept as strings, back to its bytes (one byte a character).
 */
public final class Utils {
    private Utils() {
    }

    public static byte[] readMatchIndexFromStrings(String[] strings) {
        StringBuilder all = new StringBuilder();
        for (String string : strings) {
            all.append(string);
        }
        byte[] bytes = new byte[all.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) all.charAt(i);
        }
        return bytes;
    }
}
