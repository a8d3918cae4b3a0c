// Stand-in for Firebase's DatabaseReference: a place in the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import org.json.JSONObject;

public class DatabaseReference extends Query {
    DatabaseReference(String key, Object value) {
        super(key, value);
    }

    public DatabaseReference child(String name) {
        // Slashes don't split paths here, unlike Firebase.
        return new DatabaseReference(name, value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }
}
