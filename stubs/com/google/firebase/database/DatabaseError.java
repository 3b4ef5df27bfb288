// Stand-in for Firebase Realtime Database's DatabaseError: why the data could not be read
// (here: the JSON file named by the setting was unreadable or malformed).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
