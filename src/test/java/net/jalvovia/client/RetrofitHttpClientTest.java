/*
 * Runs RetrofitHttpClient against a real HttpServer on the loopback address, started fresh for
 * each test. Every call returns a pair of status text and body bytes, with "-1" and null marking a
 * failure such as no server or a body that cannot be written. The client also logs under the
 * ApiMonitor tag, and the tests check its second line.
 */
package net.jalvovia.client;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RetrofitHttpClientTest {
    private final RetrofitHttpClient client = new RetrofitHttpClient();
    private HttpServer server;
    private String url;

    /** A server on this machine: /echo answers the method and the body it got, /missing is a 404. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the url is built from the one actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // The echo is the method, a space and the request body, e.g. a POST of ping answers
            // "POST ping".
            byte[] answer = (exchange.getRequestMethod() + " " + new String(body)).getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, 4);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("gone".getBytes());
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void assertResult(String code, String body, Object[] result) {
        assertEquals(code, result[0]);
        // A null expected body means result[1] must be null.
        assertArrayEquals(body == null ? null : body.getBytes(), (byte[]) result[1]);
    }

    @Test
    public void getAnswersTheStatusAndBody() {
        assertResult("200", "GET ", client.get(url + "/echo", null));
        assertEquals("response 200 null", ShadowLog.getLogsForTag("ApiMonitor").get(1).msg);
    }

    @Test
    public void getWritesTheBodyToAFile() throws Exception {
        File file = File.createTempFile("body", ".txt");
        file.deleteOnExit();
        // With a file path, the body lands in the file and the result carries null.
        assertResult("200", null, client.get(url + "/echo", file.getPath()));
        assertEquals("GET ", new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void aBodyThatCannotBeWrittenIsAFailureNotTheStatus() throws Exception {
        File folder = Files.createTempDirectory("body").toFile();
        folder.deleteOnExit();
        // A directory cannot be written as a file, so the 200 answer is reported as -1.
        assertResult("-1", null, client.get(url + "/echo", folder.getPath()));
    }

    @Test
    public void postSendsTheBytesAndPutSendsNone() {
        assertResult("200", "POST ping", client.post(url + "/echo", "ping".getBytes(), "text/plain"));
        // put sends no bytes, and the server sees a GET, as the echo shows.
        assertResult("200", "GET ", client.put(url + "/echo", "text/plain"));
    }

    @Test
    public void anErrorStatusComesBackWithItsCode() {
        // An error status is not turned into -1: the 404 comes back with its body.
        assertResult("404", "gone", client.get(url + "/missing", null));
    }

    @Test
    public void anUnreachableServerGivesMinusOneAndATrackedFailure() {
        // The server is stopped before the request, so the connection fails.
        server.stop(0);
        Object[] result = client.get(url + "/echo", null);
        assertEquals("-1", result[0]);
        assertNull(result[1]);
        assertEquals("failure -1 null", ShadowLog.getLogsForTag("ApiMonitor").get(1).msg);
    }
}
