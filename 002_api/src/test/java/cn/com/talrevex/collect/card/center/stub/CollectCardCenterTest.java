package cn.com.talrevex.collect.card.center.stub;

import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;

/**
 * Starts the collect-card-center stand-in on a free port and points the clients at it.
 */
public abstract class CollectCardCenterTest {

    private static HttpServer server;

    @BeforeClass
    public static void startStandIn() throws IOException {
        server = CollectCardCenterStub.start(0);
        System.setProperty("collect-card-center.url", "http://localhost:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }
}
