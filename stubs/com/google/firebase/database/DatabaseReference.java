// Stand-in for Firebase Realtime Database's DatabaseReference: a '/'-separated path into the
// JSON tree; attaching a listener reads the tree and hands it the node there at once. While the
// database can't be reached the listener waits, as the real one does offline.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path == null ? "" : path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        DataSnapshot snapshot;
        try {
            JsonElement tree = FirebaseDatabase.readTree();
            if (tree == null) {
                return listener;
            }
            snapshot = new DataSnapshot(tree).child(path);
        } catch (IOException | JsonParseException e) {
            listener.onCancelled(new DatabaseError("Cannot read " + FirebaseDatabase.FILE_PROPERTY
                    + " file: " + e));
            return listener;
        }
        listener.onDataChange(snapshot);
        return listener;
    }

    /** Nothing to detach: this stand-in reads the tree once, when a listener is attached. */
    public void removeEventListener(ValueEventListener listener) {
    }
}
