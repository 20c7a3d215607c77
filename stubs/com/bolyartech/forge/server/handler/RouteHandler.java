// Stand-in for the com.bolyartech.forge.server library's RouteHandler, which no registry serves.
package com.bolyartech.forge.server.handler;

import com.sun.net.httpserver.HttpHandler;

public interface RouteHandler extends HttpHandler {
}
