package com.udemy.android.client.helper;

/**
 * The API's session values.
 */
public class UdemyAPIConstants {
    /**
     * Null until assigned; the splash test expects the stored bearer token here.
     */
    public static String bearerToken;
}
