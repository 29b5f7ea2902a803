// Stand-in for QueryProductDetailsParams.Product.Builder (renamed): the product id and type.
package app.billing;

public class ProductBuilder {
    public String productId;
    public String productType;
}
