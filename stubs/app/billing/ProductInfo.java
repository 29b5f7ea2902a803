// Stand-in for QueryProductDetailsParams.Product (renamed): one product to look up.
package app.billing;

public class ProductInfo {
    public final String productId;
    public final String productType;

    public ProductInfo(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
