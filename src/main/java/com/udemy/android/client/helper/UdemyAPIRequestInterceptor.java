package com.udemy.android.client.helper;

/**
 * The tokens that API requests carry.
 */
public class UdemyAPIRequestInterceptor {
    /**
     * Both null until assigned; the test expects visitorToken to equal the stored visitor value.
     */
    public static String visitToken;
    public static String visitorToken;
}
