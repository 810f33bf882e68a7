package com.weldevel.petworker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.PetServer;

/**
 * The stand-in backend for tests: started once per JVM on a free port of 127.0.0.1, its seed
 * reloaded for each test, and the app pointed at it through the "test" environment.
 */
public final class TestServer {
    private TestServer() {
    }

    /** Starts (once) or resets the server and points the app at it; returns its address. */
    public static String use(Context context) throws IOException {
        String host = System.getProperty(CommUtil.TEST_HOST_PROPERTY);
        if (host == null) {
            PetServer server = new PetServer(new File("stubs/server"), new File("target/stub-server.log")).start(0);
            host = server.url();
            System.setProperty(CommUtil.TEST_HOST_PROPERTY, host);
        } else {
            HttpURLConnection reset = (HttpURLConnection) new URL(host + "/_reset").openConnection();
            reset.setRequestMethod("POST");
            reset.getResponseCode();
            reset.disconnect();
        }
        SharedPreferenceUtil.getInstance(context).setEnvValue("test");
        pointArouterAtThisApplication();
        return host;
    }

    /**
     * ARouter is set up once per process and keeps the application it was given; the tests of one
     * JVM each get a new application, so its routes must start screens from the current one.
     */
    private static void pointArouterAtThisApplication() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, MApplication.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
