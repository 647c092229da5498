// Stand-in for retrofit-graphql (io.github.wax911.library), which is not served here.
package io.github.wax911.library.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the GraphQL document (assets/graphql/&lt;value&gt;.graphql) sent by a Retrofit method whose
 * body is a QueryContainerBuilder.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GraphQuery {
    String value();
}
