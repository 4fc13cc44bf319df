package com.example.ref_user.avg;

/**
 * Holds one menu row: its label and the drawable shown beside it.
 */
public class Item {
    String name;
    /**
     * image is a drawable resource id such as R.drawable.location, not a bitmap.
     */
    int image;

    public Item(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
