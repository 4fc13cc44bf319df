package com.example.ref_user.avg;

/**
 * Holds one menu row: its label and the drawable shown beside it.
 */
public class Item {
    String animalName;
    int animalImage;

    public Item(String animalName, int animalImage) {
        this.animalName = animalName;
        this.animalImage = animalImage;
    }

    public String getAnimalName() {
        return animalName;
    }

    public int getAnimalImage() {
        return animalImage;
    }
}
