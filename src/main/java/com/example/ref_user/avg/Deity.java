package com.example.ref_user.avg;

/**
 * Holds one deity that a booking can be made for.
 */
public class Deity {
    /**
     * Both fields stay null until their setters are called.
     */
    String id, name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
