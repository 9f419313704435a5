/* Stand-in for ByteDance's TTNet RetrofitUtils: a Retrofit for a base url. */
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Retrofit;

public class RetrofitUtils {
    public static Retrofit getSsRetrofit(String url) {
        return new Retrofit(url);
    }
}
