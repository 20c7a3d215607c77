/*
 * Starts a real server with one succeeding and one throwing route, then checks over HTTP the codes
 * for a match, an unknown path and a failure.
 */
package daldanix.server;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import daldanix.server.modules.main.MainModule;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

public class ServerTest {
  @Test
  public void routesByPathElseNotFoundOrError() throws Exception {
    MainModule mainModule = new MainModule();
    mainModule.getRoutes().put("/ok", Server.status(200));
    mainModule.getRoutes().put("/fail", exchange -> {
      throw new IllegalStateException();
    });
    // Port 0 picks a free port, which code() reads back from getAddress.
    HttpServer server = Server_Factory.newServer(mainModule, Server.status(404), Server.status(500)).start(0);
    try {
      assertEquals(200, code(server, "/ok?q=1"));
      assertEquals(404, code(server, "/missing"));
      assertEquals(500, code(server, "/fail"));
    } finally {
      // Runs even when an assertion fails, so the listening socket is always released.
      server.stop(0);
    }
  }

  private static int code(HttpServer server, String path) throws Exception {
    URL url = new URL("http://localhost:" + server.getAddress().getPort() + path);
    // Returns error statuses such as 404 as codes rather than throwing.
    return ((HttpURLConnection) url.openConnection()).getResponseCode();
  }
}
