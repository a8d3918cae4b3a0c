// Stand-in for the Firebase Realtime Database client: an in-memory, read-only database whose
// content is the JSON export named by the system property "firebase.database.json" (empty without it).
package com.google.firebase.database;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final JSONObject root;

    private FirebaseDatabase(JSONObject root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String file = System.getProperty("firebase.database.json");
            try {
                // Reads a local JSON file once, whereas Firebase syncs with a server and needs an
                // initialized default app.
                instance = new FirebaseDatabase(file == null ? new JSONObject()
                        : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new DatabaseException("Cannot read " + file + ": " + e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(null, root);
    }
}
