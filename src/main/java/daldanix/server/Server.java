/*
 * Serves HTTP on a given port through the JDK's HttpServer, with one context at "/" that
 * dispatches each request by exact path through the module's route map. Unknown paths go to the
 * not-found handler, and any exception a route throws is answered by the error handler. The status
 * helper builds handlers that reply with a bare status code.
 */
package daldanix.server;

import com.bolyartech.forge.server.handler.RouteHandler;

import com.sun.net.httpserver.HttpServer;

import daldanix.server.modules.main.MainModule;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class Server {
  private final MainModule mainModule;

  private final RouteHandler notFoundHandler;

  private final RouteHandler internalServerError;

  public Server(MainModule mainModule, RouteHandler notFoundHandler,
      RouteHandler internalServerError) {
    this.mainModule = mainModule;
    this.notFoundHandler = notFoundHandler;
    this.internalServerError = internalServerError;
  }

  public HttpServer start(int port) throws IOException {
    // Port 0 makes the OS pick a free port, and backlog 0 selects the system default.
    HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
    server.createContext("/", exchange -> {
      try {
        // getPath excludes the query string, so "/ok?q=1" looks up "/ok". The map is read on every
        // request, so routes added after start still apply.
        mainModule.getRoutes().getOrDefault(exchange.getRequestURI().getPath(), notFoundHandler)
            .handle(exchange);
      } catch (Exception e) {
        internalServerError.handle(exchange);
      }
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    Server_Factory.newServer(new MainModule(), status(404), status(500))
        .start(Integer.parseInt(args[0]));
  }

  static RouteHandler status(int code) {
    return exchange -> {
      // A length of -1 sends the status with no response body.
      exchange.sendResponseHeaders(code, -1);
      exchange.close();
    };
  }
}
