/*
 * Wraps one QueryResult, held by reference and fixed at construction.
 */
package app.codec;

import app.model.QueryResult;

public final class QueryResponse {
    public final QueryResult result;

    public QueryResponse(QueryResult result) {
        this.result = result;
    }
}
