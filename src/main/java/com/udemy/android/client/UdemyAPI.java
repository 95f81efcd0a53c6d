/*
 * Retrofit interface: setupVisit posts to /visits and hands the parsed Visit to the callback
 * asynchronously.
 */
package com.udemy.android.client;

import com.udemy.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.http.POST;

/**
 * The API server's calls.
 */
public interface UdemyAPI {
    @POST("/visits")
    void setupVisit(Callback<Visit> callback);
}
