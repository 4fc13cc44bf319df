package com.example.ref_user.avg;

/**
 * Holds one row of a two-line list: a name and, under it, a position or message.
 */
public class Managment {
    /**
     * position may hold a message rather than a title; it is simply the second line's text.
     */
    String name, position;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
