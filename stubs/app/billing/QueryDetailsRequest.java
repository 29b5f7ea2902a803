// Stand-in for QueryProductDetailsParams (renamed): built from the holder of its product list.
package app.billing;

import org.lorvitra.ObjectHolder;

public class QueryDetailsRequest {
    public final Object productList;

    public QueryDetailsRequest(ObjectHolder builder) {
        this.productList = builder.value;
    }
}
