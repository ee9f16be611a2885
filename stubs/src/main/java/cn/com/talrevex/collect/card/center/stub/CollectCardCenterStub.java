/*
 * Stand-in for the collect-card-center server, which can't be had: answers POST
 * /{InterfaceSimpleName}/{methodName} from in-memory services (see AdvancedFeignClientFactory).
 */
package cn.com.talrevex.collect.card.center.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.util.Arrays;

public class CollectCardCenterStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        start(Integer.getInteger("collect-card-center.port", 8080));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        InMemoryCollectCardInfoService cards = new InMemoryCollectCardInfoService();
        for (Object service : Arrays.asList(cards, new InMemoryCLCardService(cards), new InMemoryCollectCardWinRecordService(),
                new InMemoryOpenPrizeCountService(), new InMemoryCollectCardActivityService(), new InMemoryCollectCardItemService())) {
            for (Class<?> type : service.getClass().getInterfaces()) {
                server.createContext("/" + type.getSimpleName() + "/", exchange -> handle(type, service, exchange));
            }
        }
        server.start();
        return server;
    }

    private static void handle(Class<?> type, Object service, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(type.getSimpleName().length() + 2);
        Method method = Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(name)).findFirst().get();
        JsonNode body = MAPPER.readTree(exchange.getRequestBody());
        Type[] types = method.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = MAPPER.convertValue(body.get(i), MAPPER.constructType(types[i]));
        }
        int status = 200;
        byte[] reply;
        try {
            reply = MAPPER.writeValueAsBytes(method.invoke(service, args));
        } catch (InvocationTargetException e) {
            status = 500;
            reply = MAPPER.writeValueAsBytes(e.getCause().getMessage());
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
