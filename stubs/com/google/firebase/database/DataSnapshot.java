// Stand-in for Firebase Realtime Database's DataSnapshot: one node of the JSON tree (absent
// nodes hold null); values are converted with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node == null || node.isJsonNull() ? null : node;
    }

    /** The node at a '/'-separated path below this one; arrays are indexed by number. */
    public DataSnapshot child(String path) {
        JsonElement current = node;
        for (String key : path.split("/")) {
            if (key.isEmpty() || current == null) {
                continue;
            }
            if (current.isJsonObject()) {
                current = ((JsonObject) current).get(key);
            } else if (current.isJsonArray() && key.matches("\\d{1,9}")) {
                JsonArray array = (JsonArray) current;
                int index = Integer.parseInt(key);
                current = index < array.size() ? array.get(index) : null;
            } else {
                current = null;
            }
        }
        return new DataSnapshot(current);
    }

    public <T> T getValue(Class<T> valueType) {
        return node == null ? null : new Gson().fromJson(node, valueType);
    }
}
