// Stand-in for RxHttp (not served here), written from the project's calls.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for RxHttp's @DefaultDomain: marks the static field whose value is put before every
 * relative request URL (RxHttp's generated class reads it; so does the stand-in RxHttp).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
