/*
 * The shape a /visits response is parsed into by field name: the visit hash, a nested visitor with
 * its own hash, and a country id. Any field absent from the reply stays null.
 */
package com.udemy.android.dao.model;

/**
 * A visit from the API server.
 */
public class Visit {
    String hash;
    Visitor visitor;
    Country country;

    public String getHash() {
        return hash;
    }

    public Visitor getVisitor() {
        return visitor;
    }

    public Country getCountry() {
        return country;
    }

    /** The visit's visitor. */
    public static class Visitor {
        String hash;

        public String getHash() {
            return hash;
        }
    }

    /** The visit's country. */
    public static class Country {
        String id;

        public String getId() {
            return id;
        }
    }
}
