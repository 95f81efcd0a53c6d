// Stand-in for the API server, which can't be had here.
package visitstub;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.UUID;

/**
 * Answers /visits with a new random visit and visitor, and no country.
 */
public class VisitStubServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(
                new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/visits", exchange -> {
            byte[] body = String.format("{\"hash\":\"%s\",\"visitor\":{\"hash\":\"%s\"}}",
                    UUID.randomUUID(), UUID.randomUUID()).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
