/*
 * Sends HTTP requests through a Retrofit client from RetrofitUtils and reports each request to an
 * ApiMonitor.Tracker. get, post and put all call execute, which builds four fixed headers and runs
 * the call synchronously. execute then copies the response body into a file when a path is given,
 * or into memory otherwise. The result is a two-element array: the status code as a string, and
 * the body bytes, which are null when written to a file or when the request fails.
 */
package net.jalvovia.client;

import net.monitor.api.ApiMonitor;

import com.bytedance.frameworks.baselib.network.http.parser.StreamParser;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import ms.bd.c.h;

public final class RetrofitHttpClient extends HttpClientBase {

    /**
     * RetrofitUtils.getSsRetrofit(...).create builds an implementation of this interface at
     * runtime.
     */
    public interface RetrofitService {
        Call<TypedInput> postWithBody(final String url, final List<Header> headers,
                final TypedByteArray body);

        Call<TypedInput> getWithHeaders(final String url, final List<Header> headers);
    }

    /**
     * Returns the value of the first header whose name matches the string from h.a, ignoring case.
     * Null entries are skipped. Returns null when the list is null or empty, or when no header
     * matches.
     */
    public final String getHeaderValue(List<Header> list) {
        if (list != null && list.size() > 0) {
            for (Header header : list) {
                if (header != null
                        && ((String) h.a(16777217, 0, 0L, "", new byte[]{}))
                        .equalsIgnoreCase(header.getName())) {
                    return header.getValue();
                }
            }
        }
        return null;
    }

    @Override
    public Object[] get(String urlString, String filePath) {
        return execute(urlString, null, null, filePath, false);
    }

    @Override
    public Object[] post(String urlString, byte[] paramBytes, String contentType) {
        return execute(urlString, paramBytes, contentType, null, true);
    }

    public final Object[] execute(String urlString, byte[] paramBytes, String contentType,
            String filePath,
            boolean isPost) {
        Call<TypedInput> call = null;
        InputStream inputStream = null;
        int statusCode = -1;
        // Tracker order: onRequestStart before the call, then either onResponse or onFailure.
        ApiMonitor.Tracker tracker = new ApiMonitor.Tracker();
        OutputStream outputStream = null;
        SsResponse<TypedInput> response = null;
        byte[] result = null;
        try {
            List<Header> headers = new ArrayList<>();
            // Header names and values come from h.a. Only the first value depends on the caller,
            // because contentType is appended to it.
            headers.add(new Header((String) h.a(16777217, 0, 0L, "", new byte[]{}),
                    (String) h.a(16777217, 0, 0L, "", new byte[]{}) + contentType));
            headers.add(new Header((String) h.a(16777217, 0, 0L, "", new byte[]{}),
                    (String) h.a(16777217, 0, 0L, "", new byte[]{})));
            headers.add(new Header((String) h.a(16777217, 0, 0L, "", new byte[]{}),
                    (String) h.a(16777217, 0, 0L, "", new byte[]{})));
            headers.add(new Header((String) h.a(16777217, 0, 0L, "", new byte[]{}),
                    (String) h.a(16777217, 0, 0L, "", new byte[]{})));

            // The Retrofit instance is built from urlString, and the same full URL is passed again
            // as the request URL.
            RetrofitService retrofitService = RetrofitUtils
                    .getSsRetrofit(urlString).create(RetrofitService.class);
            if (isPost) {
                call = retrofitService.postWithBody(urlString, headers, new TypedByteArray(
                        (String) h.a(16777217, 0, 0L, "", new byte[]{}),
                        paramBytes,
                        new String[0]));
            } else {
                call = retrofitService.getWithHeaders(urlString, headers);
            }
            tracker.onRequestStart(urlString);
            // Blocks the calling thread until the response arrives or the call throws.
            response = call.execute();
            statusCode = response.code();
            // Reported before the body is read, so a failure while reading later also triggers
            // onFailure for the same request.
            tracker.onResponse(getHeaderValue(response.headers()), statusCode);
            if (filePath != null) {
                outputStream = new FileOutputStream(filePath);
            } else {
                outputStream = new ByteArrayOutputStream();
            }
            inputStream = response.body().in();
            int readBytes;
            byte[] buf = new byte[1024];
            // Copies the body in 1024-byte chunks until read returns 0 or less. For example, a
            // 2500-byte body takes reads of 1024, 1024 and 452 bytes.
            while ((readBytes = inputStream.read(buf, 0, 1024)) > 0) {
                outputStream.write(buf, 0, readBytes);
            }
            outputStream.flush();
            // Only the in-memory sink yields bytes. When writing to a file, result stays null.
            if (outputStream instanceof ByteArrayOutputStream) {
                result = ((ByteArrayOutputStream) outputStream).toByteArray();
            }
            // Returned for any status code, including error codes, because the status is not
            // checked.
            return new Object[]{String.valueOf(statusCode), result};
        } catch (Throwable throwable) {
            // The tracker gets the status already received, if any, before the returned status is
            // reset to -1.
            tracker.onFailure(response != null ? getHeaderValue(response.headers()) : null, statusCode);
            statusCode = -1;
        } finally {
            // Runs on both the success and failure paths. It closes both streams and cancels the
            // call even after the call has completed.
            StreamParser.safeClose(inputStream);
            StreamParser.safeClose(outputStream);
            if (call != null) {
                call.cancel();
            }
        }
        // Reached only after the catch block, so it returns "-1" with null bytes.
        return new Object[]{String.valueOf(statusCode), result};
    }

    @Override
    public Object[] put(String urlString, String contentType) {
        // Goes through the non-post branch with no body, and contentType is used only in the first
        // header.
        return execute(urlString, null, contentType, null, false);
    }
}
