/*
 * Builds Server instances for Dagger's dependency graph: get delegates to provideInstance, which
 * pulls a MainModule and route handlers from injected providers, while create and newServer offer
 * construction from providers or from ready values.
 */
package daldanix.server;

import com.bolyartech.forge.server.handler.RouteHandler;

import dagger.internal.Factory;

import daldanix.server.modules.main.MainModule;

import javax.inject.Provider;

public final class Server_Factory implements Factory<Server> {
  private final Provider<MainModule> mainModuleProvider;

  private final Provider<RouteHandler> internalServerErrorAndNotFoundHandlerProvider;

  public Server_Factory(Provider<MainModule> mainModuleProvider,
      Provider<RouteHandler> internalServerErrorAndNotFoundHandlerProvider) {
    this.mainModuleProvider = mainModuleProvider;
    this.internalServerErrorAndNotFoundHandlerProvider = internalServerErrorAndNotFoundHandlerProvider;
  }

  @Override
  public Server get() {
    return provideInstance(mainModuleProvider, internalServerErrorAndNotFoundHandlerProvider);
  }

  public static Server provideInstance(Provider<MainModule> mainModuleProvider,
      Provider<RouteHandler> internalServerErrorAndNotFoundHandlerProvider) {
    // The one handler provider is queried twice, once for the not-found argument and once for the
    // internal-error argument, so both come from the same binding; whether they are one object
    // depends on how that provider scopes its value.
    return new Server(mainModuleProvider.get(), internalServerErrorAndNotFoundHandlerProvider.get(), internalServerErrorAndNotFoundHandlerProvider.get());
  }

  public static Server_Factory create(Provider<MainModule> mainModuleProvider,
      Provider<RouteHandler> internalServerErrorAndNotFoundHandlerProvider) {
    return new Server_Factory(mainModuleProvider, internalServerErrorAndNotFoundHandlerProvider);
  }

  /**
   * Takes the two handlers as separate values, unlike provideInstance.
   */
  public static Server newServer(MainModule mainModule, RouteHandler notFoundHandler,
      RouteHandler internalServerError) {
    return new Server(mainModule, notFoundHandler, internalServerError);
  }
}
