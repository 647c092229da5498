// Stand-in for retrofit-graphql (io.github.wax911.library), which is not served here.
package io.github.wax911.library.model.request;

import java.util.LinkedHashMap;
import java.util.Map;

/** The variables of a GraphQL request; GraphConverter adds the query document named by @GraphQuery. */
public class QueryContainerBuilder {
    private final Map<String, Object> variables = new LinkedHashMap<>();

    public QueryContainerBuilder putVariable(String key, Object value) {
        variables.put(key, value);
        return this;
    }

    public Map<String, Object> getVariables() {
        return variables;
    }
}
