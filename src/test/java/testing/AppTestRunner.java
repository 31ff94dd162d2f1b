package testing;

import contentserver.ContentServer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric with the content server stand-in started before the app, so AppConstants points at
 * it. The server's class is shared by every sandbox, so a test can stop and start it. Paper keeps
 * its book across the tests of a sandbox, so it is emptied after each test.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError, IOException {
        super(testClass);
        // This runs before any sandbox loads the app, so the server is already up when
        // AppConstants is read.
        ContentServer.start();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Without this, each sandbox would load its own copy of ContentServer, and stop or start
        // from a test would not reach the running server.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("contentserver.").build();
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            // Paper must come from the sandbox's class loader. The runner's own Paper class would
            // be a different class with a different book.
            Class<?> paper = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("io.paperdb.Paper");
            Object book = paper.getMethod("book").invoke(null);
            // This runs before super.afterTest, while the sandbox is still set up.
            book.getClass().getMethod("destroy").invoke(book);
        } catch (ReflectiveOperationException e) {
            // A missing Paper method fails the test instead of leaving data to the next one.
            throw new AssertionError(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    /** Runs the main looper until condition holds, while background work goes on; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs queued main-thread callbacks before each check, so results posted back from
            // background threads are seen.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The 20 ms pause lets background threads progress. That gives roughly 500 rounds
                // within the 10 s limit.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
