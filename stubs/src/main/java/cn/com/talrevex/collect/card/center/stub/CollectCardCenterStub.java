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
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class CollectCardCenterStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** "/{接口简单名}/{方法名}" -> 方法 */
    private final Map<String, Method> methods = new HashMap<>();

    /** 接口 -> 实现 */
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start(Integer.getInteger("collect-card-center.port", 8080));
    }

    public static HttpServer start(int port) throws IOException {
        CollectCardCenterStub stub = new CollectCardCenterStub();
        stub.register(new InMemoryCollectCardInfoService());
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    private void register(Object service) {
        for (Class<?> type : service.getClass().getInterfaces()) {
            services.put(type, service);
            for (Method method : type.getMethods()) {
                methods.put("/" + type.getSimpleName() + "/" + method.getName(), method);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Method method = methods.get(exchange.getRequestURI().getPath());
        JsonNode body = MAPPER.readTree(exchange.getRequestBody());
        Type[] types = method.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = MAPPER.convertValue(body.get(i), MAPPER.constructType(types[i]));
        }
        int status = 200;
        byte[] reply;
        try {
            reply = MAPPER.writeValueAsBytes(method.invoke(services.get(method.getDeclaringClass()), args));
        } catch (InvocationTargetException e) {
            status = 500;
            reply = String.valueOf(e.getCause().getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
