/*
 * Checks the app-wide rules in CommUtil and Utils. The server base URLs follow the stored env
 * value and the TEST_HOST_PROPERTY system property. A real order request is sent to a local
 * HttpServer so that its parameters can be read. The tests also cover amount formatting and role
 * checks on the stored kocRole. The host property is global to the JVM, so each test saves it
 * first and puts it back.
 */
package com.weldevel.petworker.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** The shared rules the jobs rest on: which server, what a request carries, formats and roles. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void environmentChoosesTheServer() {
        // Saved so the global property can be put back for later tests.
        String running = System.getProperty(CommUtil.TEST_HOST_PROPERTY);
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(context);
        // With no env value stored, the release host is used.
        assertEquals("https://api.petapp.example/", CommUtil.getRetrofitBaseUrl());
        prefs.setEnvValue("test");
        System.setProperty(CommUtil.TEST_HOST_PROPERTY, "http://127.0.0.1:9");
        // With env "test", the host comes from the property and gets a trailing slash; the service
        // URL adds "api/".
        assertEquals("http://127.0.0.1:9/", CommUtil.getRetrofitBaseUrl());
        assertEquals("http://127.0.0.1:9/api/", CommUtil.getServiceBaseUrl());
        prefs.setEnvValue("gamma");
        // The gamma static URL has no trailing slash, unlike the base URLs above.
        assertEquals("https://gamma.petapp.example", CommUtil.getStaticUrl());
        restore(running);
    }

    /**
     * System.setProperty rejects a null value, so an absent property is restored by clearing it.
     */
    private static void restore(String host) {
        if (host == null) {
            System.clearProperty(CommUtil.TEST_HOST_PROPERTY);
        } else {
            System.setProperty(CommUtil.TEST_HOST_PROPERTY, host);
        }
    }

    @Test
    public void commUtilSendsItsParametersWithTheCommonOnes() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 takes any free port on the loopback address; the port is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Joins the path and the URL-decoded form body into one query-like string, e.g.
            // "/api/newOrder?page=2&status=3&…", for the contains checks.
            seen.set(exchange.getRequestURI().getPath() + "?" + URLDecoder.decode(body.toString("UTF-8"), "UTF-8"));
            byte[] answer = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            // The fixed length lets the client read exactly this body.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String running = System.getProperty(CommUtil.TEST_HOST_PROPERTY);
        try {
            SharedPreferenceUtil.getInstance(context).setEnvValue("test");
            // Env "test" plus this property points CommUtil at the local server.
            System.setProperty(CommUtil.TEST_HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
            AtomicReference<String> answer = new AtomicReference<>();
            CommUtil.newOrder(context, 2, 3, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    answer.set(new String(responseBody));
                }
            });
            // Polls for up to 100 × 50 ms. idleFor runs main-looper tasks so that a callback
            // delivered there can fire, and the sleep gives the HTTP threads real time.
            for (int i = 0; i < 100 && answer.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertEquals("{\"code\":0}", answer.get());
            String request = seen.get();
            assertTrue(request, request.startsWith("/api/newOrder?"));
            // The call's own arguments, page 2 and status 3, travel with the common fields account
            // and system.
            assertTrue(request, request.contains("page=2") && request.contains("status=3"));
            assertTrue(request, request.contains("account=1") && request.contains("system=android_worker_"));
        } finally {
            // Runs even when an assertion fails, so the port and the global property are not left
            // behind.
            server.stop(0);
            restore(running);
        }
    }

    @Test
    public void amountsAreFormattedWithTwoDecimals() {
        // formatDecimal always keeps two decimals; doubleTrans drops a zero fraction (3.0 gives
        // "3") but keeps 3.25.
        assertEquals("12.50", Utils.formatDecimal(12.5));
        assertEquals("0.00", Utils.formatDecimal(0));
        assertEquals("3", Utils.doubleTrans(3.0));
        assertEquals("3.25", Utils.doubleTrans(3.25));
    }

    @Test
    public void rolesFollowTheStoredKocRole() {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(context);
        // With no kocRole stored, the user counts as a beautician; 2 is a guest, and 5 is neither.
        assertTrue("no role stored: a beautician", Utils.checkBeauty(context));
        prefs.saveInt("kocRole", 2);
        assertTrue(Utils.checkGuestRole(context));
        assertFalse(Utils.checkBeauty(context));
        prefs.saveInt("kocRole", 5);
        assertFalse(Utils.checkGuestRole(context));
        assertFalse(Utils.checkBeauty(context));
    }
}
