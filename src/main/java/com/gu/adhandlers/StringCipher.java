/*
 * Recovers text from a hex string by XORing it byte by byte with a fixed key.
 */
package com.gu.adhandlers;

final class StringCipher {
    private static final String KEY = "a2eda9719a9321b04a2de0aa520642c1929bb2fee9cb37c5e4e968ab98d3056a";

    // hex text, each byte XOR the matching byte of KEY
    static String decrypt(String hex) {
        // Only inputs of up to 64 hex digits fit KEY; longer ones throw.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16)
                    ^ Integer.parseInt(KEY.substring(2 * i, 2 * i + 2), 16));
        }
        return new String(bytes);
    }
}
