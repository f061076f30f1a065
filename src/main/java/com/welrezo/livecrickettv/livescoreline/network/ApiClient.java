/*
 * Builds the Retrofit instance that services are created from, using Gson in lenient mode and an
 * OkHttp client with 60-second connect and read timeouts. The static field is overwritten on every
 * call, with null when building fails.
 */
package com.welrezo.livecrickettv.livescoreline.network;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public class ApiClient {

    public static Retrofit retrofit = null;

    public static Retrofit buildRetrofit() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS);

        try {

            // The base URL comes from the livescore.cricket.url system property or a built-in
            // default. Retrofit rejects a base URL that does not end in a slash; that exception
            // lands in the catch, and the method then returns null.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("livescore.cricket.url", "https://apiv2.cricket.com.au/"))
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .client(httpClient.build())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            retrofit = null;
        }
        return retrofit;

    }
}
