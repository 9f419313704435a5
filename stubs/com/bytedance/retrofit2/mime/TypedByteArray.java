/* Stand-in for ByteDance's Retrofit fork: a request body of bytes with its mime type. */
package com.bytedance.retrofit2.mime;

public class TypedByteArray {
    private final String mimeType;
    private final byte[] bytes;

    public TypedByteArray(String mimeType, byte[] bytes, String... chunks) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    public String mimeType() {
        return mimeType;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
