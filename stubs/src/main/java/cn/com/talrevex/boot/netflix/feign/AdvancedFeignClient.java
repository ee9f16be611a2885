/*
 * Stand-in for the maker's boot framework, which no registry serves: marks a remote client
 * interface, or a package of them, with the name of the service that it calls.
 */
package cn.com.talrevex.boot.netflix.feign;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface AdvancedFeignClient {

    /**
     * 服务名；为空时取所在包的服务名
     */
    String value() default "";
}
