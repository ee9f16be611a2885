/*
 * Stand-in for the maker's boot framework, which no registry serves: makes a client of an
 * AdvancedFeignClient interface. A call POSTs the JSON array of its arguments to
 * {url}/{InterfaceSimpleName}/{methodName}; {url} is the system property "<service>.url".
 */
package cn.com.talrevex.boot.netflix.feign;

import cn.com.talrevex.boot.exception.BizException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class AdvancedFeignClientFactory {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static <T> T create(Class<T> type) {
        String service = type.getAnnotation(AdvancedFeignClient.class).value();
        if (service.isEmpty()) {
            service = type.getPackage().getAnnotation(AdvancedFeignClient.class).value();
        }
        String url = System.getProperty(service + ".url", "http://localhost:8080");
        Object client = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(url + "/" + type.getSimpleName() + "/" + method.getName()).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                MAPPER.writeValue(out, args == null ? new Object[0] : args);
            }
            if (conn.getResponseCode() != 200) {
                try (Scanner reply = new Scanner(conn.getErrorStream(), "UTF-8").useDelimiter("\\A")) {
                    throw new BizException(reply.hasNext() ? reply.next() : "");
                }
            }
            try (InputStream in = conn.getInputStream()) {
                return MAPPER.readValue(in, MAPPER.constructType(method.getGenericReturnType()));
            }
        });
        return type.cast(client);
    }
}
