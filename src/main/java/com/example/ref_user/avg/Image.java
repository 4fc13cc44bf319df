/*
 * Wraps one int, which the gallery adapter uses as a row-background resource id.
 */
package com.example.ref_user.avg;

public class Image {
    int image;

    public  int getImage() {
        return image;
    }

    public  void setImage(int image) {
        this.image = image;
    }
    public Image(int image){
        this.image=image;
    }
}
