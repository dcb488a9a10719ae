/*
 * Builds Retrofit clients lazily, and keeps each one once it has been built. Both getters use the
 * same base URL, read from the system property "content.base.url" with a fallback value, and share
 * one Gson converter.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static Retrofit retrofit, retrofitAlt;

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("content.base.url", "http://content.example/videoapp/index.php/Videoappl/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        // The first call builds the client and later calls return the same instance.
        return retrofit;
    }

    public static Retrofit getRetrofitAlt() {
        if (retrofitAlt == null) {
            retrofitAlt = new Retrofit.Builder()
                    .baseUrl(System.getProperty("content.base.url", "http://content.example/videoapp/index.php/Videoappl/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofitAlt;
    }

    /**
     * Static initialization creates this instance before any static method of the class runs, so
     * both getters always see it non-null. Lenient mode lets Gson accept JSON that strict parsing
     * would reject.
     */
    public static Gson gson = new GsonBuilder()
            .setLenient()
            .create();
}
