/*
 * Builds the Retrofit lazily and builds it again whenever BASE_URL no longer matches the URL it
 * was built with.
 */
package com.vellarix.Raghukulvidyalay.Rest;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit that every ApiService is made from. Answers are read with Gson, snake_case JSON names
 * to Datum's fields, and handed to callbacks on the main looper.
 */
public class RetroClient {

    /**
     * The school's web service. The start and the tests point it at the server that they run.
     */
    public static String BASE_URL = "http://localhost:8080/";

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // Comparing with the current BASE_URL lets the start or a test change the field after a
        // client exists; the next getClient call then builds a new one.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                            .create()))
                    .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                    .build();
        }
        return retrofit;
    }
}
