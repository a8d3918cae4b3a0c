// Stand-in for Firebase's DataSnapshot: a node's key and value; getValue puts a node's keys onto
// the same-named fields of a class with a no-argument constructor.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;

public class DataSnapshot {
    private final DatabaseReference ref;

    DataSnapshot(DatabaseReference ref) {
        this.ref = ref;
    }

    public String getKey() {
        return ref.key;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public <T> T getValue(Class<T> type) {
        Object value = ref.value;
        if (!(value instanceof JSONObject) || type.isInstance(value)) {
            return value == null || value == JSONObject.NULL ? null : type.cast(value);
        }
        try {
            T model = type.getDeclaredConstructor().newInstance();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String name = keys.next();
                // A key with no same-named field throws here; Firebase's mapper instead logs it
                // and skips it.
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(model, ((JSONObject) value).get(name));
            }
            return model;
        } catch (Exception e) {
            throw new DatabaseException("Cannot convert " + getKey() + " to " + type.getName() + ": " + e);
        }
    }
}
