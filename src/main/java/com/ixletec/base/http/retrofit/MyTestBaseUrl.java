/*
 * Runtime-retained annotation for interface methods that carries a per-method base URL string,
 * falling back to a fixed default when omitted.
 */
package com.ixletec.base.http.retrofit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解：
 * 用户在接口方法上定制baseUrl，默认是www.baidu.com
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MyTestBaseUrl {
    String baseUrl() default "https://www.baidu.com/";
}
