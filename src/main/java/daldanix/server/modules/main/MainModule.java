/*
 * Holds a path-to-handler map; getRoutes returns the live map itself, which callers fill directly.
 */
package daldanix.server.modules.main;

import com.bolyartech.forge.server.handler.RouteHandler;

import java.util.HashMap;
import java.util.Map;

public final class MainModule {
  private final Map<String, RouteHandler> routes = new HashMap<>();

  public Map<String, RouteHandler> getRoutes() {
    return routes;
  }
}
