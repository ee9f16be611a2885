/*
 * Stand-in for the maker's boot framework, which no registry serves: makes a client of an
 * AdvancedFeignClient interface. A call POSTs the JSON array of its arguments to
 * {url}/{InterfaceSimpleName}/{methodName}; {url} is the system property "<service>.url". A reply
 * other than 200 carries the JSON text of a BizException's message.
 */
package cn.com.talrevex.boot.netflix.feign;

import cn.com.talrevex.boot.exception.BizException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;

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
                throw new BizException(MAPPER.readValue(conn.getErrorStream(), String.class));
            }
            try (InputStream in = conn.getInputStream()) {
                return MAPPER.readValue(in, MAPPER.constructType(method.getGenericReturnType()));
            }
        });
        return type.cast(client);
    }
}
