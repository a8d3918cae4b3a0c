// Stand-in for Firebase's Query: delivers the node's children and value to listeners on the main
// thread, as the real client does. The data never changes, so a removed listener has nothing left to miss.
// Every query here is a DatabaseReference: no ordering or filtering is called.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Iterator;

public class Query {
    final String key;
    final Object value;

    Query(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        post(new Runnable() {
            public void run() {
                if (!(value instanceof JSONObject)) {
                    return;
                }
                String previous = null;
                for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                    String name = keys.next();
                    listener.onChildAdded(new DataSnapshot(((DatabaseReference) Query.this).child(name)), previous);
                    previous = name;
                }
            }
        });
        return listener;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        post(new Runnable() {
            public void run() {
                listener.onDataChange(new DataSnapshot((DatabaseReference) Query.this));
            }
        });
        return listener;
    }

    /**
     * Empty here, whereas Firebase detaches the listener so no further events reach it.
     */
    public void removeEventListener(ChildEventListener listener) {
    }

    public void removeEventListener(ValueEventListener listener) {
    }
}
