// Stand-in for Firebase Realtime Database's FirebaseDatabase: instead of a server, the tree is
// a JSON file named by the system property "notify.firebase.database", read afresh whenever a
// listener is attached. Unset or missing file: the database can't be reached, as when offline.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class FirebaseDatabase {
    static final String FILE_PROPERTY = "notify.firebase.database";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    /** Reads the whole tree, null when unreachable; throws if the file is not JSON. */
    static JsonElement readTree() throws IOException {
        String name = System.getProperty(FILE_PROPERTY);
        File file = name == null || name.trim().isEmpty() ? null : new File(name);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
