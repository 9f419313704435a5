package net.jalvovia.client;

public abstract class HttpClientBase {

    // each returns {status code as a String, body bytes or null}
    public abstract Object[] get(String urlString, String filePath);

    public abstract Object[] post(String urlString, byte[] paramBytes, String contentType);

    public abstract Object[] put(String urlString, String contentType);
}
