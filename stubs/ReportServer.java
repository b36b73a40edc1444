/*
 * Echoes each request body with 200; uploads get JSON with the post count as id and the multipart
 * name field's value.
 */
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

/**
 * Stands in for the test report server, on localhost: java stubs/ReportServer.java PORT.
 */
public class ReportServer {

    public static void main(String[] args) throws Exception {
        int[] posts = {0};
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        HttpHandler handler = exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes());
            System.out.println(path + " " + exchange.getRequestHeaders().entrySet() + "\n" + body);
            posts[0]++;
            if (path.equals("/attachments")) {
                body = "{\"id\":\"" + posts[0] + "\",\"name\":\"" + body.replaceAll("(?s).*?name=\"name\".*?\r\n\r\n(.*?)\r\n.*", "$1") + "\"}";
            }
            byte[] reply = body.getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        };
        server.createContext("/test/reports", handler);
        server.createContext("/attachments", handler);
        server.start();
    }
}
