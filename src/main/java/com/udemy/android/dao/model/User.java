/*
 * Holds the logged-in user's id, which may be null when unknown.
 */
package com.udemy.android.dao.model;

/**
 * The logged-in user.
 */
public class User {
    final Long id;

    public User(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
