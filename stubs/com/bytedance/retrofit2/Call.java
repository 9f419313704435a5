/* Stand-in for ByteDance's Retrofit fork (com.bytedance.retrofit2): one HTTP exchange. */
package com.bytedance.retrofit2;

import java.io.IOException;

public interface Call<T> {
    SsResponse<T> execute() throws IOException;

    void cancel();
}
