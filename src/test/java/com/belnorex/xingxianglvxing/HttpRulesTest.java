/*
 * Runs a local HttpServer on a free port that answers every request with whatever `reply` holds,
 * and points HttpRequest at it from a launched XieYiCenterActivity to fix how replies become
 * onSuccess or onFailure calls. call() sets the reply, posts, waits until one callback has fired
 * and returns what that callback heard. The server handler also stores each request body in
 * `received`, which the JSON-post check reads. seen() drives RequestLoadingHandler directly,
 * without the server, to record which loading dialog and toast each style produces.
 */
package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.belnorex.xingxianglvxing.activity.XieYiCenterActivity;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The reply rules that every request rests on: the envelope, its errors and the loading styles. */
public class HttpRulesTest extends AppTest {
    private HttpServer server;
    private String reply;
    /**
     * Volatile because the server's handler thread writes it while the test thread polls it in
     * waitFor.
     */
    private volatile String received;
    private XieYiCenterActivity activity;

    @Before
    public void startReplyServer() throws Exception {
        // Port 0 lets the system pick a free port; call() and the JSON test read it back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            // A null reply becomes a 500 with an empty body; a length of -1 tells HttpServer to
            // send no body at all, while a length of 0 would mean a chunked body.
            exchange.sendResponseHeaders(reply == null ? 500 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        activity = launch(XieYiCenterActivity.class);
    }

    @After
    public void stopReplyServer() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** What the request's callbacks heard for the reply: {"success", json} or {"failure", code, msg}. */
    private String[] call(String replyText, boolean decodeData) {
        reply = replyText;
        // A one-slot array lets the anonymous callbacks store a result, because a captured local
        // must stay effectively final.
        String[][] heard = new String[1][];
        HttpRequest request = new HttpRequest(activity) {
            @Override
            public void onSuccess(String json) {
                heard[0] = new String[]{"success", json};
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                heard[0] = new String[]{"failure", errorCode, errorMsg};
            }
        };
        // With false the envelope is not read: the last case in errorsReachOnFailure shows an
        // error reply arriving whole in onSuccess.
        request.decodeData = decodeData;
        request.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/reply";
        request.post();
        waitFor(() -> heard[0] != null);
        return heard[0];
    }

    /** onSuccess got the whole reply (in any key order). */
    private static void assertWhole(String expected, String[] heard) {
        assertEquals("success", heard[0]);
        // Comparing parsed objects ignores key order and spacing, so any serialisation of the same
        // reply passes.
        assertEquals(JSON.parseObject(expected), JSON.parseObject(heard[1]));
    }

    @Test
    public void theEnvelopeIsUnwrapped() {
        // A zero error with an object in data hands only the data's JSON text to onSuccess.
        assertArrayEquals(new String[]{"success", "{\"a\":1}"}, call("{\"error\":0,\"msg\":\"ok\",\"data\":{\"a\":1}}", true));
        assertArrayEquals(new String[]{"success", "[1,2]"}, call("{\"error\":0,\"data\":[1,2]}", true));
        // String data arrives as the bare text, without JSON quotes.
        assertArrayEquals(new String[]{"success", "客服"}, call("{\"error\":0,\"data\":\"客服\"}", true));
        // With no data key, onSuccess gets the whole reply instead.
        assertWhole("{\"error\":0,\"msg\":\"ok\"}", call("{\"error\":0,\"msg\":\"ok\"}", true));
        // A reply with data but no error key is still unwrapped.
        assertArrayEquals(new String[]{"success", "{\"b\":2}"}, call("{\"data\":{\"b\":2}}", true));
    }

    @Test
    public void errorsReachOnFailure() {
        // A nonzero error passes its code and msg to onFailure, and the same msg is shown as a
        // toast.
        assertArrayEquals(new String[]{"failure", "5", "坏了"}, call("{\"error\":5,\"msg\":\"坏了\"}", true));
        assertEquals("坏了", ShadowToast.getTextOfLatestToast());
        // A body that is not JSON fails with code 333, and the message is a fixed prefix followed
        // by the raw body.
        assertArrayEquals(new String[]{"failure", "333", "数据解析失败not json"}, call("not json", true));
        // The empty 500 reply that null produces fails with code 500_001.
        assertEquals("500_001", call(null, true)[1]);
        assertWhole("{\"error\":5,\"msg\":\"坏了\"}", call("{\"error\":5,\"msg\":\"坏了\"}", false));
    }

    @Test
    public void aJsonBodyKeepsItsChineseText() {
        reply = "{\"error\":0}";
        HttpRequest request = new HttpRequest(activity) {
            @Override
            public void onSuccess(String json) {
            }
        };
        request.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/json";
        request.postJson("{\"name\":\"星享\"}");
        waitFor(() -> received != null);
        // The body comes back unchanged after the handler decodes it as UTF-8, so the Chinese
        // characters were sent in UTF-8.
        assertEquals("{\"name\":\"星享\"}", received);
    }

    /** Shows the loading dialog (or not), fails with the code, and tells what the user saw. */
    private boolean[] seen(int style, String code) {
        // Resetting the shadows makes the latest-dialog lookup and the toast count refer only to
        // this call.
        ShadowDialog.reset();
        ShadowToast.reset();
        RequestLoadingHandler handler = new RequestLoadingHandler(activity);
        handler.setStyle(style);
        handler.onStart();
        Dialog loading = ShadowDialog.getLatestDialog();
        // A style that shows no dialog leaves the lookup null, which counts as not shown.
        boolean loadingShown = loading != null && loading.isShowing();
        handler.onFailure(code, "失败了");
        // Whatever the style, a failure must leave no loading dialog on screen.
        assertTrue(loading == null || !loading.isShowing());
        return new boolean[]{loadingShown, ShadowToast.shownToastCount() > 0};
    }

    @Test
    public void loadingStylesDecideWhatShows() {
        // Result pairs are {dialog shown, toast shown}: the default style shows both.
        assertArrayEquals(new boolean[]{true, true}, seen(RequestLoadingHandler.kHandlerStyleDefault, "1"));
        assertArrayEquals(new boolean[]{false, false}, seen(RequestLoadingHandler.kHandlerStyleBackground, "1"));
        assertArrayEquals(new boolean[]{false, true}, seen(RequestLoadingHandler.kHandlerStyleNOLoading, "1"));
        assertArrayEquals(new boolean[]{true, false}, seen(RequestLoadingHandler.kHandlerStyleLoadingOnly, "1"));
        // An unknown style such as 900 behaves like the default.
        assertArrayEquals(new boolean[]{true, true}, seen(900, "1"));
        // Code "111" shows no toast even under the default style.
        assertArrayEquals(new boolean[]{true, false}, seen(RequestLoadingHandler.kHandlerStyleDefault, "111"));
    }
}
