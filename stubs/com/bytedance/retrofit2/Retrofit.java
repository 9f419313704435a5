/*
 * Stand-in for ByteDance's Retrofit fork: create() serves a service interface whose methods take
 * a url (String), headers (List<Header>) and, for a POST, a body (TypedByteArray), over HttpURLConnection.
 * Headers with an empty name are not sent.
 */
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Retrofit {
    private final String baseUrl;

    public Retrofit(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                String url = null;
                List<Header> headers = new ArrayList<Header>();
                TypedByteArray body = null;
                // This stub ignores the method and its annotations and sorts arguments by type
                // alone, so a request with no body goes out as GET. The real fork builds the
                // request from the method's HTTP annotations, such as @GET and @POST.
                for (Object arg : args) {
                    if (arg instanceof String) {
                        url = (String) arg;
                    } else if (arg instanceof List) {
                        headers = (List<Header>) arg;
                    } else if (arg instanceof TypedByteArray) {
                        body = (TypedByteArray) arg;
                    }
                }
                return newCall(url, headers, body);
            }
        });
    }

    private Call<TypedInput> newCall(final String url, final List<Header> headers, final TypedByteArray body) {
        return new Call<TypedInput>() {
            private HttpURLConnection connection;

            @Override
            public SsResponse<TypedInput> execute() throws IOException {
                connection = (HttpURLConnection) new URL(new URL(baseUrl), url).openConnection();
                for (Header header : headers) {
                    if (!header.getName().isEmpty()) {
                        connection.addRequestProperty(header.getName(), header.getValue());
                    }
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    if (!body.mimeType().isEmpty()) {
                        connection.setRequestProperty("Content-Type", body.mimeType());
                    }
                    OutputStream out = connection.getOutputStream();
                    out.write(body.getBytes());
                    out.close();
                }
                int code = connection.getResponseCode();
                List<Header> responseHeaders = new ArrayList<Header>();
                for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                    if (field.getKey() != null) {
                        for (String value : field.getValue()) {
                            responseHeaders.add(new Header(field.getKey(), value));
                        }
                    }
                }
                final InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                return new SsResponse<TypedInput>(code, responseHeaders, new TypedInput() {
                    @Override
                    public InputStream in() {
                        return in;
                    }
                });
            }

            @Override
            public void cancel() {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        };
    }
}
