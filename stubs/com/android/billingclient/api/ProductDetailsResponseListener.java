// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (billing library not served).
package com.android.billingclient.api;

import java.util.List;

import f6.f_2;

public interface ProductDetailsResponseListener {
    @SuppressWarnings("rawtypes")
    void onProductDetailsResponse(f_2 result, List productDetails);
}
